package com.garnetor.redfruitbrowser.compose.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColorPalette {
    public static final long paletteColor1 = ColorKt.Color(4291869951L);
    public static final long paletteColor2 = ColorKt.Color(4291609308L);
    public static final long paletteColor3 = ColorKt.Color(4293900488L);
    public static final long paletteColor4 = ColorKt.Color(4284895396L);
    public static final long paletteColor5 = ColorKt.Color(4284636017L);
    public static final long paletteColor6 = ColorKt.Color(4286403168L);
    public static final long paletteColor7 = ColorKt.Color(4281874488L);
    public static final long paletteColor8 = ColorKt.Color(4280976100L);
    public static final long paletteColor9 = ColorKt.Color(4294572538L);
    public static final long paletteColor10 = ColorKt.Color(4289111718L);
    public static final long paletteColor11 = ColorKt.Color(4292862694L);
    public static final long paletteColor12 = ColorKt.Color(4288324526L);
}

package com.garnetor.redfruitbrowser.compose.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

public final class AppTypography {
    @NotNull
    public static final Typography typography;

    static {
        SystemFontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0.5);
        // Only bodyLarge is customised; the other styles keep their defaults
        TextStyle bodyLarge = new TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null,
                null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        typography = new Typography(null, null, null, null, null, null, null, null, null, bodyLarge, null, null, null,
                null, null, 32255, null);
    }
}

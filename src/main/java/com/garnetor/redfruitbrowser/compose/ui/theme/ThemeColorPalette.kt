package com.garnetor.redfruitbrowser.compose.ui.theme

import androidx.compose.ui.graphics.Color

object ThemeColorPalette {
    val paletteColor1 = Color(4291869951L)
    val paletteColor2 = Color(4291609308L)
    val paletteColor3 = Color(4293900488L)
    val paletteColor4 = Color(4284895396L)
    val paletteColor5 = Color(4284636017L)
    val paletteColor6 = Color(4286403168L)
    val paletteColor7 = Color(4281874488L)
    val paletteColor8 = Color(4280976100L)
    val paletteColor9 = Color(4294572538L)
    val paletteColor10 = Color(4289111718L)
    val paletteColor11 = Color(4292862694L)
    val paletteColor12 = Color(4288324526L)

    // Names the compose screens use: titles take the dark text colour, rank numbers the grey
    // one, and empty-page hints the same grey-blue as the empty history page.
    val titleColor = paletteColor7
    val rankNumberColor = paletteColor10
    val hintText = paletteColor12
    val green400 = Color(0xFF66BB6A)
    val green800 = Color(0xFF2E7D32)
}

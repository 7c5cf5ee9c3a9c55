package com.garnetor.redfruitbrowser.compose.ui.theme

import androidx.compose.ui.graphics.Color

object ThemeColorPalette {
    val purple80 = Color(0xFFD0BCFF)
    val purpleGrey80 = Color(0xFFCCC2DC)
    val pink80 = Color(0xFFEFB8C8)
    val purple40 = Color(0xFF6650A4)
    val purpleGrey40 = Color(0xFF625B71)
    val pink40 = Color(0xFF7D5260)
    val darkGrey = Color(0xFF383838)
    val blue = Color(0xFF2A82E4)
    val offWhite = Color(0xFFF9F9FA)
    val grey = Color(0xFFA6A6A6)
    val lightGrey = Color(0xFFDFE2E6)
    val greyBlue = Color(0xFF9AA3AE)

    // Names the compose screens use: titles take the dark text colour, rank numbers the grey
    // one, and empty-page hints the same grey-blue as the empty history page.
    val titleColor = darkGrey
    val rankNumberColor = grey
    val hintText = greyBlue
    val green400 = Color(0xFF66BB6A)
    val green800 = Color(0xFF2E7D32)
}

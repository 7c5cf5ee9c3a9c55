/*
 * Builds the app's Material 3 theme: AppTheme picks a colour scheme and passes it, with
 * AppTypography.typography, to MaterialTheme around the content. Device-derived dynamic colours
 * win on Android 12 (API S) and above when dynamicColor is on; otherwise darkTheme chooses between
 * the two fixed schemes.
 */
package com.garnetor.redfruitbrowser.compose.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// 手动定义深色/浅色主题颜色（本质是给不同的颜色起别名用于区分）

private val DarkColorScheme = darkColorScheme(
    primary = ThemeColorPalette.purple80,
    secondary = ThemeColorPalette.purpleGrey80,
    tertiary = ThemeColorPalette.pink80,
)

/**
 * As with the dark scheme, colour roles not given here keep the Material 3 defaults.
 */
private val LightColorScheme = lightColorScheme(
    primary = ThemeColorPalette.purple40,
    secondary = ThemeColorPalette.purpleGrey40,
    tertiary = ThemeColorPalette.pink40,


)
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true, // 动态配色 默认开启 但是对于低版本的安卓是不支持的
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // This branch is checked first, so on supported devices darkTheme only selects the dynamic
        // dark or light variant; the SDK check guards APIs that are absent before S.
        dynamicColor && Build.VERSION.SDK_INT  >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = AppTypography.typography,
        content = content
    )
}

/*
 * Checks AppTheme's dark, non-dynamic branch by composing it in a bare Composition whose applier
 * builds no nodes. The content lambda captures the MaterialTheme colour scheme and typography, and
 * the assertions run after disposal. The Recomposer is never started, so the captured values come
 * from the single composition that setContent performs.
 */
package com.garnetor.redfruitbrowser.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /**
     * Applier that ignores every node operation, because the content under test only reads
     * composition locals and emits nothing.
     */
    private class NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun darkThemeWithoutDynamicColourUsesThePaletteAndAppTypography() {
        // These are written from inside the composable, so they stay null if the content never
        // composed, and the !! below then fails.
        var colors: ColorScheme? = null
        var typography: Typography? = null
        val composition = Composition(NoNodes(), Recomposer(EmptyCoroutineContext))
        composition.setContent {
            AppTheme(darkTheme = true, dynamicColor = false) {
                colors = MaterialTheme.colorScheme
                typography = MaterialTheme.typography
            }
        }
        composition.dispose()
        assertEquals(Color(0xFFD0BCFF), colors!!.primary)
        assertEquals(Color(0xFFEFB8C8), colors!!.tertiary)
        val body = typography!!.bodyLarge
        assertEquals(16.sp, body.fontSize)
        assertEquals(24.sp, body.lineHeight)
        assertEquals(0.5.sp, body.letterSpacing)
        assertEquals(FontWeight.Normal, body.fontWeight)
        // titleLarge is compared with a default Typography, so bodyLarge is the only style checked
        // against custom values.
        assertEquals(Typography().titleLarge, typography!!.titleLarge)
    }
}

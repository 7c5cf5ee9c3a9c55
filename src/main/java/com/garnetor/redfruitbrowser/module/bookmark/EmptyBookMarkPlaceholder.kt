/*
 * Draws the placeholder for an empty list inside an animated visibility block. It shows an image
 * above a small hint text, 30 dp apart and centred horizontally. The text depends on pagerIndex,
 * so it follows the selected tab: index 0 gives the bookmark wording and every other index gives
 * the history wording.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette

class EmptyBookMarkPlaceholder(
    private val pagerIndex: MutableIntState
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(`R$drawable`.bookmark_empty), contentDescription = null)
            // pagerIndex is state read during composition, so switching tabs recomposes this text
            // with the other message.
            Text(
                text = if (pagerIndex.intValue == 0) "\u6682\u65e0\u6536\u85cf\u4e66\u7b7e"
                else "\u6682\u65e0\u5386\u53f2\u8bb0\u5f55",
                color = ThemeColorPalette.hintText,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400
            )
        }
    }
}

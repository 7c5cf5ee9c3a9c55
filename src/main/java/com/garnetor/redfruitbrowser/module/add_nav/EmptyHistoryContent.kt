/*
 * Placeholder shown when there is no search history: a centred column with an illustration above a
 * short message, drawn as the content of an animated-visibility block.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette

class EmptyHistoryContent(
    private val columnScope: ColumnScope
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable

    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Alignment has to come from the enclosing ColumnScope passed in at construction, because
        // the animated-visibility scope received here has no align modifier; this centres the
        // block within the parent column.
        val modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.mipmap.img_add_search_history_empty),
                contentDescription = null,
            )
            Text(
                text = "您还没有过搜索历史！",
                color = ThemeColorPalette.greyBlue,
                fontSize = 15.sp,
                fontWeight = FontWeight.W500,
            )
        }
    }
}

/*
 * Draws one hot search row, with a rank marker and the title on the left and a fixed image on the
 * right; tapping anywhere on the row calls activity.search with its title.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import com.garnetor.redfruitbrowser.data.net.HotSearchTitle

import rank.RankBadgeIcons

class HotSearchItemContent(
    private val items: List<HotSearchTitle>,
    private val activity: HomePageActivity
): @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val hotSearchTitle = items[index]
        Box(
            SizeModifiers.fillMaxWidth
                .pointerInput(Unit){
                    detectTapGestures {
                        activity.search(hotSearchTitle.title)
                    }

                }
        ) {
            Row(
                Modifier.align(Alignment.CenterStart),
                Arrangement.spacedBy(10.dp),
                Alignment.CenterVertically
            ) {
                // The first three entries show a badge image instead of the rank number
                if (index < 3) {
                    Image(
                        painter = painterResource(id = RankBadgeIcons.icons[index]),
                        contentDescription = null,
                    )
                } else {
                    // The fixed 19dp width with centered text makes titles start at the same x for
                    // one- and two-digit ranks.
                    Text(
                        "${index + 1}",
                        textAlign = TextAlign.Center,
                        modifier = Modifier.width(19.dp),
                        color = ThemeColorPalette.rankNumberColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }

                Text(
                    hotSearchTitle.title,
                    color = ThemeColorPalette.titleColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            }


            // The Box places this image at the right end while the Row sits at the left.
            Image(
                painter = painterResource(id = `R$drawable`.bg_blue),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd)
            )

        }
    }
}

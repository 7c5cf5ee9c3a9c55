/*
 * Draws one row of the history list: the item at the given index is cast to SearchHistory and
 * shown as an icon, its URL and a collect toggle. Taps go to small handler objects built with the
 * history item and the fragment: OpenHistoryWebAction on the async icon, HistoryTapGesture on the
 * URL and CollectTapGesture on the toggle. Dark mode is read from the shared darkMode state during
 * composition, so a change to it recomposes the row.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.compose.basic.CustomAsyncImage
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers

/**
 * 历史项内容
 * 每行显示：图标 + URL + 收藏状态
 */
class HistoryItemContent(
    private val items: List<Any>,
    private val context: Context,
    private val customImageLoader: ImageLoader,
    private val fragment: AddNavFragment,
    private val darkMode: State<Boolean?>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Every entry in items must be a SearchHistory; any other type throws ClassCastException
        // here.
        val history = items[index] as SearchHistory

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = SizeModifiers.fillMaxWidth
                .border(1.dp, ThemeColorPalette.lightGrey, RoundedCornerShape(8.dp))
                .padding(horizontal = 20.dp, vertical = 15.dp),
        ) {
            // A category_id above 100 is used directly as a drawable resource id; a value such as
            // 5 takes the else branch and loads icon_url instead.
            if (history.category_id > 100) {
                Image(
                    painter = painterResource(id = history.category_id),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Crop
                )
            } else {
                // An empty bgcolor gives a transparent background; any other value goes to
                // parseColor, which throws IllegalArgumentException for a string it cannot parse.
                CustomAsyncImage(
                    context,
                    history.icon_url,
                    if (history.bgcolor.isNotEmpty()) Color(
                        android.graphics.Color.parseColor(
                            history.bgcolor
                        )
                    ) else Color.Transparent,
                    customImageLoader,
                    onClick = OpenHistoryWebAction(history, fragment)
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
            // weight(1f) gives the URL all the width left after the icons, and one line with an
            // ellipsis keeps the row height fixed; a null darkMode counts as light, so the text is
            // white only for exactly true.
            Text(
                text = history.url,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                color = if (darkMode.value == true) Color.White else ThemeColorPalette.grey,
                modifier = Modifier
                    .weight(1f)
                    .pointerInput(Unit, HistoryTapGesture(history, fragment)),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.width(15.dp))
            // The toggle icon follows history.collect at each composition, while pointerInput
            // keyed on Unit keeps the first gesture handler across recompositions.
            Image(
                painter = painterResource(id = if (history.collect) `R$drawable`.ic_colltion_select else `R$drawable`.ic_video_select_cool),
                contentDescription = null,
                modifier = Modifier.pointerInput(Unit, CollectTapGesture(history, fragment)),
            )
        }
    }
}

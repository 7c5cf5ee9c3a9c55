/*
 * Draws one cell of the navigation list: the item at the index is cast to Nav and shown as its
 * icon, its name and a collect toggle, stacked in a centered column 10dp apart. Tapping the icon
 * runs OpenNavWebAction and tapping the toggle runs NavCollectTapCoroutine, both built with the
 * nav and the fragment.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.compose.basic.CustomAsyncImage
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.bean.web.Nav

class NavItemContent(
    private val items: List<Any?>,
    private val context: Context,
    private val customImageLoader: coil.ImageLoader,
    private val fragment: AddNavFragment,
    private val darkModeState: State<Boolean?>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // Every entry in items must be a Nav; a null or any other type throws here.
        val nav = items[index] as Nav
        Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // An empty bgcolor means a transparent backdrop; any other string must parse with
            // parseColor, or composition throws IllegalArgumentException.
            CustomAsyncImage(
                context = context,
                url = nav.icon_url,
                bgColor = if (nav.bgcolor.isEmpty()) {
                    Color.Transparent
                } else {
                    Color(android.graphics.Color.parseColor(nav.bgcolor))
                },
                imageLoader = customImageLoader,
                onClick = OpenNavWebAction(nav, fragment)
            )
            // A null darkModeState counts as light, so the name is white only when the state is
            // exactly true.
            Text(
                text = nav.name,
                color = if (darkModeState.value == true) {
                    Color.White
                } else {
                    ThemeColorPalette.darkGrey
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.W500
            )
            // The icon is chosen from nav.collect on each composition; the gesture is keyed on
            // Unit, so recomposition does not restart it.
            Image(
                painter = painterResource(id = if (nav.collect) R.mipmap.collect_icon_selected else R.mipmap.collect_icon_unselected),
                contentDescription = null,
                modifier = Modifier.pointerInput(Unit, NavCollectTapCoroutine(nav, fragment))
            )
        }
    }
}

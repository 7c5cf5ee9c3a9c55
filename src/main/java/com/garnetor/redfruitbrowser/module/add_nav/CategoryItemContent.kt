/*
 * Composes one category row from a Category at the given index: its name in dark-mode-aware
 * colours, a 15 dp spacer, then a rounded horizontal row built by NavRowBuilder from the nav
 * entries whose category_id matches. Dark mode counts as on only when the state holds true, so
 * null reads as light.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.bean.web.Category
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import cache.NavCache

/**
 * 列表 item 内容
 * 每行显示：分类名称 + 横向滑动导航列表
 */
class CategoryItemContent(
    private val items: List<Any>,
    private val darkMode: State<Boolean?>,
    private val context: Context,
    private val customImageLoader: ImageLoader,
    private val fragment: AddNavFragment
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // items must hold a Category at every index used, or this cast throws ClassCastException.
        val bean = items[index] as Category
        // Filtered from NavCache.navs on the item's first composition; with no key, remember keeps
        // this list even if another category later occupies the same position.
        val navList = remember {
            mutableStateOf(NavCache.navs.filter { it.category_id == bean.categoryId })
        }

        // White text in dark mode, dark grey otherwise.
        Text(
            text = bean.name,
            color = if (darkMode.value == true) Color.White else ThemeColorPalette.darkGrey,
            fontSize = 15.sp,
            fontWeight = FontWeight.W500
        )
        Spacer(modifier = Modifier.height(15.dp))
        // The row background is dark grey in dark mode, off-white otherwise, clipped to 16 dp
        // corners, with 30 dp between entries.
        LazyRow(
            modifier = SizeModifiers.fillMaxWidth
                .background(
                    if (darkMode.value == true) Color.DarkGray else ThemeColorPalette.offWhite,
                    RoundedCornerShape(16.dp)
                ),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(30.dp),
            content = NavRowBuilder(
                context,
                navList,
                darkMode,
                customImageLoader,
                fragment
            )
        )
    }
}

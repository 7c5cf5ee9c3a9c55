/*
 * Emits one lazy-list item per nav for the add-nav list. The list value is read once, and that
 * snapshot is shared by the item count, the content-type lookup and each item's content. Each item
 * builds a NavItemContent with the context, image loader, fragment and dark-mode state, then
 * invokes it for its index.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import coil.ImageLoader
import com.garnetor.redfruitbrowser.data.bean.web.Nav

class NavRowBuilder(
    private val context: Context,
    private val navList: MutableState<List<Nav>>,
    private val darkMode: State<Boolean?>,
    private val customImageLoader: ImageLoader,
    private val fragment: AddNavFragment
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // Because all three parts use this one snapshot, an index below count always points into
        // the same list that the content reads.
        val navs = navList.value
        lazyListScope.items(
            count = navs.size,
            contentType = NavContentTypeAt(
                NavDefaultContentType,
                navs
            ),
            itemContent = { index -> NavItemContent(
                    navs,
                    context,
                    customImageLoader,
                    fragment,
                    darkMode
                ).invoke(this, index) }
        )
    }
}

/*
 * Feeds the current category list into a lazy list, one item per category. Each item is drawn by a
 * fresh CategoryItemContent that gets the same list snapshot, the dark-mode state, the image
 * loader and the fragment.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.garnetor.redfruitbrowser.data.bean.web.Category

class CategoryListContent(
    private val context: Context,
    private val categoryList: MutableState<List<Category>>,
    private val darkMode: State<Boolean>,
    private val customImageLoader: coil.ImageLoader,
    private val fragment: AddNavFragment
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        val categories = categoryList.value
        // The null key makes items keyed by position. Content types come from
        // CategoryContentTypeAt over the same snapshot, which is read once per call to invoke.
        lazyListScope.items(
            categories.size,
            null,
            CategoryContentTypeAt(CategoryDefaultContentType, categories),
            // item content is a composable lambda that calls the item closure
            { index -> CategoryItemContent(
                    categories,
                    darkMode,
                    context,
                    customImageLoader,
                    fragment
                ).invoke(this, index) }
        )
    }
}

/*
 * When tapped, sets the shared pager index to this item's index and ignores the tap offset.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset

class PagerTapCallback(
    private val pagerIndex: MutableIntState,
    private val index: Int
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        pagerIndex.intValue = index
    }
}

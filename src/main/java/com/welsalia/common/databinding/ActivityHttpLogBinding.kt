package com.welsalia.common.databinding

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Binding of the HTTP-log screen: its sticky list. */
class ActivityHttpLogBinding(@JvmField val sticky: StickyList) {

    class StickyList(context: Context) : RecyclerView(context) {
        /** Scrolls to [position]: smoothly when [smooth], and to the top of the list when [toTop]. */
        fun scrollToPosition(position: Int, smooth: Boolean, toTop: Boolean) {
            val manager = layoutManager
            when {
                toTop && manager is LinearLayoutManager -> manager.scrollToPositionWithOffset(position, 0)
                smooth -> smoothScrollToPosition(position)
                else -> scrollToPosition(position)
            }
        }
    }
}

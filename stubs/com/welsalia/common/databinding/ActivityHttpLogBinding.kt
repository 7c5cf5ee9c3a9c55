// Stand-in for the com.welsalia common framework's binding of the HTTP-log screen (not served): its sticky list.
package com.welsalia.common.databinding

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

package adapter

import android.view.View

/** What a list does when [view] in the row [itemView] that shows [item] is tapped. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

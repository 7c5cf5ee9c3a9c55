package adapteroption

import android.view.View

/** What a list adapter does when a row, or a view in it, is clicked. */
interface AdapterOption {
    fun onItemClick(view: View, item: Any, position: Int)
}

/*
 * Handles the search box's editor action: on Enter or the keyboard's search key it hides the soft
 * keyboard and asks the fragment to run its search.
 */
package com.garnetor.redfruitbrowser.module.home_page.search_history_list

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchEditorActionListener(private val fragment: SearchHistoryListFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Enter from a hardware keyboard comes once for key down and once for key up; the search runs on key down.
        if (actionId == EditorInfo.IME_NULL && event?.action == KeyEvent.ACTION_UP) return true
        // IME_NULL here means a hardware Enter key-down, since key-up has already returned; any
        // other action skips this block and returns false, leaving the event unconsumed.
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
            val context = fragment.requireContext()
            val editText = fragment.mViewBinding.searchEditText
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 hides the keyboard even if it was shown explicitly.
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
            fragment.performSearch()
            handled = true
        }
        return handled
    }
}

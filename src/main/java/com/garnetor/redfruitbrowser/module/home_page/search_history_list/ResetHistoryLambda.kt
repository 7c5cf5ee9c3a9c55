/*
 * Deletes the stored search history rows that are neither collected nor invisible, then leaves
 * edit mode and reloads the given fragment's list.
 */
package com.garnetor.redfruitbrowser.module.home_page.search_history_list

import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import org.litepal.LitePal

class ResetHistoryLambda(private val fragment: SearchHistoryListFragment) : Function0<Unit> {

    override fun invoke() {
        // Collected and invisible rows are kept.
        LitePal.findAll(SearchHistory::class.java).filter { !it.collectStatus && !it.isInvisible }
            .map { it.delete() }
        fragment.viewModel.editMode.value = false
        fragment.viewModel.refresh()
    }
}

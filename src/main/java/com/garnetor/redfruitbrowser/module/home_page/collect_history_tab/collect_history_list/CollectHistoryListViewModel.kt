/*
 * Reads all SearchHistory rows through LitePal, filters them in memory, then reverses the result,
 * so the list shows them in the opposite order to the one findAll returns.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle

import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.module.base.MYBaseListViewModel

import org.litepal.LitePal

class CollectHistoryListViewModel(app: Application, handle: Bundle?) : MYBaseListViewModel<SearchHistory>(app) {
    // position 0 lists the collected entries, any other position (or none) the visible history
    val position = handle?.getInt("position")
    /**
     * A non-null Bundle without the key gives 0 from getInt, so it shows collected entries; only a
     * null Bundle leaves position null. For example, visible rows A, B, C with a null position
     * give C, B, A.
     */
    override fun loadData(): List<SearchHistory> {
        return LitePal.findAll(SearchHistory::class.java).let { all ->
            if (position == 0) all.filter { it.collectStatus }.reversed() else all.filter { !it.isInvisible }.reversed()
        }
    }
}

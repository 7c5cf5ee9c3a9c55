/*
 * Loads visible search history from the database and holds the search text and edit-mode state
 * that the fragment binds.
 */
package com.garnetor.redfruitbrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseListViewModel<SearchHistory>(app) {

    val searchText: MutableLiveData<String> = MutableLiveData("")
    val editMode: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun loadData(): List<SearchHistory> {
        val list = LitePal.findAll(SearchHistory::class.java).filter { !it.isInvisible }
        for (item in list) {
            // Each row's delete flag copies the current edit mode, which starts false and is never
            // set to null here.
            item.delete.set(editMode.value!!)
        }
        // Rows come back in the reverse of findAll's order.
        return list.reversed()
    }

}

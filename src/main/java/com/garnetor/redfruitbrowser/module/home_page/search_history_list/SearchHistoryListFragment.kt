/*
 * Shows the stored search history as a single-column list under a search box, and opens either a
 * history entry or a new search in OpenWebFragment through PageRouter. The view model holds the
 * search text, the edit-mode flag and the loaded items. Each deletion or edit-mode change is
 * followed by refresh() so that the list reloads from the database. Searches arrive through
 * SearchEditorActionListener, which calls performSearch. Both ResetHistoryLambda and back handling
 * leave edit mode.
 */
package com.garnetor.redfruitbrowser.module.home_page.search_history_list

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.expansion.loadAdForFragment
import com.garnetor.redfruitbrowser.databinding.FragmentSearchHistoryListBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseListFragment
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.utils.AppContextHolder
import log.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import app.prefs.ToastUtil

class SearchHistoryListFragment :
    MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {

    /**
     * Paging is off, because loadData returns the whole history at once.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A vertical grid with one span lays items out as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override val viewModel: SearchHistoryListViewModel by viewModel()

    override val adapter =
        createPageAdapter(this, R.layout.item_search_history_text)

    override fun onItemChildClick(itemView: View, view: View, item: SearchHistory, position: Int) {
        // The delete button removes only this row. Any other child click opens the entry's url,
        // and a null name or url throws at the !!.
        if (view.id == R.id.item_search_history_delete) {
            item.delete()
            viewModel.refresh()
        } else {
            val name = item.name!!
            val url = item.url!!
            val router = PageRouter(this)
            router.putExtra("name", name)
            router.putExtra("url", url)
            router.enableHomeAsUp = true
            router.finishAutoLeave = true
            router.startFragment(OpenWebFragment::class.java)
        }
    }

    override val isRefreshEnabled: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The binding needs a lifecycle owner so that views bound to LiveData, such as the search
        // text and edit mode, follow its changes; it is set before the first load.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.loadFirstPage()

        mTopBar?.setTitle("")

        // Enter and the keyboard's search key both lead to performSearch.
        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        // 加载搜索插屏广告
        loadAdForFragment("inter_search_ad")
    }

    fun performSearch() {
        // Only exactly empty text is rejected; a run of spaces is still searched.
        if (viewModel.searchText.value == "") {
            ToastUtil.show(this@SearchHistoryListFragment, "请输入搜索内容")
        } else {
            val sp = AppContextHolder.context
                .getSharedPreferences("engine", Context.MODE_PRIVATE)
            sp.edit().apply()
            // Engine 1 is used when nothing is stored, and any value outside 1..3 matches no
            // branch, so nothing opens. Each branch URL-encodes the query, so "a b" becomes a%20b,
            // and passes the raw text as the page name.
            when (sp.getInt("engine", 1)) {
                1 -> {
                    val url = "https://www.baidu.com/s?wd=" + Uri.encode(viewModel.searchText.value)
                    val router = PageRouter(this@SearchHistoryListFragment)
                    router.putExtra("name", viewModel.searchText.value!!)
                    router.putExtra("url", url)
                    router.enableHomeAsUp = true
                    router.finishAutoLeave = true
                    router.startFragment(OpenWebFragment::class.java)
                }
                2 -> {
                    val url =
                        "https://cn.bing.com/search?q=" + Uri.encode(viewModel.searchText.value) + "&form=QBLH"
                    val router = PageRouter(this@SearchHistoryListFragment)
                    router.putExtra("name", viewModel.searchText.value!!)
                    router.putExtra("url", url)
                    router.enableHomeAsUp = true
                    router.finishAutoLeave = true
                    router.startFragment(OpenWebFragment::class.java)
                }
                3 -> {
                    val url = "https://www.so.com/s?q=" + Uri.encode(viewModel.searchText.value)
                    val router = PageRouter(this@SearchHistoryListFragment)
                    router.putExtra("name", viewModel.searchText.value!!)
                    router.putExtra("url", url)
                    router.enableHomeAsUp = true
                    router.finishAutoLeave = true
                    router.startFragment(OpenWebFragment::class.java)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the page always starts outside edit mode with every delete flag cleared,
        // then reloads so the rows pick up the reset.
        viewModel.editMode.value = false
        for (item in viewModel.items) {
            item.delete.set(false)
        }
        viewModel.refresh()
    }

    override fun onBackPressed(): Boolean {
        // While editing, back only leaves edit mode; otherwise it finishes the host activity with
        // RESULT_CANCELED.
        if (viewModel.editMode.value == true) {
            for (item in viewModel.items) {
                item.delete.set(false)
            }
            viewModel.editMode.value = false
            viewModel.refresh()
        } else {
            val activity = activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                Logger.broadcast.info("IntentUtils activity is null or is finishing")
            }
        }

        // Back is always reported as consumed.
        return true
    }
}

/*
 * Shows the stored SearchHistory entries as a list with no pull-to-refresh and no load-more, and
 * loads them once when the view is set up. A tap on an item's more button opens a bottom dialog,
 * which leads on to delete and rename. A tap anywhere else on the item opens OpenWebFragment with
 * the entry's name and url. The ViewModel receives this fragment's arguments, and they decide
 * which entries are listed.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.databinding.CollectHistoryFragmentListBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseListFragment
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.bindDialog

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CollectHistoryListFragment :
    MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, SearchHistory>() {
    /**
     * Passes the arguments Bundle, which may be null, as the Koin parameter;
     * CollectHistoryListViewModel reads its position key to choose collected or history entries.
     */
    override val viewModel: CollectHistoryListViewModel by viewModel {
        parametersOf(arguments)
    }

    // list item layout
    override val adapter = createPageAdapter(this, R.layout.item_collect_history)

    override fun onItemChildClick(itemView: View, view: View, item: SearchHistory, position: Int) {
        when (view.id) {
            R.id.item_more_option_ib -> {
                // Passes this fragment, the item and its adapter position down the dialog chain,
                // so a later rename can redraw that one row and a delete can reload the list.
                bindDialog(
                    MoreDialogConfigurer(this, item, position)
                ).show(this)
            }
            else -> {
                // Any child view id other than the more button opens the page, and the extras are
                // keyed name and url.
                val name = item.name
                val url = item.url
                PageRouter(this@CollectHistoryListFragment).apply {
                    putExtra("name", name)
                    putExtra("url", url)
                    enableHomeAsUp = true
                    finishAutoLeave = true
                    startFragment(OpenWebFragment::class.java)
                }
            }
        }
    }

    override val isRefreshEnabled: Boolean
        get() = false

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.page = this
            it.viewModel = viewModel

            // With refresh disabled and load-more set to NONE, this call is what fills the list
            // when the view is created.
            viewModel.loadFirstPage()
            mTopBar?.setTitle("")
        }
    }
}

package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.d
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.databinding.CollectHistoryFragmentListBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseListFragment
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.bindDialog

import org.koin.android.viewmodel.ext.android.viewModel

class CollectHistoryListFragment : MYBaseListFragment() {
    val viewModel: CollectHistoryListViewModel by viewModel {
        q8.b_2.a(arguments)
    }

    // list item layout
    val adapter = createPageAdapter<SearchHistory>(2131493086)

    override fun a(itemView: View, view: View, t: Any, position: Int) {
        val history = t as SearchHistory
        when (view.id) {
            R.id.item_more_option_ib -> {
                bindDialog(
                    MoreDialogConfigurer(this, history, position)
                ).m(this)
            }
            else -> {
                val name = history.name!!
                val url = history.url!!
                d(this@CollectHistoryListFragment).apply {
                    b("name", name)
                    b("url", url)
                    e = true
                    f = true
                    d.a(this, OpenWebFragment::class.java)
                }
            }
        }
    }

    override fun j(): Boolean {
        return false
    }

    override fun r(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun o(): BaseViewModel {
        return viewModel
    }

    override fun s() = adapter

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        (h() as CollectHistoryFragmentListBinding).let {
            it.lifecycleOwner = viewLifecycleOwner
            it.page = this
            it.viewModel = viewModel

            viewModel.o()
            n_3?.m("")
        }
    }
}

/*
 * Shows the websites of one category as a fixed five-column grid, with no pull-to-refresh and no
 * paging, and marks a site as collected when a child view inside its cell is tapped. The view
 * model is built from the fragment's arguments. The layout binding receives the fragment, the view
 * model and the view lifecycle. Each time the fragment resumes, it asks the view model to refresh.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.databinding.WebsiteFragmentListBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseListFragment
import java.util.Date
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WebsiteListFragment : MYBaseListFragment<WebsiteFragmentListBinding, WebsiteListViewModel, Nav>() {

    /**
     * The arguments Bundle is passed as the view model's constructor parameter, and
     * WebsiteListViewModel reads its "position" value from it.
     */
    override val viewModel: WebsiteListViewModel by viewModel {
        parametersOf(arguments)
    }
    override val adapter = createPageAdapter(this, R.layout.item_website)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.loadData()
        mTopBar?.setTitle("")
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Create a GridLayoutManager with 5 columns and vertical orientation
        return GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
    }

    override val isRefreshEnabled: Boolean
        get() = false

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    /**
     * Collecting only goes one way: an item that is already collected is left alone, so repeated
     * taps neither rewrite its timestamp nor save it again.
     */
    override fun onItemChildClick(itemView: View, view: View, item: Nav, position: Int) {
        if (!item.collectStatus) {
            item.collectStatus = true  // 更新内存中的状态
            item.timestamp = Date().time  // 更新时间戳
            item.save()  // 保存到数据库
            adapter.notifyItemChanged(position)  // 刷新 UI
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}

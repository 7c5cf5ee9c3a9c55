/*
 * Shows the saved windows as a two-column grid, loaded once from WindowListViewModel, with
 * pull-to-refresh and load-more turned off. A tap on a card's delete control removes the window's
 * image file and its record, then reloads the list. A tap anywhere else stores the position in
 * MyApplication.progress and opens either the home page or OpenWebFragment. initView binds the
 * page and view model to the layout, then loads the first page.
 */
package com.garnetor.redfruitbrowser.module.home_page.window_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.Window
import com.garnetor.redfruitbrowser.data.expansion.loadAdForFragment
import com.garnetor.redfruitbrowser.databinding.WindowFragmentListBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseListFragment
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

class WindowListFragment : MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {
    override val viewModel: WindowListViewModel by viewModel()
    override val adapter = createPageAdapter(this, R.layout.item_window)

    override fun onItemChildClick(itemView: View, view: View, item: Window, position: Int) {
        when(view.id){
            R.id.item_window_delete -> {//关闭按钮
                // The image file at imgPath is deleted only if it exists, so a missing file does
                // not stop the record from being removed.
                val file = File(item.imgPath)
                if (file.exists()) {
                    file.delete()
                }
                // The record goes before refresh runs, so the reload, which reads every stored
                // Window again, no longer returns this card.
                item.delete()
                viewModel.refresh()
            }else -> {//点击跳转
                // The position is published before either branch runs, so it is set for both the
                // home page and the web page.
                MyApplication.progress.value = position
                // A window with an empty or null url opens the home page. Any other url takes the
                // web branch.
                if (item.url.isNullOrEmpty()){
                    HomePageActivity.HomePageLauncher.launch(this)
                }else{
                    // Only the web branch closes this page before starting OpenWebFragment; the
                    // home page branch leaves it open.
                    close()
                    PageRouter(this).apply {
                        // Here url is non-null. A null name leaves the page without a "name" extra.
                        val windowName = item.name
                        val windowUrl = item.url!!
                        putExtra("name", windowName)
                        putExtra("url", windowUrl)
                        enableHomeAsUp = true
                        finishAutoLeave = true
                        startFragment(OpenWebFragment::class.java)
                    }
                }
            }
        }
    }

    /**
     * With refresh off, the list reloads only through loadFirstPage in initView and refresh after
     * a delete.
     */
    override val isRefreshEnabled: Boolean
        get() = false

    /**
     * A span count of 2 puts two window cards in each row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * No load-more is needed because loadData returns every window in one list.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Tying the binding to the view's lifecycle stops its observers when the view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The first load starts only after the page and view model are bound to the layout.
        viewModel.loadFirstPage()
        mTopBar?.setTitle("")
        loadAdForFragment("inter_window_ad")
    }

    override fun onResume() {
        super.onResume()
        // The dark status bar mode is set again on every resume.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }
}

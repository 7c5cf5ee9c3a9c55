package com.garnetor.redfruitbrowser.module.home_page.window_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.c
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.d
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.Window
import com.garnetor.redfruitbrowser.data.expansion.loadAdForFragment
import com.garnetor.redfruitbrowser.databinding.WindowFragmentListBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseListFragment
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import j6.h
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

class WindowListFragment : MYBaseListFragment() {
    private val viewModel by viewModel<WindowListViewModel>()
    private val pageAdapter = c.a(this,R.layout.window_item_window)

    /**
     * Handles taps on a window card: the close button removes the window, and any other view opens
     * it.
     */
    override fun a(itemView: View, view: View, item: Any, position: Int) {
        item as Window
        when(view.id){
            R.id.imageView -> {//关闭按钮
                // Closing a window deletes its image file, if present, as well as its stored
                // record.
                val file = File(item.imgPath)
                if (file.exists()) {
                    file.delete()
                }
                item.delete()
                viewModel.q()
            }else -> {//点击跳转
                // The tapped position is stored in MyApplication.progress before either navigation
                // path runs.
                MyApplication.progress.value = position
                // A window with an empty url opens the home page. Any other url, including null,
                // takes the web branch.
                if (item.url == ""){
                    HomePageActivity.HomePageLauncher.launch(this)
                }else{
                    m()
                    d(this).apply {
                        // Here name and url must be non-null. A null url does not equal "" and
                        // reaches !!, which throws.
                        val windowName = item.name!!
                        val windowUrl = item.url!!
                        b("name", windowName)
                        b("url", windowUrl)
                        e = true
                        f = true
                        a(OpenWebFragment::class.java)
                    }
                }
            }
        }
    }

    override fun j(): Boolean {
        return false
    }

    override fun o(): BaseViewModel {
        return viewModel
    }

    override fun q(): RecyclerView.LayoutManager {
        // Two columns per row.
        return GridLayoutManager(requireContext(), 2)
    }

    override fun r(): LoadMoreType {
        // The full list is shown at once, with no paging.
        return LoadMoreType.NONE
    }

    override fun s() = pageAdapter

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        (mViewBinding as WindowFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (mViewBinding as WindowFragmentListBinding).page = this
        (mViewBinding as WindowFragmentListBinding).viewModel = viewModel
        viewModel.o()
        n_3?.m("")
        loadAdForFragment("inter_window_ad")
    }

    override fun onResume() {
        super.onResume()
        h.d(requireActivity())
    }
}

/*
 * Shows the wallpapers in a three-column grid and saves the tapped one as the app background
 * preference. initView binds the view model and calls refresh() once to fill the list. Load-more
 * is set to NONE, so that single refresh supplies every item. A tap writes the item's appBg into
 * the "app_name" SharedPreferences file and then shows a toast.
 */
package com.garnetor.redfruitbrowser.module.mine.wallpaper_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.Wallpaper
import com.garnetor.redfruitbrowser.databinding.WallpaperFragmentListBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseListFragment
import com.rainy.utils.AppContextHolder
import app.prefs.ToastUtil
import org.koin.android.viewmodel.ext.android.viewModel

class WallpaperListFragment : MYBaseListFragment<WallpaperFragmentListBinding, WallpaperListViewModel, Wallpaper>() {

    override val viewModel by viewModel<WallpaperListViewModel>()
    override val adapter =
        createPageAdapter(this, R.layout.item_wallpaper)

    /**
     * Three columns; each call builds a new manager.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3)
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    fun enableSwipeBack(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Uses the view's lifecycle, not the fragment's, so binding observers stop when the view
        // is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this

        mViewBinding.also {
            it.viewModel = viewModel
            // This is the only load trigger in this fragment; refresh() leads to
            // WallpaperListViewModel.loadData.
            viewModel.refresh()
        }
        mTopBar?.setTitle("")
    }


    override fun onItemClick(
        itemView: View,
        view: View,
        item: Wallpaper,
        position: Int
    ) {
        // Store the chosen background under the "app_name" preference
        val editor = AppContextHolder.context.getSharedPreferences("app_name", 0).edit()
        editor.apply()
        // apply() writes to disk asynchronously, so the toast may appear before the write
        // finishes.
        editor.putString("app_name", item.appBg).apply()
        ToastUtil.showToast(this, "设置成功")
    }

}

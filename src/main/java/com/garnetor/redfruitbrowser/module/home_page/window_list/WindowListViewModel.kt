/*
 * Supplies the window list by reading every stored Window through LitePal and ordering it with
 * WindowSortComparator, with no paging.
 */
package com.garnetor.redfruitbrowser.module.home_page.window_list

import android.app.Application
import com.garnetor.redfruitbrowser.data.bean.Window
import com.garnetor.redfruitbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {
    override fun loadData(): List<Window> {
      return LitePal.findAll(Window::class.java).sortedWith(WindowSortComparator())
    }

}

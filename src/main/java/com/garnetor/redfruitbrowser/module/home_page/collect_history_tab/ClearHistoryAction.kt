/*
 * Deletes stored SearchHistory rows for whichever pager page is showing, then asks the fragment to
 * reload its list pages.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab

import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import org.litepal.LitePal

/**
 * 清除收藏和历史列表
 */
class ClearHistoryAction(private val fragment: CollectHistoryTabFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.mViewBinding.viewPager.currentItem == 0) {
            //删除收藏记录
            LitePal.findAll(SearchHistory::class.java).filter { it.collectStatus }
                .map { it.delete() }
        } else {
            //删除历史记录 但仍要保留收藏状态的数据
            LitePal.findAll(SearchHistory::class.java)
                .filter { it.collectStatus.not() && it.isInvisible.not() }
                .map { it.delete() }
        }
        // Refresh runs after the deletes so the list pages re-query only the rows left.
        fragment.refresh()
    }
}

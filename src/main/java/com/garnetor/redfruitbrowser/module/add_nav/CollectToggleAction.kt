/*
 * Toggles whether a search-history entry is also saved as a navigation shortcut. Both records are
 * persisted through LitePal, NavCache.navs is kept in step, and the fragment is then asked to
 * refresh. The entry's timestamp links it to its Nav row: it is set when collecting and is used to
 * find that row when removing.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.ui.geometry.Offset
import app.prefs.ToastUtil
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import cache.NavCache
import org.litepal.LitePal
import java.util.Date

class CollectToggleAction(
    private val searchHistory: SearchHistory,
    private val fragment: AddNavFragment
) :(Offset)->Unit{

    override fun invoke(offset: Offset) {
        if (!searchHistory.collectStatus) {
            // Allows at most 10 shortcuts, counted from the view model's list: with 9 the add goes
            // ahead, and with 10 a toast is shown and nothing changes.
            if (fragment.viewModel.navList.size < 10){
                searchHistory.collectStatus = true
                searchHistory.timestamp = Date().time
                searchHistory.save()
                searchHistory.collect = true

                val nav = Nav(
                    searchHistory.bgcolor,
                    searchHistory.category_id,
                    searchHistory.icon_url,
                    searchHistory.name,
                    searchHistory.url,
                    searchHistory.timestamp,
                    searchHistory.collectStatus
                )
                NavCache.navs.add(nav)
                nav.save()
                fragment.update()
            } else {
                ToastUtil.show(fragment,"最多只能添加10个")
            }

        } else {
            //删除
            val nav = LitePal.where("timestamp = ?", searchHistory.timestamp.toString()).findFirst(Nav::class.java)
            nav?.let {
                it.delete()
                NavCache.navs.remove(it)
            }
            searchHistory.timestamp = 0
            searchHistory.collectStatus = false
            searchHistory.save()
            searchHistory.collect = false
            fragment.update()
        }
    }
}

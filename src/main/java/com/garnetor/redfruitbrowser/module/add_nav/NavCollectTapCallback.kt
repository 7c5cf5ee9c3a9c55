/*
 * Toggles whether a nav is collected when it is tapped, and saves the change. Collecting is
 * refused while the view model's list already holds 10 entries. Both branches finish with
 * fragment.update().
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.ui.geometry.Offset
import app.prefs.ToastUtil
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import java.util.Date

class NavCollectTapCallback(
    private val nav: Nav,
    private val fragment: AddNavFragment
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        if (!nav.collectStatus) {
            // Example: with 9 entries the tap collects the nav; with 10 it only shows the toast.
            if (fragment.viewModel.navList.size < 10) {
                nav.collectStatus = true
                nav.timestamp = Date().time
                nav.save()
                // The in-memory collect flag is set after the save, so it mirrors the stored
                // collectStatus.
                nav.collect = true
                fragment.update()
            } else {
                ToastUtil.showToast(fragment, "最多只能添加10个")
            }
        } else {
            // Uncollecting resets the timestamp to 0 as well as the status.
            nav.timestamp = 0
            nav.collectStatus = false
            nav.save()
            nav.collect = false
            fragment.update()
        }

    }
}

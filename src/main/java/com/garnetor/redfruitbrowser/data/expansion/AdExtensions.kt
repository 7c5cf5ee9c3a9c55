/*
 * Extensions that send an activity, or a fragment's host activity, to TopOnAdHelper.loadAd with a
 * fixed placement id.
 */
package com.garnetor.redfruitbrowser.data.expansion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdHelper

fun Fragment.loadAdForFragment(adSwitcher: String) {
    // requireActivity throws when the fragment is not attached to an activity.
    TopOnAdHelper.loadAd(this.requireActivity(), "YOUR_TOPON_PLACEMENT_ID", adSwitcher, FragmentAdFailAction, FragmentAdSuccessAction)
}

fun FragmentActivity.loadAdForActivity(
    adSwitcher: String,
    onFail: () -> Unit = ActivityAdFailAction,
) {
    TopOnAdHelper.loadAd(this, "YOUR_TOPON_PLACEMENT_ID", adSwitcher, onFail, ActivityAdSuccessAction)
}

/*
 * Clickable span for the user agreement (urlType 0) or the privacy policy (any other value), drawn
 * without underline in the theme's colorPrimary, falling back to green. On click it picks
 * AppUrls.userUrl or AppUrls.privacyUrl and opens it in WebPageFragment with the given title.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.DeviceHelper
import com.welsalia.common.module.web.WebPageFragment
import net.AppUrls

/** 点击「用户协议」「隐私政策」由 [WebPageFragment] 展示 */
internal class PolicyUrlSpan(
    private val context: Context,
    /** 0 用户协议 1 隐私政策 */
    private val urlType: Int,
    private val title: String,
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        try {
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            val colorPrimary = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            ds.color = colorPrimary
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onClick(widget: View) {
        // For the privacy page on the channel named here, an empty page event callback is set on
        // WebPageFragment before the page opens.
        if (urlType == 1 && DeviceHelper.getChannel(context) == "vivo") {
            WebPageFragment.pageEventCallback = object : WebPageFragment.PageEventCallback {
            }
        }
        val url = if (urlType == 0) AppUrls.userUrl else AppUrls.privacyUrl
        WebPageFragment.start(context, url, title, false, null, true, true)
    }
}

package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.PageRouter
import com.welsalia.common.module.web.WebPageFragment

/** 正文中的链接：以 http/https/file 开头时直接打开网址，否则用 [PageRouter] 进入 [WebPageFragment] 加载 html 字符串 */
internal class HtmlLinkSpan(
    private val html: String,
    private val context: Context,
    private val title: String,
    private val textColor: Int?,
) :
    ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        try {
            if (textColor != null) {
                ds.color = textColor
            } else {
                // With no explicit color, colorPrimary is read from the context theme, falling
                // back to green, and the array is recycled once the color is read.
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                val colorPrimary = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle()
                ds.color = colorPrimary
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onClick(widget: View) {
        if (html.startsWith("http://") || html.startsWith("https://") || html.startsWith("file://")) {
            WebPageFragment.start(context, html, title, false, null, true, true)
        } else {
            PageRouter(context).apply {
                putExtra("title", title)
                putExtra("html", html)
                putExtra("need_close", false)
                putExtra("need_toolbar", true)
                putExtra("need_status_bar", true)
                putExtra("close_color", null)
            }.startFragment(WebPageFragment::class.java)
        }
    }
}

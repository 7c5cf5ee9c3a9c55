/*
 * Wraps a link name in a SpannableString whose full text carries one HtmlLinkSpan, which opens url
 * with name as the page title.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

object PolicyLinkSpans {

    fun buildLinkSpan(
        context: Context,
        name: String,
        url: String,
    ): SpannableString = SpannableString(name).apply {
        setSpan(
            HtmlLinkSpan(url, context, name, null),
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

}

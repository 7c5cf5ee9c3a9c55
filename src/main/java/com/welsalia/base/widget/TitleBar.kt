package com.welsalia.base.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/** A page's title bar. */
class TitleBar(context: Context) : AppCompatTextView(context) {

    /** Sets the title. */
    fun setTitle(title: String) {
        text = title
    }
}

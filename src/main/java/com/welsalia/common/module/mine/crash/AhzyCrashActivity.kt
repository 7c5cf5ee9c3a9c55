/*
 * Builds its page in code, with no layout: a button above a scroll view that holds the report
 * text, which is empty when the intent has no crash extra.
 */
package com.welsalia.common.module.mine.crash

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.ExitClickListener

/** Shows the crash report handed in [EXTRA_CRASH]; its button copies the report. */
class AhzyCrashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing extra into an empty report, so the button and the text always
        // get a non-null string.
        val crash = intent.getStringExtra(EXTRA_CRASH).orEmpty()
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(Button(this).apply {
            text = "复制"
            setOnClickListener(ExitClickListener(1, crash, this@AhzyCrashActivity))
        })
        page.addView(ScrollView(this).apply { addView(TextView(this@AhzyCrashActivity).apply { text = crash }) })
        setContentView(page)
    }

    companion object {
        const val EXTRA_CRASH = "crash"
    }
}

// Stand-in for the com.welsalia common framework's HTTP-log screen (not served): only the binding that LogWriteTask scrolls.
package com.welsalia.common.module.mine.httplog

import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.databinding.ActivityHttpLogBinding

class HttpLogActivity : AppCompatActivity() {
    private val binding by lazy { ActivityHttpLogBinding(ActivityHttpLogBinding.StickyList(this)) }

    fun getBinding(): Any = binding
}

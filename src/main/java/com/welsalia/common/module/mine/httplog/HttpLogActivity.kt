package com.welsalia.common.module.mine.httplog

import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.databinding.ActivityHttpLogBinding

/** The HTTP-log screen: here only the binding whose sticky list LogWriteTask scrolls to the newest entry. */
class HttpLogActivity : AppCompatActivity() {
    private val binding by lazy { ActivityHttpLogBinding(ActivityHttpLogBinding.StickyList(this)) }

    fun getBinding(): Any = binding
}

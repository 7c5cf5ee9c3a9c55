/*
 * Builds a fresh MutableState seeded from the shared map entry whose key is the current date
 * string followed by the pager index.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

import java.util.concurrent.atomic.AtomicReference

/**
 * DateTimeSet 状态创建器
 */
class DateTimeSetStateFactory(
    private val dateTimeSet: AtomicReference<SnapshotStateMap<String, Boolean>?>,
    private val pagerIndex: Int,
    private val date: MutableState<String>
) : () -> MutableState<Boolean?> {
    
    override fun invoke(): MutableState<Boolean?> {
        // The reference must hold a map or the !! throws, and a missing key seeds null; date "x"
        // with index 2 reads key "x2".
        return mutableStateOf(dateTimeSet.get()!![date.value + pagerIndex])
    }
}

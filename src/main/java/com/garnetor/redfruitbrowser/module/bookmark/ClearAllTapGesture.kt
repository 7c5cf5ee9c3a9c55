/*
 * Each tap sets deleteAllDialog to true; this class never sets it back, and a tap while it is
 * already true changes nothing.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 显示删除全部对话框点击处理器
 */
class ClearAllTapGesture(
    private val deleteAllDialog: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {
    
    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures {
            deleteAllDialog.value = true
        }
    }
}

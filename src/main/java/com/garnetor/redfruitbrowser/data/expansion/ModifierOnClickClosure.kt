package com.garnetor.redfruitbrowser.data.expansion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input block that runs the click action on every tap.
class ModifierOnClickClosure(private val onClick: () -> Unit) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { onClick() }
    }
}

/*
 * A pointer-input block that waits for taps on one nav and sends each tap to a new
 * NavCollectTapCallback for that nav.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.garnetor.redfruitbrowser.data.bean.web.Nav

class NavCollectTapCoroutine(
    private val nav: Nav, private val fragment: AddNavFragment
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends and keeps handling taps until the pointer-input coroutine is
        // cancelled.
        scope.detectTapGestures(onTap = NavCollectTapCallback(nav, fragment))
    }
}

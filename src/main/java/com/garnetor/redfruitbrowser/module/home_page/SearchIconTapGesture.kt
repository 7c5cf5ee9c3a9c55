/*
 * Each tap searches for the value of searchValueState read at tap time, so the latest typed text
 * is used; an empty string is passed on as well.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class SearchIconTapGesture(
    private val activity: HomePageActivity,
    private val searchValueState: MutableState<String>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = {
                activity.search(searchValueState.value)
            }
        )
    }
}

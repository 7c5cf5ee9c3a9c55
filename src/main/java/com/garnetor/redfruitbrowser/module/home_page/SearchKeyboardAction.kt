/*
 * Handles a keyboard action by searching the current text through the activity, then hiding the
 * soft keyboard if a controller is available.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.text.KeyboardActionScope

class SearchKeyboardAction(
    private val activity: HomePageActivity,
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val searchValue: androidx.compose.runtime.MutableState<String>,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        activity.search(searchValue.value)
        keyboardController?.hide()
    }
}

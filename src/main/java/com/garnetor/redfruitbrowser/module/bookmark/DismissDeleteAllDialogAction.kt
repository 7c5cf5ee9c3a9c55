/*
 * Closes the delete-all dialog by setting its flag back to false.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.runtime.MutableState

class DismissDeleteAllDialogAction(
    private val deleteAllDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        deleteAllDialog.value = false
    }
}

/*
 * Writes each edited text into the shared MutableState that the hint and the search actions read.
 */
package com.garnetor.redfruitbrowser.module.home_page

class SearchTextChangeListener(
    private val searchValue: androidx.compose.runtime.MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        searchValue.value = text
    }
}

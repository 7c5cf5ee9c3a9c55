package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.garnetor.redfruitbrowser.data.bean.SearchHistory

class BookMarkFragmentOnFragmentCreatedInvokeLambdaLambdaLambdaInlinedOnClickClosure1x2x1x2x1x9x8x7x2x1(
    private val searchHistory: SearchHistory,
    private val dialogSearchHistory: MutableState<SearchHistory?>
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        dialogSearchHistory.value = searchHistory
    }
}

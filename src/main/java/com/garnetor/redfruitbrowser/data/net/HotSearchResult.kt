package com.garnetor.redfruitbrowser.data.net

/** One hot-search list as a hot-search service answers it. */
data class HotSearchResult(val data: List<HotSearchTitle>)

/** One entry of a hot-search list. */
data class HotSearchTitle(val title: String)

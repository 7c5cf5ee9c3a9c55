package com.welsalia.base.arch.list.loadmore

/** How a list loads more rows at its end: NONE shows the whole list from one load. */
enum class LoadMoreType {
    NONE
}

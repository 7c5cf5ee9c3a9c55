package com.welsalia.base.arch

/** What a page shows: its content, or a loading, error or empty state over it. */
enum class PageStateType { NORMAL, LOADING, ERROR, EMPTY }

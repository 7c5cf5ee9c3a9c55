package com.welsalia.base.arch

/** A page's state; [message], else the [throwable]'s message, is shown with it. */
data class PageState(
    val type: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null,
)

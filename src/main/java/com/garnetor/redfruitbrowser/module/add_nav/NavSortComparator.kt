package com.garnetor.redfruitbrowser.module.add_nav

import com.garnetor.redfruitbrowser.data.bean.web.Nav

/** Orders shortcuts by the time they were collected, earliest first. */
class NavSortComparator : Comparator<Nav> {
    override fun compare(a: Nav, b: Nav): Int = (a.timestamp ?: 0L).compareTo(b.timestamp ?: 0L)
}

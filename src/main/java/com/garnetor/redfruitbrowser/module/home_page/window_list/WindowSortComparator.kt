package com.garnetor.redfruitbrowser.module.home_page.window_list

import com.garnetor.redfruitbrowser.data.bean.Window

/**
 * Oldest window first, the order the windows were saved in: a position in the list is then also the window's
 * index among the stored rows, which the window snapshot code reads by that index.
 */
class WindowSortComparator : Comparator<Window> {
    override fun compare(a: Window, b: Window): Int = compareValues(a.timestamp, b.timestamp)
}

/*
 * Groups a response's category and nav lists; version stays null when not given.
 */
package com.garnetor.redfruitbrowser.data.bean.web

data class Data(
    val category: List<Category>,
    val nav: List<Nav>,
    val version: String? = null
)

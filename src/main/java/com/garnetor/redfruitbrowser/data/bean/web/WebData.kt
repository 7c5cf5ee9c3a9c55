/*
 * Wraps a response: a code and a message around the Data payload and an Extra.
 */
package com.garnetor.redfruitbrowser.data.bean.web

data class WebData(
    val code: Int,
    val data: Data,
    val extra: Extra,
    val message: String
)

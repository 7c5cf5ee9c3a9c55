/*
 * A transfer's progress: percent done, and bytes read of the total.
 */
package com.rainy.http.utils

data class Progress(
    var percent: Int,
    var readBytes: Long,
    var totalBytes: Long,
)

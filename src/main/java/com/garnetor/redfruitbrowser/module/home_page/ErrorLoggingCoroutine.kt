/*
 * Takes an activity and throwable, reads both, and completes without output or rethrowing.
 */
package com.garnetor.redfruitbrowser.module.home_page

import java.util.Objects

suspend fun errorLoggingCoroutine(activity: HomePageActivity, e: Throwable) {
    //仅读取标签和错误信息，不做输出
    val tag = activity.tag
    Objects.toString(e)
}

/*
 * Suspending wrapper that forwards the activity, bitmap and file name to DialogUtils.saveBitmap.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.graphics.Bitmap
import com.garnetor.redfruitbrowser.data.adapter.DialogUtils

suspend fun saveBitmapCoroutine(bitmap: Bitmap, activity: HomePageActivity, fileName: String) {
    DialogUtils.saveBitmap(activity, bitmap, fileName)
}

/*
 * Saves the bitmap under fileName through DialogUtils.saveBitmap, using the fragment's context.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.garnetor.redfruitbrowser.data.adapter.DialogUtils

class SaveBitmapCoroutine(private val bitmap: Bitmap, private val fragment: OpenWebFragment, private val fileName: String) {
    fun invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        DialogUtils.saveBitmap(fragment.requireContext(), bitmap, fileName)
    }
}

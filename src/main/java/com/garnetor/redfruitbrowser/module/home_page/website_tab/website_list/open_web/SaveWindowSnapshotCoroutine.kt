/*
 * Makes the captured bitmap the current window's snapshot. It shows the bitmap with a flicker in
 * the top image and sets windowStatus. It then repoints the stored Window row at the new file with
 * the page's name and URL, and opens the window list after a delay.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters
import com.garnetor.redfruitbrowser.data.bean.Window
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

class SaveWindowSnapshotCoroutine(private val bitmap: Bitmap, private val fragment: OpenWebFragment, private val fileName: String) {
    fun invoke() {
        val jpgFile = File("${fragment.requireActivity().filesDir}/windows/$fileName")
        fragment.mViewBinding.ivTestTop.setImageBitmap(bitmap)
        fragment.viewModel.windowStatus.value = true
        BindingAdapters.startFlicker(fragment.mViewBinding.ivTestTop, 1.1f, 0.5f)
        val allWindows: List<Window> = LitePal.findAll(Window::class.java)
        // progress.value!! throws if the value is unset, and an index not below the row count
        // throws IndexOutOfBoundsException.
        val window = allWindows[MyApplication.progress.value!!]
        // Remove the previous snapshot before pointing the window at the new one
        File(window.imgPath).apply { if (exists()) delete() }
        window.apply {
            imgPath = jpgFile.absolutePath
            name = fragment.viewModel.searchHistory?.name
            url = fragment.viewModel.searchHistory?.url
            // A window without a timestamp publishes 0.
            MyApplication.currentWindowTimestamp.value = timestamp ?: 0L
            save()
        }
        fragment.viewModel.launch {
            OpenWindowListDelayCoroutine(fragment).invoke()
        }
    }
}

/*
 * Saves a bitmap as a JPEG in the app's private files directory, and shows a hint dialog with a
 * title, message, close button and confirm button. The close button cancels the dialog through
 * DialogCloseListener. The confirm button runs the caller's action and then cancels the dialog
 * through NotarizeClickListener.
 */
package com.garnetor.redfruitbrowser.data.adapter

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object DialogUtils {

    @JvmStatic
    fun saveBitmap(context: Context, bmp: Bitmap, fileName: String) {
        // mkdir creates only the last folder, which is enough because filesDir already exists.
        val windowsDir = File("${context.filesDir}/windows/")
        if (!windowsDir.exists()) {
            windowsDir.mkdir()
        }
        val file = File(windowsDir, fileName)
        val absolutePath = file.absolutePath
        try {
            // A file with the same name is overwritten, and use closes the stream. I/O errors are
            // only printed, so the caller cannot tell when a save failed.
            FileOutputStream(absolutePath).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun showHintDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        content: String,
        onClickNotarize: () -> Unit
    ) {
        bindDialog<DialogHintLayoutBinding> {
            layoutId = R.layout.dialog_hint_layout
            widthScale = 0.6f
            bindAction = { binding, dialog ->
                binding.title.text = title
                binding.content.text = content
                binding.dialogClose.setOnClickListener(DialogCloseListener(dialog, 0))
                binding.dialogNotarize.setOnClickListener(
                    NotarizeClickListener(dialog, onClickNotarize)
                )
            }
        }.show(fragmentActivity)
    }
}

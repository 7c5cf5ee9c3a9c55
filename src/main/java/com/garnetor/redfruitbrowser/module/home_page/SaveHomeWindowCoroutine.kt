/*
 * Shows the captured bitmap with a flicker animation and marks the view model as refreshing. It
 * then points the current window's stored row at a new screenshot path, resets it to the home page
 * and deletes its old image file. Finally it schedules opening the window list.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.graphics.Bitmap
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters
import com.garnetor.redfruitbrowser.data.bean.Window
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.module.home_page.window_list.WindowListFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

suspend fun saveHomeWindowCoroutine(bitmap: Bitmap, activity: HomePageActivity, fileName: String) {
    val file = File("${activity.filesDir}/windows/$fileName")  //放入的文件

    //开始把图片放入到view中
    activity.mViewBinding.ivTestTop.setImageBitmap(bitmap)
    activity.viewModel.refreshing.value = true
    BindingAdapters.startFlicker(activity.mViewBinding.ivTestTop, 1.1f, 0.5f)


    //对该窗口更新
    val windows = LitePal.findAll(Window::class.java);

    // progress is the current window's index into every stored row. A null value or an
    // out-of-range index throws here.
    val window = windows[MyApplication.progress.value!!]
    //删除该窗口之前的图片：
    val oldImage = File(window.imgPath)
    if (oldImage.exists()) {
        oldImage.delete()
    }
    //并且保存新的图片
    window.imgPath = file.absolutePath
    window.name = "首页"
    window.url = ""
    window.save()


    // A missing timestamp is published as 0.
    MyApplication.currentWindowTimestamp.value = window.timestamp ?: 0L

    // This is launched in the view model's scope, so the function returns at once. Navigation
    // waits 750 ms so the flicker can play first.
    activity.viewModel.launch {
        //应该有个延时操作，动画完事后在执行之后的操作
        delay(750)
        val pageRouter = PageRouter(activity)
        pageRouter.enableHomeAsUp = true
        pageRouter.finishAutoLeave = true
        pageRouter.startFragment(WindowListFragment::class.java)
    }
}

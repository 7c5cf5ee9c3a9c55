package com.garnetor.redfruitbrowser.module.base

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.garnetor.redfruitbrowser.MyApplication
import com.welsalia.base.arch.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.ThemeHelper

@RunWith(RobolectricTestRunner::class)
class DarkModeTest {

    class PlainFragment : MYBaseFragment<PlainBinding, BaseViewModel>()

    class PlainDialog : MYBaseDialogFragment<PlainBinding>() {
        override fun initView() {}
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun background() = (activity.window.decorView.background as ColorDrawable).color

    @Test
    fun darkModeValueSwitchesTheOpenScreenAndBack() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, PlainFragment()).commitNow()
        assertEquals(ThemeHelper.LIGHT_BACKGROUND, background())
        try {
            MyApplication.isDarkModeLiveData.value = true
            assertEquals(ThemeHelper.DARK_BACKGROUND, background())
        } finally {
            MyApplication.isDarkModeLiveData.value = false
        }
        assertEquals(ThemeHelper.LIGHT_BACKGROUND, background())
    }

    @Test
    fun boundDialogStaysOpenOnBack() {
        val dialog = PlainDialog()
        dialog.show(activity.supportFragmentManager, "d")
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.requireDialog()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(window.isShowing)
        assertTrue(dialog.mViewBinding.root.parent != null)
    }
}

/*
 * Binds the home-ad dialog layout's hours, minutes and seconds LiveData, then checks that the
 * three countdown TextViews follow them: first on executePendingBindings, then after a LiveData
 * change once the main looper has run.
 */
package com.garnetor.redfruitbrowser.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.garnetor.redfruitbrowser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogHomeAdLayoutBindingTest {

    @Test
    fun countdownFollowsItsLiveData() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_home_ad_layout, null)
        activity.setContentView(root)
        val binding = DialogHomeAdLayoutBindingImpl(null, root)
        // Without a lifecycle owner the binding does not observe its LiveData, so the later change
        // to seconds would never reach the view.
        binding.lifecycleOwner = activity
        val seconds = MutableLiveData("59")
        binding.setHours(MutableLiveData("01"))
        binding.setMinutes(MutableLiveData("30"))
        binding.setSeconds(seconds)
        binding.executePendingBindings()
        // The three TextViews sit under the root's first child's first child; this walks that
        // fixed layout shape.
        val row = (root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(0) as ViewGroup }
        fun texts() = (0 until 3).map { (row.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("01", "30", "59"), texts())
        seconds.value = "58"
        // The LiveData change schedules a rebind on the main thread, and idling for 100 ms lets it
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("01", "30", "58"), texts())
    }
}

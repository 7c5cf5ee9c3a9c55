/*
 * Checks that the task queue's device-id task keeps polling through the handler while ANDROID_ID
 * is "0", and stores the ID under "device_id" once another value appears.
 */
package app.task

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.core.AppHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskQueueTest {
    @Test
    fun deviceIdIsPolledUntilAvailableAndStored() {
        val app: Application = ApplicationProvider.getApplicationContext()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0")
        val looper = shadowOf(Looper.getMainLooper())

        TaskQueue.create(Handler(Looper.getMainLooper())).runAll()
        // After the first run, the value "0" has not been stored.
        looper.idle()
        assertEquals(null, AppHolder.storage().prefs.getString("device_id", null))

        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // Moving the looper 15 seconds ahead lets a delayed retry run and read the new ID.
        looper.idleFor(Duration.ofSeconds(15))
        assertEquals("9774d56d682e549c", AppHolder.storage().prefs.getString("device_id", null))
    }
}

/*
 * Checks that NetworkUtils.getNetworkType names the connection from the active network: wifi for
 * Wi-Fi, a generation name taken from the telephony network type for mobile, and an empty string
 * with no active network.
 */
package app.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkUtilsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /**
     * Builds a connected, available NetworkInfo of the given type with subtype 0.
     */
    private fun network(type: Int) = ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED
    )

    @Test
    fun networkTypeIsNamedFromTheActiveNetwork() {
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI))
        assertEquals("wifi", NetworkUtils.getNetworkType(app))

        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE))
        // For a mobile network the telephony type decides the name, LTE giving 4g.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        assertEquals("4g", NetworkUtils.getNetworkType(app))

        // With no active network the result is an empty string, not null.
        connectivity.setActiveNetworkInfo(null)
        assertEquals("", NetworkUtils.getNetworkType(app))
    }
}

/*
 * Classifies the device's active connection into a coarse category and returns it as a lowercase
 * label such as wifi, 4g, 3g or mobile. The first block picks a category from ConnectivityManager
 * and, for cellular links, from the TelephonyManager radio type. The second block turns that
 * category into text.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkUtils {

    public static String getNetworkType(Context context) {
        // MOBILE is the starting value and also the result for an available connection that is
        // neither Wi-Fi nor cellular, and for any Throwable during detection.
        com.bytedance.dq.d.mn.d.d_2 networkType = com.bytedance.dq.d.mn.d.d_2.MOBILE;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                networkType = com.bytedance.dq.d.mn.d.d_2.NONE;
            } else {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                // No active network, or one reporting itself unavailable, maps to NONE.
                if (networkInfo != null && networkInfo.isAvailable()) {
                    int nType = networkInfo.getType();
                    if (ConnectivityManager.TYPE_WIFI == nType) {
                        networkType = com.bytedance.dq.d.mn.d.d_2.WIFI;
                    } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                        TelephonyManager phoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        int subType = phoneManager.getNetworkType();
                        // UMTS, the HSPA family and EVDO/eHRPD radio types count as 3G, LTE counts
                        // as 4G, and any other radio type falls back to MOBILE.
                        switch (subType) {
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                networkType = com.bytedance.dq.d.mn.d.d_2.MOBILE_3G;
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                networkType = com.bytedance.dq.d.mn.d.d_2.MOBILE_4G;
                                break;
                            default:
                                networkType = com.bytedance.dq.d.mn.d.d_2.MOBILE;
                                break;
                        }
                    } else {
                        networkType = com.bytedance.dq.d.mn.d.d_2.MOBILE;
                    }
                } else {
                    networkType = com.bytedance.dq.d.mn.d.d_2.NONE;
                }
            }
        } catch (Throwable th) {
            networkType = com.bytedance.dq.d.mn.d.d_2.MOBILE;
        }
        String networkTypeStr = "";
        try {
            // NONE has no case here, so it leaves the string empty; with no active network the
            // method therefore returns an empty string rather than a label.
            switch (networkType) {
                case MOBILE:
                    networkTypeStr = "mobile";
                    break;
                case MOBILE_2G:
                    networkTypeStr = "2g";
                    break;
                case MOBILE_3G:
                    networkTypeStr = "3g";
                    break;
                case MOBILE_4G:
                    networkTypeStr = "4g";
                    break;
                case WIFI:
                    networkTypeStr = "wifi";
                    break;
            }
        } catch (Exception e) {
        }
        return networkTypeStr;
    }
}

// Stand-in for the network-type enum of the Pangle (ByteDance) ad SDK, used by app.util.NetworkUtils.
package com.bytedance.dq.d.mn.d;

public enum d_2 {
    NONE, WIFI, MOBILE, MOBILE_2G, MOBILE_3G, MOBILE_4G
}

// Stand-in for the Tencent GDT ad SDK's resource ids: in a built app a library's R points at the app's ids.
package com.qq.e;

public final class R {
    public static final class string {
        public static final int app_name = com.garnetor.redfruitbrowser.R.string.app_name;
    }
}

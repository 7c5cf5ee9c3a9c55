// Stand-in for the store advertising plugin (an outside SDK that reports installs to an ad server):
// it keeps the application and uploads nothing.
package com.welsalia.advertising;

import android.app.Application;
import android.util.Log;

public class StoreAdvertisingPlugin {
    public Application mApplication;

    public void initAndUpload(Application application, String url) {
        mApplication = application;
        Log.i("StoreAdvertisingPlugin", "initAndUpload " + url + ": nothing uploaded");
    }
}

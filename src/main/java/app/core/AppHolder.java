package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/** The device info and storage that app.task reads and writes; context is set by the app when it starts. */
public final class AppHolder {
    public static Context context;
    public static final Config config = new Config();

    public static Storage storage() {
        return new Storage(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
    }

    public static final class Config {
        public final DeviceInfo deviceInfo = new DeviceInfo();
    }

    public static final class DeviceInfo {
        public String getDeviceId() {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }

    public static final class Storage {
        public final SharedPreferences prefs;

        Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}

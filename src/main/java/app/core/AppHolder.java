/*
 * Gives app code the device's Android ID and the app's private SharedPreferences. Both are looked
 * up on each call through the context that AppContextHolder holds, so that context must be set
 * before use.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.rainy.utils.AppContextHolder;

/** The device info and storage that app.task reads and writes, on the application context that the app holds. */
public final class AppHolder {
    public static final Config config = new Config();

    /**
     * Each call wraps a new Storage around the private preferences file named after the package,
     * the same file that app.prefs reads and writes.
     */
    public static Storage storage() {
        Context context = AppContextHolder.INSTANCE.getContext();
        return new Storage(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
    }

    public static final class Config {
        public final DeviceInfo deviceInfo = new DeviceInfo();
    }

    public static final class DeviceInfo {
        public String getDeviceId() {
            // Read from the system on every call, not cached.
            return Settings.Secure.getString(AppContextHolder.INSTANCE.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }

    public static final class Storage {
        public final SharedPreferences prefs;

        Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}

package app.task;

import android.text.TextUtils;

import app.core.AppHolder;

public final class DeviceIdTask extends HandlerTask {
    // Stores the device id once it is available, otherwise retries after 15 seconds.
    public final void run() {
        String deviceId = AppHolder.config.deviceInfo.getDeviceId();
        // An id of "0" is treated as missing, just like null or empty.
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
            // Reposts itself on the same handler, so retries continue until an id appears.
            this.handler.postDelayed(this, 15000L);
            return;
        }
        AppHolder.storage().prefs.edit().putString("device_id", deviceId).apply();
        new StringBuilder("[DeviceIdTask] did is ").append(deviceId);
    }
}

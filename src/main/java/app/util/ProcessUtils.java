/*
 * Finds the current process name by trying three sources in turn and caches the result in the
 * static processName field, which later calls return directly when it is non-empty.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public final class ProcessUtils {

    public static String processName;

    public static String getProcessName() {
        if(!TextUtils.isEmpty(processName)){
            return processName;
        }
        BufferedReader reader = null;
        // This local shadows the static field, so each stage copies its result into
        // ProcessUtils.processName explicitly.
        String processName = null;
        // Application.getProcessName is only available from API 28 (P) onward.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            try {
                processName = Application.getProcessName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ProcessUtils.processName = processName;
        if(!TextUtils.isEmpty(processName)){
            return ProcessUtils.processName;
        }
        processName = null;
        try {
            // Second source reflects into ActivityThread.currentProcessName; it is static, so
            // invoke takes a null receiver and a non-String result leaves the name null.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            @SuppressLint("DiscouragedPrivateApi")
            Method method = activityThreadClass.getDeclaredMethod("currentProcessName", (Class<?>[]) null);
            method.setAccessible(true);
            Object result = method.invoke(null,(Object[])null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        ProcessUtils.processName = processName;
        if(!TextUtils.isEmpty(processName)){
            return ProcessUtils.processName;
        }
        processName = null;
        try {
            int pid = android.os.Process.myPid();
            // Last source reads /proc/<pid>/cmdline; ISO-8859-1 maps each byte to exactly one
            // char.
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/" + pid + "/cmdline"), "iso-8859-1"));
            int c;
            StringBuilder cmdline = new StringBuilder();
            // Reading stops at the first NUL byte (read returns 0) or end of stream (-1), so only
            // the first argument is kept, e.g. bytes "com.example:remote\0" give
            // "com.example:remote".
            while ((c = reader.read()) > 0) {
                cmdline.append((char) c);
            }
            processName = cmdline.toString();
        } catch (Throwable e) {
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ignored) {
            }
        }
        // The value may still be null or empty here, and because the check at the top only accepts
        // non-empty values, the next call searches again.
        ProcessUtils.processName = processName;
        return ProcessUtils.processName;
    }

}

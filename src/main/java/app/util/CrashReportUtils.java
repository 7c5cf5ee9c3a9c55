/*
 * Persists crash reports as single-line JSON files, reads them back into CrashUploadRequest
 * objects, and appends a plain-text crash history log. saveCrashReport wraps the given body with
 * an upload url, a dump_file entry and encrypt=true, then writes it through writeFile.
 * parseCrashReport reverses this by way of readFile. logCrashHistory appends to a crash_history
 * file under the directory from StoragePaths.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welsalia.base.arch.list.IoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.crash.CrashUploadRequest;

public final class CrashReportUtils {

    /**
     * Returns the report's absolute path whether or not the write succeeded, because JSON and IO
     * exceptions are only printed.
     */
    public static String saveCrashReport(File rootPath, String fileName, JSONObject body) {
        File rootDir = rootPath;
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        File reportFile = new File(rootDir, fileName);

        JSONObject rootJson = new JSONObject();
        try {
            // file content protocol
            // L0:request report, url
            rootJson.put("url", "https://apmplus.volces.com/apm/collect/crash");

            // L1:report content
            rootJson.put("body", body);

            rootJson.put("dump_file", "");

            // parseCrashReport reads this flag back with a default of false when the key is
            // absent.
            rootJson.put("encrypt", true);

            // Append is false, so an existing report with the same file name is replaced.
            writeFile(rootJson.toString(), reportFile, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return reportFile.getAbsolutePath();
    }

    public static void logCrashHistory(Context context, String reason, String throwable) {
        try {
            // Each entry is one line of epoch milliseconds, reason and throwable separated by
            // spaces, with null arguments written as the word null, e.g. "<millis> OOM null".
            String logString = System.currentTimeMillis() + " " + (reason == null ? "null" : reason) + " " + (throwable == null ? "null" : throwable) + "\n";
            writeFile(logString, new File(StoragePaths.getStoragePath(context), "crash_history"), true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将数据写入文件
     *
     * @param content  数据
     * @param file     待写入的文件
     * @param isAppend 是否以追加的方式写入
     */
    public static void writeFile(@NonNull String content, @NonNull File file, boolean isAppend) throws IOException {
        // Empty content returns before any directory or file is touched, so an empty string never
        // truncates an existing file.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        File parentFile = file.getParentFile();
        parentFile.mkdirs();

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, isAppend);
            // Bytes use the platform default charset, which FileReader in readFile also uses when
            // decoding.
            fileOutputStream.write(content.getBytes());
            fileOutputStream.flush();
        } finally {
            IoUtils.closeQuietly(fileOutputStream);
        }
    }


    /**
     * 读文件
     */
    public static String readFile(String filePath) throws IOException {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new FileReader(file));
            String line = "";
            // Lines are joined without their terminators, so a multi-line file comes back as one
            // string; saveCrashReport writes its JSON on a single line.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } finally {
            IoUtils.closeQuietly(reader);
        }
    }

    /**
     * Any Throwable, such as a missing file or malformed JSON, is swallowed and yields null
     * instead of an exception.
     */
    public static CrashUploadRequest parseCrashReport(String filePath) {
        try {
            String bodyStr = CrashReportUtils.readFile(filePath);
            JSONObject rootJson = new JSONObject(bodyStr);
            CrashUploadRequest request = new CrashUploadRequest();
            // optString gives an empty string and optJSONObject gives null when the key is absent.
            request.url = rootJson.optString("url");
            request.body = rootJson.optJSONObject("body");
            rootJson.optString("dump_file");
            request.encrypt = rootJson.optBoolean("encrypt", false);
            return request;
        } catch (Throwable e) {
            return null;
        }
    }


}

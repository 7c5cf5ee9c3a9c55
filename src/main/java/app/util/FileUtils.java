/*
 * Sums file lengths under a directory by recursing into subdirectories. A plain file or unreadable
 * directory makes listFiles return null, so it counts as 0 rather than its own length.
 */
package app.util;

import java.io.File;

public final class FileUtils {
    /**
     * 文件大小
     */
    public static long getFolderSize(File file) {
        long size = 0;
        File[] fileList = file.listFiles();
        if (fileList == null) {
            return 0;
        }
        for (File value : fileList) {
            // 如果下面还有文件
            if (value.isDirectory()) {
                size = size + getFolderSize(value);
            } else {
                size = size + value.length();
            }

        }
        return size;
    }
}

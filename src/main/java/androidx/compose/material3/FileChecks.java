/*
 * Reports whether a file or directory exists at the given path.
 */
package androidx.compose.material3;

import java.io.File;

public final class FileChecks {
    public static boolean m(String path) {
        return new File(path).exists();
    }
}

/*
 * Stores the given array as the editor's accepted content MIME types.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoMimeTypes {
    public static void b(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}

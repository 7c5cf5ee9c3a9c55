/*
 * Clears the editor's hint locales by setting the field to null.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHintLocalesReset {
    public static void e(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }
}

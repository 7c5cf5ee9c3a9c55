/*
 * Sets the editor's hint locales to the given list, replacing any earlier value.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoHintLocales {
    public static void b(EditorInfo editorInfo, LocaleList list) {
        editorInfo.hintLocales = list;
    }
}

package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.EditorInfo;

public final class o0 {
    public static void e(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }
}

/*
 * Returns a new, empty EditorBoundsInfo builder on every call.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoBuilders {
    public static EditorBoundsInfo.Builder a() {
        return new EditorBoundsInfo.Builder();
    }
}

/*
 * Has the input method manager accept stylus handwriting that is delegated to the given view.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingDelegation {
    public static void b(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}

/*
 * Builds a new platform GraphemeClusterSegmentFinder over the text, using the given paint for
 * measurement.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class GraphemeClusterSegmentFinders {
    public static GraphemeClusterSegmentFinder a(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }
}

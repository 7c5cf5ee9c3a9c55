/*
 * Casts the value to SegmentFinder. Any other type throws ClassCastException.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.SegmentFinder;

public final class SegmentFinderCast {
    public static SegmentFinder a(Object value) {
        return (SegmentFinder) value;
    }
}

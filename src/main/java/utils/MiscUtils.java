/*
 * lerp(10, 20, 0.25) gives 12.5; fractions outside 0..1 extrapolate.
 */
package utils;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static float lerp(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }
}

/*
 * Blends one channel at a time: evaluate splits each packed int into alpha and three 8-bit colour
 * channels, mix interpolates alpha directly, and mixLinear sends each colour channel through
 * toLinear, mix and toSrgb before evaluate rounds and repacks the four results.
 */
package color;

/**
 * Blends two ARGB colours in linear light, so the middle of a blend is not darker than its ends.
 * Alpha is blended as is.
 */
public final class ColorEvaluator {
    private ColorEvaluator() {
    }

    public static int evaluate(float fraction, int startInt, int endInt) {
        // Equal colours return at once, which skips the three per-channel pow conversions.
        if (startInt == endInt) {
            return startInt;
        }
        float a = mix(startInt >>> 24, endInt >>> 24, fraction);
        float r = mixLinear((startInt >> 16) & 0xff, (endInt >> 16) & 0xff, fraction);
        float g = mixLinear((startInt >> 8) & 0xff, (endInt >> 8) & 0xff, fraction);
        float b = mixLinear(startInt & 0xff, endInt & 0xff, fraction);
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    private static float mix(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    private static float mixLinear(int start, int end, float fraction) {
        // Example: black to white at fraction 0.5 mixes linear 0 and 1 to 0.5, which toSrgb lifts
        // to about 0.735, so the channel becomes 188 rather than the 128 a plain mix would give.
        return 255f * toSrgb(mix(toLinear(start / 255f), toLinear(end / 255f), fraction));
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    private static float toSrgb(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }
}

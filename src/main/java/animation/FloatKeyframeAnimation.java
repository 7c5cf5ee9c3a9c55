/*
 * Interpolates float keyframes between their start and end values by passing both to
 * MiscUtils.lerp. The unboxed endpoints are cached on the keyframe itself the first time it is
 * read.
 */
package animation;

import java.util.List;

import keyframe.Keyframe;

import utils.MiscUtils;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    /**
     * Throws IllegalStateException if either boxed endpoint is null, even when a cached float is
     * already filled in.
     */
    public static float interpolateValue(Keyframe keyframe, float progress) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            // -3987645.8F marks a cached float value that has not been filled in yet
            if (keyframe.startFloatValue == -3987645.8F) {
                // Fills the cache once, so later calls on this keyframe skip the cast and
                // unboxing.
                keyframe.startFloatValue = (Float)keyframe.startValue;
            }

            float startValue = keyframe.startFloatValue;
            if (keyframe.endFloatValue == -3987645.8F) {
                keyframe.endFloatValue = (Float)keyframe.endValue;
            }

            float endValue = keyframe.endFloatValue;
            return MiscUtils.lerp(startValue, endValue, progress);
        } else {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }

    @Override
    public final Object valueAt(Keyframe keyframe, float progress) {
        return interpolateValue(keyframe, progress);
    }

    public final float currentValue() {
        // Uses the keyframe and progress currently tracked by the base class.
        return interpolateValue(getCurrentKeyframe(), getProgress());
    }

    // Not meant to be used; always fails.
    public FloatKeyframeAnimation() {
        super(null);
        throw null;
    }

    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}

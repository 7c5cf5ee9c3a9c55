/*
 * Holds a drop shadow's keyframe lists and builds an animation from them on request. Each
 * createAnimation call returns a new animation over the same keyframe list, so every caller drives
 * its own progress.
 */
package effect;

import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.ColorKeyframeAnimation;
import animation.FloatKeyframeAnimation;
import keyframe.Keyframe;

/**
 * A drop shadow's animated properties: colour, opacity (0..255), angle (degrees), distance and
 * blur radius.
 */
public final class ShadowProperties {
    public final ColorValue color;
    public final FloatValue opacity;
    public final FloatValue angle;
    public final FloatValue distance;
    public final FloatValue radius;

    public ShadowProperties(ColorValue color, FloatValue opacity, FloatValue angle, FloatValue distance, FloatValue radius) {
        this.color = color;
        this.opacity = opacity;
        this.angle = angle;
        this.distance = distance;
        this.radius = radius;
    }

    public static final class ColorValue {
        public final List<Keyframe<Integer>> keyframes;

        public ColorValue(List<Keyframe<Integer>> keyframes) {
            this.keyframes = keyframes;
        }

        public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
            return new ColorKeyframeAnimation(keyframes);
        }
    }

    /**
     * One type serves all four float properties. Nothing here checks ranges, so an opacity
     * keyframe outside 0..255 passes through unchanged.
     */
    public static final class FloatValue {
        public final List<Keyframe<Float>> keyframes;

        public FloatValue(List<Keyframe<Float>> keyframes) {
            this.keyframes = keyframes;
        }

        @SuppressWarnings("unchecked")
        public BaseKeyframeAnimation<Float, Float> createAnimation() {
            return new FloatKeyframeAnimation(keyframes);
        }
    }
}

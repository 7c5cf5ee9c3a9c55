/*
 * Animates a color integer: the current keyframe's start and end colors go to
 * ColorEvaluator.evaluate with the progress within that keyframe.
 */
package animation;

import java.util.List;

import color.ColorEvaluator;
import keyframe.Keyframe;

public final class ColorKeyframeAnimation extends KeyframeAnimation<Integer> {
    public ColorKeyframeAnimation(List<? extends Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer valueAt(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are required; a keyframe missing either color fails at once.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        return ColorEvaluator.evaluate(keyframeProgress, keyframe.startValue, keyframe.endValue);
    }
}

package animation;

import java.util.List;

import keyframe.Keyframe;

/**
 * Animation whose values have the keyframes' own type.
 */
public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}

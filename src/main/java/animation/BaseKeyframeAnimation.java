package animation;

import java.util.ArrayList;
import java.util.List;

import keyframe.Keyframe;

/**
 * Value of type A at the current progress (0..1), from keyframes of type K. Listeners hear of every
 * progress change.
 */
public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    public final List<AnimationListener> listeners = new ArrayList<>();
    public final List<? extends Keyframe<K>> keyframes;
    /** Progress that a new animation starts at. */
    public final float initialProgress = 0f;
    protected float progress = initialProgress;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /** The keyframe that holds the progress: the first or the last one outside their range. */
    public Keyframe<K> getCurrentKeyframe() {
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return keyframes.get(progress < keyframes.get(0).startProgress ? 0 : keyframes.size() - 1);
    }

    /** Progress within the current keyframe, 0..1. */
    public float getProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float span = keyframe.endProgress - keyframe.startProgress;
        if (span <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (progress - keyframe.startProgress) / span));
    }

    public A getValue() {
        return valueAt(getCurrentKeyframe(), getProgress());
    }

    public abstract A valueAt(Keyframe<K> keyframe, float keyframeProgress);
}

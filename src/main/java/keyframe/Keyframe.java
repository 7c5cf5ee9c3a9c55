package keyframe;

/**
 * One stretch of an animation: from startValue to endValue while the animation's progress runs from
 * startProgress to endProgress (both 0..1).
 */
public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    public final float startProgress;
    public final float endProgress;
    /** Unboxed startValue and endValue, filled in on first use; -3987645.8F means not yet. */
    public float startFloatValue = -3987645.8F;
    public float endFloatValue = -3987645.8F;

    public Keyframe(T startValue, T endValue, float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    public boolean containsProgress(float progress) {
        return progress >= startProgress && progress < endProgress;
    }
}

/*
 * Animates a point from two separate float animations, one for x and one for y, and keeps no
 * keyframes of its own. setProgress pushes the progress into both animations, stores the resulting
 * pair and notifies the listeners. getValue then returns that stored point copied into a reused
 * output point, whatever keyframe and progress are passed.
 */
package animation;

import android.graphics.PointF;

import java.util.Collections;

import keyframe.Keyframe;

public final class SplitPointAnimation extends BaseKeyframeAnimation {
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;
    public final PointF point = new PointF();
    public final PointF outputPoint = new PointF();

    public SplitPointAnimation(FloatKeyframeAnimation x, FloatKeyframeAnimation y) {
        // An empty keyframe list, since x and y carry their own keyframes.
        super(Collections.emptyList());
        this.xAnimation = x;
        this.yAnimation = y;
        // Fills the point once at construction from the base class's initial progress.
        setProgress(initialProgress);
    }

    @Override
    public final Object getValue() {
        return valueAt((Keyframe)null, 0.0F);
    }
    @Override
    public final Object valueAt(Keyframe keyframe, float f) {
        // Copies x and then y into the same reused instance, so each call overwrites what earlier
        // callers received.
        outputPoint.set(point.x, 0.0F);
        outputPoint.set(outputPoint.x, point.y);
        return outputPoint;
    }

    @Override
    public final void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        float x = ((Float)this.xAnimation.getValue()).floatValue();
        float y = ((Float)this.yAnimation.getValue()).floatValue();
        this.point.set(x, y);
        for (int i = 0; i < this.listeners.size(); i++)
            ((BaseKeyframeAnimation.AnimationListener)this.listeners.get(i)).onValueChanged();
    }
}

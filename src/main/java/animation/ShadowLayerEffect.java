/*
 * Turns animated shadow properties into a paint shadow layer. The constructor builds five
 * animations (color, opacity, angle, distance, radius), registers this object as a listener on
 * each, and hands each to the layer through i. Any change marks the shadow dirty and forwards the
 * change to the callback. applyShadow recomputes the shadow from the current values only while
 * dirty.
 */
package animation;

import android.graphics.Color;

import com.bytedance.adsdk.lottie.ox.ox.b_2;

import effect.ShadowProperties;
import paint.LayerPaint;

public final class ShadowLayerEffect implements BaseKeyframeAnimation.AnimationListener {
    /**
     * Stored as Object and cast back to a listener on every change.
     */
    public final Object callback;
    public final FloatKeyframeAnimation radiusAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation angleAnimation;
    public final FloatKeyframeAnimation alphaAnimation;
    public final ColorKeyframeAnimation colorAnimation;

    /**
     * Starts true so the first applyShadow call always sets the shadow.
     */
    public boolean dirty = true;

    public ShadowLayerEffect(BaseKeyframeAnimation.AnimationListener callback, b_2 layer, ShadowProperties shadowProperties) {
        this.callback = callback;

        BaseKeyframeAnimation<Integer, Integer> colorAnim = shadowProperties.color.createAnimation();
        this.colorAnimation = (ColorKeyframeAnimation) colorAnim;
        colorAnim.addUpdateListener(this);
        layer.i(colorAnim);

        BaseKeyframeAnimation<Float, Float> opacityAnim = shadowProperties.opacity.createAnimation();
        this.alphaAnimation = (FloatKeyframeAnimation) opacityAnim;
        opacityAnim.addUpdateListener(this);
        layer.i(opacityAnim);

        BaseKeyframeAnimation<Float, Float> angleAnim = shadowProperties.angle.createAnimation();
        this.angleAnimation = (FloatKeyframeAnimation) angleAnim;
        angleAnim.addUpdateListener(this);
        layer.i(angleAnim);

        BaseKeyframeAnimation<Float, Float> distanceAnim = shadowProperties.distance.createAnimation();
        this.distanceAnimation = (FloatKeyframeAnimation) distanceAnim;
        distanceAnim.addUpdateListener(this);
        layer.i(distanceAnim);

        BaseKeyframeAnimation<Float, Float> radiusAnim = shadowProperties.radius.createAnimation();
        this.radiusAnimation = (FloatKeyframeAnimation) radiusAnim;
        radiusAnim.addUpdateListener(this);
        layer.i(radiusAnim);
    }

    @Override public final void onValueChanged() {
        dirty = true;
        ((BaseKeyframeAnimation.AnimationListener)callback).onValueChanged();
    }
    public final void applyShadow(LayerPaint paint) {
        // While clean, the call returns and leaves the given paint untouched, even if it is a
        // different paint from last time.
        if(!dirty){
            return;
        }
        dirty = false;
        float angle = ((Float)angleAnimation.getValue()).floatValue();
        // degrees to radians
        double radian = angle * 0.017453292519943295;
        float distance = ((Float)distanceAnimation.getValue()).floatValue();
        // The offset is sin(a)·d across and −cos(a)·d down; for example, angle 0 with distance 10
        // gives dx 0, dy −10, and angle 90 gives dx 10, dy about 0.
        float dx = (float)Math.sin(radian) * distance;
        float dy = (float)Math.cos(radian + Math.PI) * distance;

        int color = ((Integer)this.colorAnimation.getValue()).intValue();
        // The opacity value is rounded and used as the alpha for Color.argb, which expects 0 to
        // 255.
        int alpha = Math.round(((Float)this.alphaAnimation.getValue()).floatValue());
        // Keeps the animated color's RGB but replaces its alpha with the opacity.
        int color2 = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));

        // The radius animation supplies the blur radius.
        paint.setShadowLayer(((Float)radiusAnimation.getValue()).floatValue(), dx, dy, color2);
    }
}

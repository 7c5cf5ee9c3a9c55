/*
 * Pulses a touched view smaller and back on finger down, returning false so its own touch and
 * click handling still runs.
 */
package com.garnetor.redfruitbrowser.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PressScaleTouchListener implements View.OnTouchListener {
    @Override  // android.view.View.OnTouchListener
    public final boolean onTouch(View it, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            it.clearAnimation();
            // Shrinks to 80% about the view's centre; one reversed repeat of 200 ms brings it
            // back, so the whole pulse takes 400 ms.
            Animation animation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(200);
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            it.startAnimation(animation);
        }
        return false;
    }
}

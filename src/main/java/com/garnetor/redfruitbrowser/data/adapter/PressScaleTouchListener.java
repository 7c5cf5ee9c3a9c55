package com.garnetor.redfruitbrowser.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PressScaleTouchListener implements View.OnTouchListener {
    @Override  // android.view.View.OnTouchListener
    public final boolean onTouch(View it, MotionEvent event) {
        if (event.getAction() == 0) {
            it.clearAnimation();
            Animation animation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, 1, 0.5f, 1, 0.5f);
            animation.setDuration(200);
            animation.setRepeatCount(1);
            animation.setRepeatMode(2);
            it.startAnimation(animation);
        }
        return false;
    }
}

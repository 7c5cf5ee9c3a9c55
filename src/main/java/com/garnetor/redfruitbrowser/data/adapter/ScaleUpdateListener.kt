/*
 * Copies each frame's value into both scale axes so the image scales evenly; the animator must
 * give Float values.
 */
package com.garnetor.redfruitbrowser.data.adapter

import android.animation.ValueAnimator
import android.widget.ImageView

class ScaleUpdateListener(
    private val view : ImageView
) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }
}

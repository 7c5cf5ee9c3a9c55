/*
 * Redraws the URL field's shape stroke each time the field's focus changes. It uses a fixed opaque
 * color with focus and a transparent one without.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.graphics.Color
import android.view.View
import com.garnetor.redfruitbrowser.databinding.DialogAddNavLayoutBinding

class UrlFocusListener(
    val binding: DialogAddNavLayoutBinding,
) : View.OnFocusChangeListener {

    // Highlights the URL field's shape while it has focus
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val shapeDrawableBuilder = binding.shapeUrl.shapeDrawableBuilder
        shapeDrawableBuilder.strokeColor = if (hasFocus) Color.parseColor("#FF006AFF") else Color.TRANSPARENT
        // The selected-state stroke color is cleared, so only strokeColor sets the outline.
        shapeDrawableBuilder.strokeColorSelected = null
        // The new stroke shows only after intoBackground applies the builder to the view.
        shapeDrawableBuilder.intoBackground()
    }
}

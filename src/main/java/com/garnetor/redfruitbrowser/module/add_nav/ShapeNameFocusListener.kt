/*
 * Restyles the background of binding.shapeName when focus changes, giving it an opaque blue stroke
 * while focused and a transparent stroke otherwise.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.graphics.Color
import android.view.View
import com.garnetor.redfruitbrowser.databinding.DialogAddNavLayoutBinding

class ShapeNameFocusListener(private val binding: DialogAddNavLayoutBinding): View.OnFocusChangeListener{

    /**
     * The v argument is unused, so the stroke always changes on shapeName, whichever view this
     * listener is attached to.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        binding.shapeName.shapeDrawableBuilder.apply {
            strokeColor = if(hasFocus) Color.parseColor("#FF006AFF") else Color.TRANSPARENT
            strokeColorSelected = null
        }.intoBackground()
    }
}

// Stand-in for the ShapeView library (com.hjq.shape, JitPack only): solid and stroke colours put into a
// view's background.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int strokeColor;
    private Integer strokeColorSelected;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /** Stroke colour while the view is selected; null keeps strokeColor. */
    public ShapeDrawableBuilder setStrokeColorSelected(Integer color) {
        strokeColorSelected = color;
        return this;
    }

    public Integer getStrokeColorSelected() {
        return strokeColorSelected;
    }

    /** Builds the shape from the colours set so far and makes it the view's background. */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        ColorStateList stroke = strokeColorSelected == null ? ColorStateList.valueOf(strokeColor)
                : new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{strokeColorSelected, strokeColor});
        int width = Math.round(view.getResources().getDisplayMetrics().density);
        drawable.setStroke(width, stroke);
        view.setBackground(drawable);
    }
}

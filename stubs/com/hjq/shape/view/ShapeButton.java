// Stand-in for the ShapeView library (com.hjq.shape, JitPack only): a plain Button.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShapeButton extends Button {
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

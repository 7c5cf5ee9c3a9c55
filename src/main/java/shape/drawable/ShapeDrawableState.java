/*
 * Holds the public settings of a shape drawable and creates ShapeStateDrawable instances from
 * them, as Drawable.ConstantState requires. Callers set fields directly and then call
 * updateOpaque, so that opaque reflects the current colors, blur, corners and bitmap.
 */
package shape.drawable;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.hjq.shape.drawable.ShapeGradientOrientation;

public final class ShapeDrawableState extends Drawable.ConstantState {

    public int[] gradientColors;
    public float[] gradientPositions;
    public int[] strokeColors;

    public int alphaMask;
    public boolean opaque;
    public int changingConfigurations;

    public int width;
    public int height;
    public int innerHeight;
    public int innerWidth;
    public int gradientType;
    public int innerRadius;

    public int shapeType;
    public int bitmapResId;

    public Rect padding;
    public float borderWidth;

    public boolean solidFill;
    public boolean useStartColor;
    public float blurRadius;

    public int solidColor;
    public int startColor;
    public ShapeGradientOrientation gradientDirection;
    public ShapeGradientOrientation gradientOrientation;
    public int gradientColorCount;
    public float gradientCenterX;
    public float gradientCenterY;
    public float dashWidth;
    public float dashGap;
    public float strokeDashWidth;
    public int strokeColor;
    public float cornerRadius;
    public float[] cornerRadii;
    public int cornerFlags;

    @Override
    public final Drawable newDrawable() {
        return new ShapeStateDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new ShapeStateDrawable(this);
    }

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations;
    }

    public static boolean isOpaqueColor(int color) {
        // Masks the top byte as the alpha, so the sign carried by the arithmetic shift doesn't
        // matter. 0xFF336699 gives 0xFF and is opaque, while 0x80FFFFFF gives 0x80 and is not.
        return ((color >> 24) & 0xFF) == 0xFF;
    }

    // Recomputes whether everything this state draws is fully opaque
    public final void updateOpaque() {
        // Checks run in order and the first decisive one wins. Any alpha mask, blur, per-corner
        // radii or bitmap resource makes the state non-opaque whatever the colors are.
        if (alphaMask != 0) {
            opaque = false;
            return;
        }
        if (blurRadius > 0f || cornerRadii != null) {
            opaque = false;
            return;
        }
        if (bitmapResId > 0) {
            opaque = false;
            return;
        }
        if (gradientColorCount > 0 && !isOpaqueColor(startColor)) {
            opaque = false;
            return;
        }
        // A solid fill decides alone from solidColor, so gradient and stroke colors are not
        // checked in that case.
        if (solidFill) {
            opaque = isOpaqueColor(solidColor);
            return;
        }
        if (gradientColors != null) {
            for (int color : gradientColors) {
                if (!isOpaqueColor(color)) {
                    opaque = false;
                    return;
                }
            }
        }
        if (useStartColor) {
            opaque = isOpaqueColor(startColor);
            return;
        }
        // Reached only when neither solidFill nor useStartColor is set. If no color fails, the
        // state counts as opaque.
        if (strokeColors != null) {
            for (int color : strokeColors) {
                if (!isOpaqueColor(color)) {
                    opaque = false;
                    return;
                }
            }
        }
        opaque = true;
    }
}

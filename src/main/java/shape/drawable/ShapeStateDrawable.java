/*
 * Each draw rebuilds one reused Path inside the bounds from the shared ShapeDrawableState and
 * fills it with a gradient or a solid colour. It then strokes the same path when the border is
 * wider than zero. Because the paints and the rect are reused, the shader, colours, width and dash
 * effect are set again on every draw.
 */
package shape.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws the shape that a ShapeDrawableState describes: a rectangle (rounded by cornerRadius or
 * cornerRadii) or, for shapeType 1, an oval, filled with solidColor or a linear gradient, and
 * outlined with strokeColor.
 */
public final class ShapeStateDrawable extends Drawable {
    private final ShapeDrawableState state;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();

    public ShapeStateDrawable(ShapeDrawableState state) {
        this.state = state;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        float inset = state.borderWidth / 2f;
        // Insetting by half the border width keeps the stroke, which straddles the path, inside
        // the bounds: bounds 0..100 with border 4 put the path at 2..98 and the stroke over
        // 0..100.
        rect.inset(inset, inset);
        // A gradient needs two or more colours; with one colour or none, the fill falls back to
        // solidColor.
        if (state.gradientColors != null && state.gradientColors.length > 1) {
            float[] c = GradientCoordinates.computeGradientCoords(getLayoutDirection(), rect, 1f,
                    state.gradientOrientation);
            // The four computed values are the start and end points of the gradient line, and a
            // null positions array spreads the colours evenly.
            fillPaint.setShader(new LinearGradient(c[0], c[1], c[2], c[3], state.gradientColors,
                    state.gradientPositions, Shader.TileMode.CLAMP));
        } else {
            fillPaint.setShader(null);
            fillPaint.setColor(state.solidColor);
        }
        path.reset();
        if (state.shapeType == 1) {
            path.addOval(rect, Path.Direction.CW);
        } else if (state.cornerRadii != null) {
            path.addRoundRect(rect, state.cornerRadii, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, state.cornerRadius, state.cornerRadius, Path.Direction.CW);
        }
        canvas.drawPath(path, fillPaint);
        if (state.borderWidth > 0) {
            strokePaint.setStrokeWidth(state.borderWidth);
            strokePaint.setColor(state.strokeColor);
            // The dash effect is cleared when dashWidth is not positive, because otherwise the
            // reused paint keeps the last one.
            strokePaint.setPathEffect(state.dashWidth > 0
                    ? new DashPathEffect(new float[]{state.dashWidth, state.dashGap}, 0) : null);
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.opaque ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}

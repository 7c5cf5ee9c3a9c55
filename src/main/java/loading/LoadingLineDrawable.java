/*
 * Draws one short horizontal line with round ends, centred across its bounds and resting near
 * their bottom edge, in a fixed colour. The constructor converts 10dp and 3dp to pixels and stores
 * them in static fields, so draw and getIntrinsicHeight in every instance use the values from the
 * most recently constructed one. Alpha and colour filter requests are ignored.
 */
package loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.DensityUtil;

/**
 * 在底部居中绘制一条圆头短线的Drawable
 */

public final class LoadingLineDrawable extends Drawable {
    public final Paint paint;
    public static int lineLength;
    public static int strokeWidth;

    public LoadingLineDrawable(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xff14b9c8);

        // 线段长度
        lineLength = DensityUtil.dpToPx(context, 10);

        // 线段粗细
        strokeWidth = DensityUtil.dpToPx(context, 3);

        paint.setStyle(Paint.Style.FILL);
        // Round caps push each end out by half the stroke width, so a 10dp line with a 3dp stroke
        // covers about 13dp.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Empty bounds fall back to twice the line length and twice the thickness. For example,
        // with lineLength 30 and bounds 0 to 200 wide, left is 85 and the line spans 85 to 115.
        Rect bounds = getBounds();
        int width = bounds.width() > 0 ? bounds.width() : lineLength * 2;
        int height = bounds.height() > 0 ? bounds.height() : strokeWidth * 2;
        int left = bounds.left + (width - lineLength) / 2;
        // The stroke is centred on y, one stroke width above the bottom. With top 0, height 40 and
        // strokeWidth 6, y is 34 and the stroke covers 31 to 37.
        int y = bounds.top + height - strokeWidth;

        canvas.drawLine(left, y, left + lineLength, y, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return strokeWidth;
    }
}

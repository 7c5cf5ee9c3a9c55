/*
 * Turns a gradient orientation into the start and end points [x0, y0, x1, y1] of a linear gradient
 * within the given bounds. Absolute orientations are written out directly. Each start/end
 * orientation is first mapped to an absolute one by layout direction, then resolved by one
 * recursive call. The fraction scales only the end-point coordinates, while the start point sits
 * on a bounds edge or corner.
 */
package shape.drawable;

import android.graphics.RectF;
import android.view.View;

import com.hjq.shape.drawable.ShapeGradientOrientation;

public final class GradientCoordinates {

    /**
     * 计算渐变坐标 [x0, y0, x1, y1]
     *
     * @param layoutDirection  布局方向（View.LAYOUT_DIRECTION_LTR / RTL）
     * @param bounds           渐变覆盖区域
     * @param fraction         渐变方向所指向的边的缩放比例
     * @param orientation      渐变方向
     */
    public static float[] computeGradientCoords(
            int layoutDirection, RectF bounds, float fraction, ShapeGradientOrientation orientation) {

        // A null orientation throws NullPointerException at this switch. Every case scales only
        // the end coordinates by fraction: LEFT_TO_RIGHT with left 0, right 200 and fraction 0.5
        // yields {0, top, 100, top}.
        switch (orientation) {
            case LEFT_TO_RIGHT:
                // Both y values are top, so the gradient varies only along x.
                return new float[]{bounds.left, bounds.top, bounds.right * fraction, bounds.top};

            case RIGHT_TO_LEFT:
                return new float[]{bounds.right, bounds.top, bounds.left * fraction, bounds.top};

            case TOP_TO_BOTTOM:
                return new float[]{bounds.left, bounds.top, bounds.left, bounds.bottom * fraction};

            case BOTTOM_TO_TOP:
                return new float[]{bounds.left, bounds.bottom, bounds.left, bounds.top * fraction};

            case TOP_RIGHT_TO_BOTTOM_LEFT:
                return new float[]{bounds.right, bounds.top, bounds.left * fraction, bounds.bottom * fraction};

            case BOTTOM_LEFT_TO_TOP_RIGHT:
                return new float[]{bounds.left, bounds.bottom, bounds.right * fraction, bounds.top * fraction};

            case BOTTOM_RIGHT_TO_TOP_LEFT:
                return new float[]{bounds.right, bounds.bottom, bounds.left * fraction, bounds.top * fraction};

            // Only View.LAYOUT_DIRECTION_RTL flips the mapping, and any other layoutDirection
            // value is treated as left-to-right. Each relative case maps to an absolute one, so
            // the recursion ends after one level.
            case START_TO_END:
                return computeGradientCoords(layoutDirection, bounds, fraction,
                        layoutDirection == View.LAYOUT_DIRECTION_RTL
                                ? ShapeGradientOrientation.RIGHT_TO_LEFT
                                : ShapeGradientOrientation.LEFT_TO_RIGHT);

            case END_TO_START:
                return computeGradientCoords(layoutDirection, bounds, fraction,
                        layoutDirection == View.LAYOUT_DIRECTION_RTL
                                ? ShapeGradientOrientation.LEFT_TO_RIGHT
                                : ShapeGradientOrientation.RIGHT_TO_LEFT);

            // In left-to-right layout this maps to TOP_LEFT_TO_BOTTOM_RIGHT, which has no case of
            // its own and lands in default.
            case TOP_START_TO_BOTTOM_END:
                return computeGradientCoords(layoutDirection, bounds, fraction,
                        layoutDirection == View.LAYOUT_DIRECTION_RTL
                                ? ShapeGradientOrientation.TOP_RIGHT_TO_BOTTOM_LEFT
                                : ShapeGradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT);

            case TOP_END_TO_BOTTOM_START:
                return computeGradientCoords(layoutDirection, bounds, fraction,
                        layoutDirection == View.LAYOUT_DIRECTION_RTL
                                ? ShapeGradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT
                                : ShapeGradientOrientation.TOP_RIGHT_TO_BOTTOM_LEFT);

            case BOTTOM_START_TO_TOP_END:
                return computeGradientCoords(layoutDirection, bounds, fraction,
                        layoutDirection == View.LAYOUT_DIRECTION_RTL
                                ? ShapeGradientOrientation.BOTTOM_RIGHT_TO_TOP_LEFT
                                : ShapeGradientOrientation.BOTTOM_LEFT_TO_TOP_RIGHT);

            case BOTTOM_END_TO_TOP_START:
                return computeGradientCoords(layoutDirection, bounds, fraction,
                        layoutDirection == View.LAYOUT_DIRECTION_RTL
                                ? ShapeGradientOrientation.BOTTOM_LEFT_TO_TOP_RIGHT
                                : ShapeGradientOrientation.BOTTOM_RIGHT_TO_TOP_LEFT);

            // Reached by TOP_LEFT_TO_BOTTOM_RIGHT and by any other value without a case. It runs
            // from the top-left corner toward right * fraction, bottom * fraction.
            default:
                return new float[]{bounds.left, bounds.top, bounds.right * fraction, bounds.bottom * fraction};
        }
    }
}

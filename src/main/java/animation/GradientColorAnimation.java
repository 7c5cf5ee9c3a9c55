/*
 * Interpolates gradient keyframes stop by stop, blending each stop's position with MiscUtils.lerp
 * and its color with ColorEvaluator. The result is written into one reused GradientColor rather
 * than a new object.
 */
package animation;

import java.util.List;

import model.GradientColor;
import color.ColorEvaluator;
import utils.MiscUtils;
import keyframe.Keyframe;

public final class GradientColorAnimation extends KeyframeAnimation {
    /**
     * Returned by every valueAt call and overwritten each time, so callers must not keep it across
     * frames.
     */
    public final GradientColor colorOutput;

    public GradientColorAnimation(List keyframes) {
        super(keyframes);
        int length = 0;
        // The first keyframe must exist, or get(0) throws; a null start value leaves the output
        // with zero stops.
        GradientColor colors = (GradientColor) ((Keyframe) keyframes.get(0)).startValue;
        if (colors != null)
            length = colors.colors.length;
        this.colorOutput = new GradientColor(new float[length], new int[length]);
    }

    @Override
    public final Object valueAt(Keyframe keyframe, float progress) {
        GradientColor start = (GradientColor)keyframe.startValue;
        GradientColor end = (GradientColor)keyframe.endValue;
        int[] startColors = start.colors;
        int length = startColors.length;
        int[] endColors = end.colors;
        // Both ends must have the same number of stops; for example, 3 versus 4 throws "Lengths
        // vary (3 vs 4)".
        if (length != endColors.length) {
            throw new IllegalArgumentException(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                    .append(startColors.length).append(" vs ").append(endColors.length).append(")").toString());
        }
        for (int i = 0; i < startColors.length; i++) {
            colorOutput.positions[i] = MiscUtils.lerp(start.positions[i], end.positions[i], progress);
            colorOutput.colors[i] = ColorEvaluator.evaluate(progress, startColors[i], endColors[i]);
        }
        return colorOutput;
    }
}

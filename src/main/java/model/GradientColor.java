/*
 * Stores stop positions and colors as given; the two arrays are matched by index.
 */
package model;

/**
 * Gradient stops: positions[i] (0..1) has colors[i].
 */
public final class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}

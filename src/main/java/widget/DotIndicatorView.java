/*
 * A LinearLayout that holds the settings for dot indicators: colors, spacing, radius, looping and
 * an auto-scroll interval. Indicator count comes from the indicators list.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class DotIndicatorView extends LinearLayout {
    /**
     * Raw list whose size getSize reports.
     */
    public ArrayList indicators = new ArrayList();
    public int currentPosition;
    public int spacing;
    public int radius;
    public int selectedColor;
    public int unselectedColor;
    public int autoScrollInterval;
    public boolean loop;

    /**
     * Builds a filled oval of one color, used for a single dot.
     */
    public static GradientDrawable createOvalDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public int getSize() {
        return indicators.size();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setUnSelectedColor(int color) {
        unselectedColor = color;
    }

    public DotIndicatorView(Context context) {
        super(context);
    }
}

/*
 * Multiplies dp by the display density, so 16 dp at density 2.0 gives 32 px.
 */
package display;

import android.content.Context;

public final class DisplayUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}

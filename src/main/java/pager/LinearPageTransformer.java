package pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The "linear" page style: a page shrinks and fades in proportion to its distance from the centre.
 */
public final class LinearPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setScaleY(1f - 0.1f * distance);
        page.setAlpha(1f - 0.3f * distance);
    }
}

package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages are views that instantiateItem adds to the pager; every page has the same width.
 */
public abstract class SwiperPagerAdapter extends PagerAdapter {

    /** The width of a page, as a share of the pager's width. */
    public float getPageWidth() {
        return 1f;
    }

    public abstract View instantiateItem(SwiperViewPager container, int position);

    @Override
    public final float getPageWidth(int position) {
        return getPageWidth();
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        return instantiateItem((SwiperViewPager) container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

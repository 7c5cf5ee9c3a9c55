/*
 * Wraps ViewPager so callers can set the page or the transformer with one call each, and receive
 * the adapter already typed as SwiperPagerAdapter.
 */
package pager;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * The swiper's ViewPager; its OnPageChangeListener is ViewPager's.
 */
public class SwiperViewPager extends ViewPager {

    public SwiperViewPager(Context context) {
        super(context);
    }

    public void scrollToItem(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void setPageTransformer(PageTransformer transformer) {
        setPageTransformer(false, transformer);
    }

    @Override
    public SwiperPagerAdapter getAdapter() {
        // Throws ClassCastException when an adapter of another type was set.
        return (SwiperPagerAdapter) super.getAdapter();
    }
}

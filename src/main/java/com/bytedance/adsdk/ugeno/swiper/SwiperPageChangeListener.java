package com.bytedance.adsdk.ugeno.swiper;

/**
 * Told of each page the swiper selects: its item index, pager position, and whether it is the
 * first or last item.
 */
public interface SwiperPageChangeListener {
    void onPageSelected(boolean loop, int realPosition, int position, boolean isStart, boolean isEnd);
}

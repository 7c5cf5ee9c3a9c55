/*
 * Carousel view that stacks a paging view and a row of dot indicators in one frame and drives both
 * from the shared items list. Subclasses supply each page's content through createItemView, which
 * the inner adapter wraps through createPage. In loop mode the adapter reports Integer.MAX_VALUE
 * pages and positions start near Integer.MAX_VALUE / 2. LoopIndexUtils.getRealPosition turns a raw
 * pager position back into an index for both pages and dots. Style setters reapply margins and
 * transformer through applyPagerStyle, and start, resetPosition or showPage creates the adapter on
 * first use. Two posted Runnables advance pages: one re-posts itself for auto-play and the other
 * runs once.
 */
package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import display.DisplayUtils;
import widget.DotIndicatorView;
import looping.LoopIndexUtils;
import pager.SwiperPagerAdapter;
import pager.SwiperViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseSwiper<T> extends FrameLayout implements SwiperViewPager.OnPageChangeListener {
    /**
     * Dots are appended in addItem; its currentPosition holds the raw pager position of the
     * highlighted dot, not a dot index.
     */
    private DotIndicatorView indicator;
    /**
     * Both indicator margins are added to pageMargin in applyPagerStyle, so with the defaults -1
     * and 10 the pager's side margins become 9 px.
     */
    private int indicatorLeftMargin = -1;
    private int indicatorRightMargin = -1;
    private boolean indicatorVisible = true;
    protected SwiperViewPager pager;
    /**
     * Used twice: the adapter's page width is 1 / pageScale, and the truncated value is the
     * offscreen page limit. For example, 2.5 gives width 0.4 and limit 2.
     */
    private float pageScale = 1f;
    private SwiperPageChangeListener pageChangeListener;
    private String pageTransformStyle = "normal";
    private int pageMargin = 10;
    /**
     * Stays null until showPage, resetPosition or start creates it, so several methods check it
     * before notifying.
     */
    private SwiperAdapter adapter;
    private boolean touchEnabled = true;
    private boolean autoPlayEnabled = true;
    /**
     * Switches both the adapter's page count and the index mapping; change it through setLoop so
     * the pager and indicator are remapped together.
     */
    private boolean loop = true;
    private int autoPlayInterval = 2000;
    private int scrollDuration = 500;
    private int startPosition = 0;
    private int savedPosition = 0;
    private int lastPosition = 0;

    /**
     * Copy-on-write, so iterating never sees a concurrent add, and each add copies the whole list.
     */
    protected List<T> items = new CopyOnWriteArrayList<>();

    /**
     * In loop mode showPosition is a raw pager position, not an item index; otherwise it must be
     * an item index in range, or nothing scrolls. Because it is an int, the overflow branch is hit
     * only at exactly Integer.MAX_VALUE, which jumps without animation to 1073741823.
     */
    public void showPage(int showPosition) {
        applyPagerStyle(pageTransformStyle, pageMargin, indicatorLeftMargin, indicatorRightMargin, true);
        if (adapter == null) {
            adapter = new SwiperAdapter();
            // The listener is registered only where the adapter is first created, so repeated
            // calls do not register it twice.
            pager.addOnPageChangeListener(this);
            pager.setAdapter(adapter);
        }
        if (loop) {
            // 无限轮播滚动到中间位置
            if (showPosition >= Integer.MAX_VALUE) {
                // 索引超出范围时，无动画跳回一半的Integer最大值
                pager.scrollToItem(Integer.MAX_VALUE / 2, false);
                return;
            }
            pager.scrollToItem(showPosition, true);
        } else {
            // 有限轮播滚动到指定位置
            if (showPosition >= 0 && showPosition < items.size()) {
                pager.scrollToItem(showPosition, true);
            }
        }
    }

    /**
     * One-shot advance after delay milliseconds; removing first keeps at most one pending
     * nextPageTask, so repeated calls restart the wait instead of stacking.
     */
    public void scheduleNextPage(int delay) {
        removeCallbacks(nextPageTask);
        postDelayed(nextPageTask, delay);
    }

    public void setOnPageChangeListener(SwiperPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public BaseSwiper setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        applyPagerStyle(pageTransformStyle, pageMargin, indicatorLeftMargin, indicatorRightMargin, true);
        return this;
    }

    public BaseSwiper setPageTransformStyle(String style) {
        pageTransformStyle = style;
        applyPagerStyle(pageTransformStyle, pageMargin, indicatorLeftMargin, indicatorRightMargin, true);
        return this;
    }

    public BaseSwiper setPageScale(float scale) {
        this.pageScale = scale;
        return this;
    }

    /**
     * The indicator is told first, even before any adapter exists, so its own loop flag matches
     * the pager's mapping for later dot lookups.
     */
    public BaseSwiper setLoop(boolean loop) {
        indicator.setLoop(loop);
        if (this.loop != loop) {
            // 因为loop改变了，索引类型也就变化了，所以重新设置位置索引
            int currentRealPosition = LoopIndexUtils.getRealPosition(pager.getCurrentItem(), items.size(), this.loop);
            this.loop = loop;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // The pager is moved to the same item, offset to the middle as in start() when
                // looping. The indicator's last position takes the same form.
                indicator.currentPosition = loop ? currentRealPosition + Integer.MAX_VALUE / 2 : currentRealPosition;
                // Example: with loop turned on and item 2 current, both the pager and the
                // indicator move to 2 + 1073741823 = 1073741825.
                pager.setCurrentItem(indicator.currentPosition);
            }
        }
        return this;
    }

    /**
     * Posts autoPlayTask even when disabling; that task then sees the flag off and does not
     * re-post, so the cycle ends after one interval.
     */
    public BaseSwiper setAutoPlayEnabled(boolean enable) {
        autoPlayEnabled = enable;
        startAutoPlay();
        return this;
    }

    /**
     * Restarts the timer, so the new interval counts from now.
     */
    public BaseSwiper setAutoPlayInterval(int intervalMs) {
        autoPlayInterval = intervalMs;
        startAutoPlay();
        return this;
    }

    public BaseSwiper setTouchEnabled(boolean enable) {
        touchEnabled = enable;
        return this;
    }

    public BaseSwiper setIndicatorVisible(boolean visible) {
        this.indicatorVisible = visible;
        return this;
    }

    public BaseSwiper setIndicatorLeftMargin(int indicatorLeftMargin) {
        this.indicatorLeftMargin = indicatorLeftMargin;
        applyPagerStyle(pageTransformStyle, pageMargin, indicatorLeftMargin,
                indicatorRightMargin, true);
        return this;
    }

    public BaseSwiper setIndicatorRightMargin(int indicatorRightMargin) {
        this.indicatorRightMargin = indicatorRightMargin;
        applyPagerStyle(pageTransformStyle, pageMargin, indicatorLeftMargin,
                indicatorRightMargin, true);
        return this;
    }

    public BaseSwiper setIndicatorSelectedColor(int color) {
        indicator.setSelectedColor(color);
        return this;
    }

    public BaseSwiper setIndicatorUnselectedColor(int color) {
        indicator.setUnSelectedColor(color);
        return this;
    }

    /**
     * Removing before posting keeps at most one pending autoPlayTask.
     */
    public void startAutoPlay() {
        removeCallbacks(autoPlayTask);
        postDelayed(autoPlayTask, autoPlayInterval);
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    public void cancelNextPage() {
        removeCallbacks(nextPageTask);
    }

    /**
     * Clipping is turned off on both the swiper and the pager, so neighbouring pages narrower than
     * the pager can draw into the side margins. The margins are set only when the pager's layout
     * params are MarginLayoutParams, which holds for the FrameLayout params given in the
     * constructor.
     */
    public void applyPagerStyle(String style, int pageMarginValue, int indicatorLeftMarginValue, int indicatorRightMarginValue, boolean keepPosition) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        setClipChildren(false);
        pager.setClipChildren(false);
        pager.setPageMargin(pageMarginValue);

        ViewGroup.LayoutParams params = pager.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) params;
            mParams.leftMargin = indicatorLeftMarginValue + pageMarginValue;
            mParams.rightMargin = indicatorRightMarginValue + pageMarginValue;
            pager.setLayoutParams(params);
        }

        // Only "linear" selects a transformer; any other value, including the default "normal",
        // clears it.
        if (TextUtils.equals(style, "linear")) {
            pager.setPageTransformer(new pager.LinearPageTransformer());
        } else {
            pager.setPageTransformer(null);
        }

        // 预加载幅度
        pager.setOffscreenPageLimit((int) pageScale);
    }

    /**
     * Does the same as start, except that it neither updates the dots nor starts auto-play.
     */
    public void resetPosition() {
        applyPagerStyle(pageTransformStyle, pageMargin, indicatorLeftMargin, indicatorRightMargin, true);
        if (adapter == null) {
            adapter = new SwiperAdapter();
            pager.addOnPageChangeListener(this);
            pager.setAdapter(adapter);
        }

        if (startPosition < 0 || startPosition >= items.size()) {
            startPosition = 0;
        }
        // In loop mode the item index is offset to the middle, so there is room to scroll either
        // way. For example, startPosition 2 gives pager position 1073741825.
        int showPage = loop ? startPosition + Integer.MAX_VALUE / 2 : startPosition;
        pager.scrollToItem(showPage, true);
    }

    public void start() {
        applyPagerStyle(pageTransformStyle, pageMargin, indicatorLeftMargin, indicatorRightMargin, true);
        if (adapter == null) {
            adapter = new SwiperAdapter();
            pager.addOnPageChangeListener(this);
            pager.setAdapter(adapter);
        }

        // With an empty items list every startPosition fails this check and becomes 0.
        if (startPosition < 0 || startPosition >= items.size()) {
            startPosition = 0;
        }
        int showPage = loop ? startPosition + Integer.MAX_VALUE / 2 : startPosition;
        pager.scrollToItem(showPage, true);
        // no loop模式需要手动触发指示器
        if (!loop) {
            // 手动调用改变指示器状态
            onPageSelected(showPage);
        }
        // When auto-play is off here, a later setAutoPlayEnabled(true) starts it.
        if (autoPlayEnabled) {
            startAutoPlay();
        }
    }

    /**
     * An empty items list yields a blank view, because createItemView would otherwise index into
     * an empty list. position is not read; only realPosition picks the content.
     */
    public View createPage(int position, int realPosition) {
        if (items.size() == 0) {
            return new View(getContext());
        }
        View view = this.createItemView(realPosition);
        FrameLayout rootLayout = new FrameLayout(getContext());
        if (view instanceof ViewGroup) {
            rootLayout.setClipChildren(true);
        }
        // 从原父容器中移除
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        LayoutParams contentParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        contentParams.gravity = Gravity.CENTER;
        rootLayout.addView(view, contentParams);

        // Added after the content, so the FrameLayout draws it on top of the content at the same
        // size.
        View space = new View(getContext());
        LayoutParams spaceParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        rootLayout.addView(space, spaceParams);

        return rootLayout;
    }

    public abstract View createItemView(int realPosition);

    /**
     * A null item adds nothing but still runs the re-highlight step. Dots are created only while
     * indicatorVisible is true, so the dot count can differ from items.size().
     */
    public BaseSwiper<T> addItem(T item) {
        int selected = 0;
        if (item != null) {
            items.add(item);
            if (indicatorVisible) {
                // 为新增的item添加一个未选中的指示点
                View dot = new View(indicator.getContext());
                dot.setClickable(false);
                // radius is used as both width and height, in pixels, so a dot is radius across,
                // not twice radius.
                LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(indicator.radius, indicator.radius);
                dotParams.rightMargin = dotParams.leftMargin = indicator.spacing;
                indicator.addView(dot, dotParams);
                dot.setBackground(DotIndicatorView.createOvalDrawable(indicator.unselectedColor));
                indicator.indicators.add(dot);
            }
        }
        // Once the adapter exists, every dot is reset and the dot of the current page, or dot 0, is
        // highlighted. lastPosition takes the raw pager position, which onPageSelected maps back to
        // the dot it clears.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            int currentItem = pager.getCurrentItem();
            ArrayList<View> dots = indicator.indicators;
            for (View dot : dots) {
                dot.setBackground(DotIndicatorView.createOvalDrawable(indicator.unselectedColor));
            }
            int currentIndex = LoopIndexUtils.getRealPosition(currentItem, dots.size(), indicator.loop);
            if (currentIndex >= 0 && currentIndex < dots.size()) {
                selected = currentIndex;
            }
            // Guards get(selected), which would throw when there are no dots, for example when
            // every item was added while indicatorVisible was false.
            if (dots.size() > 0) {
                dots.get(selected).setBackground(DotIndicatorView.createOvalDrawable(indicator.selectedColor));
                indicator.currentPosition = currentItem;
            }
        }
        return this;
    }

    /**
     * With touchEnabled false both touch methods return false, so swipes are ignored. An
     * IllegalArgumentException from the base pager is printed and also treated as not handled.
     */
    public final class SwiperPager extends SwiperViewPager {
        public SwiperPager(Context context) {
            super(context);
        }

        @Override
        public final boolean onInterceptTouchEvent(MotionEvent ev) {
            if (touchEnabled) {
                try {
                    return super.onInterceptTouchEvent(ev);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        @Override
        public final boolean onTouchEvent(MotionEvent ev) {
            if (touchEnabled) {
                try {
                    return super.onTouchEvent(ev);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Re-posts itself after each step until autoPlayEnabled is false. Without loop it wraps at the
     * end: with 3 items and page 2 current, next is 3, which reaches the count of 3, so it jumps
     * to page 0 without animation.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (autoPlayEnabled) {
                int next = pager.getCurrentItem() + 1;
                if (loop) {
                    // 索引超出范围时无动画跳回中间位置，否则滚动到下一页
                    if (next >= Integer.MAX_VALUE) {
                        pager.scrollToItem(Integer.MAX_VALUE / 2, false);
                    } else {
                        pager.scrollToItem(next, true);
                    }
                    postDelayed(autoPlayTask, autoPlayInterval);

                } else {
                    if (next >= pager.getAdapter().getCount()) {
                        pager.scrollToItem(0, false);
                        postDelayed(autoPlayTask, autoPlayInterval);
                    } else {
                        pager.scrollToItem(next, true);
                        postDelayed(autoPlayTask, autoPlayInterval);
                    }
                }
            }
        }
    };

    /**
     * Same stepping as autoPlayTask, but it runs once, does not re-post and ignores
     * autoPlayEnabled.
     */
    private final Runnable nextPageTask = new Runnable() {
        @Override
        public void run() {
            int next = pager.getCurrentItem() + 1;
            if (loop) {
                if (next >= Integer.MAX_VALUE) {
                    pager.scrollToItem(Integer.MAX_VALUE / 2, false);
                } else {
                    pager.scrollToItem(next, true);
                }
            } else {
                if (next >= pager.getAdapter().getCount()) {
                    pager.scrollToItem(0, false);
                } else {
                    pager.scrollToItem(next, true);
                }
            }
        }
    };

    public final class SwiperAdapter extends SwiperPagerAdapter {
        @Override
        public final int getCount() {
            // Looping fakes an almost endless page count, and positions are folded back onto items
            // by getRealPosition.
            return loop ? Integer.MAX_VALUE : items.size();
        }

        @Override
        public final float getPageWidth() {
            // For example, pageScale 2 gives width 0.5, so two pages share the pager width; zero
            // or negative values fall back to full-width pages.
            return pageScale <= 0 ? 1.0f : 1f / pageScale;
        }

        @Override
        public final View instantiateItem(SwiperViewPager container, int position) {
            // Reads the outer flag at the moment each page is created, so pages created before a
            // setLoop call keep the old mapping until the adapter rebuilds them.
            boolean loop = BaseSwiper.this.loop;
            // position为ViewPager中的索引，realPosition为对应items的索引
            int realPosition = LoopIndexUtils.getRealPosition(position, items.size(), loop);
            View itemView = createPage(position, realPosition);
            // The page has to be added to the container here, because the returned view is only
            // the key the pager tracks.
            container.addView(itemView);
            return itemView;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            LoopIndexUtils.getRealPosition(position, items.size(), loop);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int selected = 0;
        if (pageChangeListener != null) {
            // 对应items对应的索引
            int realPosition = LoopIndexUtils.getRealPosition(position, items.size(), loop);
            // 判断是否是头部或者尾部
            boolean isStart = realPosition == 0;
            boolean isEnd = realPosition == items.size() - 1;
            pageChangeListener.onPageSelected(loop, realPosition, position, isStart, isEnd);
        }
        if (indicatorVisible) {
            // 将上一个指示点置为未选中，当前指示点置为选中
            DotIndicatorView indicator = this.indicator;
            // Fresh params are built on every call, so dots keep radius-by-radius size and spacing
            // after being reset.
            LinearLayout.LayoutParams selectedParams = new LinearLayout.LayoutParams(indicator.radius, indicator.radius);
            selectedParams.leftMargin = indicator.spacing;
            selectedParams.rightMargin = indicator.spacing;
            LinearLayout.LayoutParams unselectedParams = new LinearLayout.LayoutParams(indicator.radius, indicator.radius);
            unselectedParams.leftMargin = indicator.spacing;
            unselectedParams.rightMargin = indicator.spacing;
            ArrayList<View> dots = indicator.indicators;
            // The previous dot comes from the raw position stored last time and is mapped with the
            // indicator's own loop flag, which setLoop keeps in step with the pager.
            int lastIndex = LoopIndexUtils.getRealPosition(indicator.currentPosition, dots.size(), indicator.loop);
            int currentIndex = LoopIndexUtils.getRealPosition(position, dots.size(), indicator.loop);
            if (dots.size() != 0) {
                selected = currentIndex;
            }
            // When either index is out of range, no dot changes and currentPosition keeps its old
            // value, so the next call clears the same dot.
            if (!dots.isEmpty() && lastIndex >= 0 && lastIndex < dots.size() && selected >= 0 && selected < dots.size()) {
                dots.get(lastIndex).setBackground(DotIndicatorView.createOvalDrawable(indicator.unselectedColor));
                dots.get(lastIndex).setLayoutParams(unselectedParams);
                dots.get(selected).setBackground(DotIndicatorView.createOvalDrawable(indicator.selectedColor));
                dots.get(selected).setLayoutParams(selectedParams);
                indicator.currentPosition = position;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs before the event reaches the pager, so auto-play pauses while a finger is down and
        // restarts with a full interval on release, even when touchEnabled is false.
        if (autoPlayEnabled) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoPlay();
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }


    public BaseSwiper(Context context) {
        super(context);

        pager = new SwiperPager(context);

        LayoutParams pagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pagerParams.gravity = Gravity.CENTER;
        addView(pager, pagerParams);

        // Defaults: red selected and blue unselected dots, 5 px spacing and 20 px size. The dot
        // list is created here so addItem can append to it before start.
        indicator = new DotIndicatorView(context);
        indicator.selectedColor = Color.RED;
        indicator.unselectedColor = Color.BLUE;
        indicator.spacing = 5;
        indicator.radius = 20;
        indicator.indicators = new ArrayList<>();
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.gravity = Gravity.BOTTOM;
        indicator.setGravity(Gravity.CENTER);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        // The dot row sits 10 dp above the bottom edge, centred horizontally.
        indicatorParams.bottomMargin = (int) DisplayUtils.dpToPx(context, 10.0F);
        indicator.setLayoutParams(indicatorParams);
        addView(indicator);
    }

    public SwiperPagerAdapter getAdapter() {
        return pager.getAdapter();
    }

    /**
     * Returns the raw pager position, which in loop mode is near Integer.MAX_VALUE / 2 rather than
     * an item index.
     */
    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public SwiperViewPager getViewPager() {
        return pager;
    }
}

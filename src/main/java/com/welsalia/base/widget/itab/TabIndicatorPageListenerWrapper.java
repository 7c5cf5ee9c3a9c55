/*
 * Turns ViewPager callbacks into tab strip updates through the weak segment reference.
 * onPageScrollStateChanged keeps the latest three scroll states in a ring buffer, clears the
 * pending target on a drag and cancels any running jump animation. onPageScrolled either follows
 * the swipe, calling applyScrollOffset between position and position + 1 or selectTab once
 * settled, or, when the selected page is more than one page from settledPage, runs a ValueAnimator
 * that sweeps straight from settledPage to selectedPage. onPageSelected records the target page,
 * and the animating flag keeps swipe callbacks and new targets out while the animator plays.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import buffer.RingBuffer;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    /**
     * Page picked by onPageSelected, or MIN_VALUE when none is pending.
     */
    public int selectedPage;
    /**
     * Page a jump animation started from. MIN_VALUE means no animation has been set up for the
     * current target.
     */
    public int animStartPage;
    /**
     * Last page reached at rest, used as the start and the distance for jumps.
     */
    public int settledPage;
    public int scrollPage;
    public PageListener listener;
    public boolean animating;
    public ValueAnimator animator;
    public RingBuffer<Integer> pageStates;

    @Override
    public final void onPageScrollStateChanged(int state) {
        // append the state to the three-slot ring buffer
        RingBuffer<Integer> pageStates = this.pageStates;
        int lastIndex = pageStates.lastIndex;
        int nextIndex;
        // The write index wraps after slot 2. An empty buffer starts at slot 0.
        if (lastIndex == -1 || lastIndex >= 2) {
            nextIndex = 0;
        } else {
            nextIndex = lastIndex + 1;
        }
        pageStates.items[nextIndex] = state;
        int firstIndex = pageStates.firstIndex;
        if (firstIndex == -1) {
            pageStates.firstIndex = 0;
        } else if (firstIndex == 0) {
            // Once full, firstIndex moves one ahead of the newest slot. Example: writing slots 0,
            // 1 and 2, then 0 again, sets firstIndex to 1.
            if (lastIndex == 2 && nextIndex == 0) {
                pageStates.firstIndex = 1;
            }
        } else {
            int followingIndex = nextIndex + 1;
            if (followingIndex < 3) {
                pageStates.firstIndex = followingIndex;
            } else {
                pageStates.firstIndex = 0;
            }
        }
        pageStates.lastIndex = nextIndex;
        // A drag drops any pending jump target, so the strip goes back to following the finger.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            this.selectedPage = Integer.MIN_VALUE;
            this.animStartPage = Integer.MIN_VALUE;
        }

        // Dragging or idle stops the animator. For a running animator, cancel also delivers
        // onAnimationEnd, and an idle stop leaves selectedPage set, so that end callback still
        // selects it.
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            if (this.animator != null) {
                this.animator.cancel();
                this.animator = null;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.scrollPage = position;
        boolean isSettled = positionOffset == 0.0F && positionOffsetPixels == 0;
        // While the animator plays, swipe callbacks are ignored so that they do not move the same
        // views.
        if (this.animating) {
            return;
        }
        // The strip follows the swipe when no target is pending, when get(0) is settling and
        // get(1) is dragging with more than two states buffered, or when the target is at most one
        // page from settledPage. Example: settled 0 and selected 1 follow the swipe, while
        // selected 3 animates.
        if (this.selectedPage == Integer.MIN_VALUE || this.pageStates.size() > 2 && this.pageStates.get(0) == ViewPager.SCROLL_STATE_SETTLING && this.pageStates.get(1) == ViewPager.SCROLL_STATE_DRAGGING || Math.abs(this.selectedPage - this.settledPage) <= 1) {
            this.doAnim(position, isSettled, positionOffset, positionOffsetPixels);
            return;
        }

        // The animator is built only once per jump. Until both markers are cleared, later scroll
        // callbacks do nothing.
        if (this.animStartPage == Integer.MIN_VALUE) {
            this.animStartPage = this.settledPage;
            this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float offset = (Float) animation.getAnimatedValue();
                    // Going forward, offset runs from start to target. Going back, the target is
                    // passed first with 1 - offset, so the sweep still begins at the start tab.
                    if (TabIndicatorPageListenerWrapper.this.animStartPage < TabIndicatorPageListenerWrapper.this.selectedPage) {
                        IQMUITabSegment segment = ((IQMUITabSegment.SegmentRef) TabIndicatorPageListenerWrapper.this.listener).segmentRef.get();
                        if (segment != null) {
                            IQMUITabSegment.applyScrollOffset(segment, TabIndicatorPageListenerWrapper.this.animStartPage, TabIndicatorPageListenerWrapper.this.selectedPage, offset);
                        }
                    } else {
                        IQMUITabSegment segment = ((IQMUITabSegment.SegmentRef) TabIndicatorPageListenerWrapper.this.listener).segmentRef.get();
                        if (segment != null) {
                            IQMUITabSegment.applyScrollOffset(segment, TabIndicatorPageListenerWrapper.this.selectedPage, TabIndicatorPageListenerWrapper.this.animStartPage, 1.0F - offset);
                        }
                    }

                }
            });
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    TabIndicatorPageListenerWrapper.this.animating = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    TabIndicatorPageListenerWrapper.this.animating = false;
                    // Only a completed animation settles on the selected page and selects its tab.
                    // Both sentinels are then cleared. A drag has cleared them already and cancelled
                    // the animation, which then settles nothing.
                    if (TabIndicatorPageListenerWrapper.this.selectedPage == Integer.MIN_VALUE) {
                        return;
                    }
                    TabIndicatorPageListenerWrapper.this.settledPage = TabIndicatorPageListenerWrapper.this.selectedPage;
                    IQMUITabSegment segment = ((IQMUITabSegment.SegmentRef) TabIndicatorPageListenerWrapper.this.listener).segmentRef.get();
                    if (segment != null) {
                        segment.selectTab(TabIndicatorPageListenerWrapper.this.settledPage);
                    }
                    TabIndicatorPageListenerWrapper.this.selectedPage = Integer.MIN_VALUE;
                    TabIndicatorPageListenerWrapper.this.animStartPage = Integer.MIN_VALUE;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    TabIndicatorPageListenerWrapper.this.animating = true;
                }
            });
            // 100 ms per page of distance plus one, up to 500. Example: 0 to 3 takes 400 ms, and 0
            // to 6 takes 500 ms.
            this.animator.setDuration((long) Math.min((Math.abs(this.selectedPage - this.settledPage) + 1) * 100, 500));
            this.animator.start();
        }
    }

    private void doAnim(int position, boolean isSettled, float positionOffset, int positionOffsetPixels) {
        // A settled position is recorded and selected. Otherwise the fraction is applied between
        // the page and the one after it.
        if (isSettled) {
            this.settledPage = position;
            IQMUITabSegment segment = ((IQMUITabSegment.SegmentRef) this.listener).segmentRef.get();
            if (segment != null) {
                segment.selectTab(position);
            }
        } else {
            IQMUITabSegment segment = ((IQMUITabSegment.SegmentRef) this.listener).segmentRef.get();
            if (segment != null) {
                IQMUITabSegment.applyScrollOffset(segment, position, position + 1, positionOffset);
            }
        }

    }

    @Override
    public final void onPageSelected(int position) {
        // The jump target stays fixed while an animation runs.
        if (!this.animating) {
            this.selectedPage = position;
        }
    }

    /**
     * Declares no methods. Every caller casts listener to IQMUITabSegment.SegmentRef.
     */
    public interface PageListener {
    }
}

/*
 * Shows a horizontally scrolling strip of tabs that follows a ViewPager. setupWithViewPager builds
 * one TabItem per page title, measuring the title's pixel width at the normal and the selected
 * text size, and registers a page listener. TabAdapter.sync creates or reuses one TabItemView per
 * item inside TabContainer, which measures the views, lays them out left to right and writes each
 * tab's left and width back into its TabItem. selectedIndex holds the current tab, and
 * Integer.MIN_VALUE means none has been chosen yet. selectTab applies the selected style, scrolls
 * the strip and centres the indicator on the tab, while applyScrollOffset blends width, color,
 * text size and indicator position between two tabs during a swipe.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import buffer.RingBuffer;
import tab.TabAdapterBase;
import util.ColorUtil;
import util.DensityUtil;
import util.ViewUtil;
import loading.LoadingLineDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class IQMUITabSegment extends HorizontalScrollView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Integer.MIN_VALUE is the "nothing selected" sentinel. selectTab treats a call made while it
     * holds that value as the first selection and runs sync, and setupWithViewPager resets it to
     * the sentinel.
     */
    public int selectedIndex;
    public ViewPager viewPager;
    /**
     * Created once and reused by every later setupWithViewPager call. Each new page listener gets
     * this same weak wrapper.
     */
    public SegmentRef pageListener;
    /**
     * Kept so that the next setupWithViewPager call can unregister it from the previous ViewPager.
     */
    public TabIndicatorPageListenerWrapper pageChangeListener;
    /**
     * Created by setIndicatorDrawable and added to container as a sibling of the tab views. It
     * stays null until that call, and every indicator step checks for null.
     */
    public View indicatorView;
    public Drawable indicatorDrawable;
    /**
     * 2dp, used as the indicator's layout height. onMeasure then measures the indicator at exactly
     * this height.
     */
    public final int indicatorHeight;
    /**
     * Pixels subtracted from the indicator's top and bottom in onLayout. TabItemView instead
     * converts it from dp into the label's bottom margin when the view is built, so later changes
     * reach only new views.
     */
    public int indicatorBottom;
    public int normalColor;
    public int selectedColor;
    public int normalDarkColor;
    public int selectedDarkColor;
    public ScrollMode scrollMode;
    public int itemSpace;
    /**
     * Both sizes are in sp: setTextSize(float) uses sp, and sync passes COMPLEX_UNIT_SP.
     * setupWithViewPager converts them to px when it measures the titles.
     */
    public int tabTextSize;
    public int tabSelectTextSize;
    public final TabContainer container;

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.QMUITabSegmentStyle);
        this.selectedIndex = Integer.MIN_VALUE;
        this.tabTextSize = 14;
        this.tabSelectTextSize = 16;
        this.indicatorBottom = 0;
        this.normalColor = -6710887;
        this.selectedColor = -13421773;
        this.normalDarkColor = Color.WHITE;
        this.selectedDarkColor = Color.WHITE;
        this.indicatorHeight = DensityUtil.dpToPx(context, 2);
        this.itemSpace = DensityUtil.dpToPx(context, 16);
        // HorizontalScrollView takes a single child, so the tab views and the indicator all go
        // into this container.
        this.container = new TabContainer(context, attrs);
        this.addView(this.container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // State saving is off for this view, so the selection is not restored from saved state.
        // setupWithViewPager sets it again from the pager's current item.
        this.setSaveEnabled(false);
        this.setSaveFromParentEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setClipToPadding(false);
        // fillViewport stretches the container to at least the viewport width when its content is
        // narrower.
        this.setFillViewport(true);
    }

    private TabAdapter getAdapter() {
        return this.container.tabAdapter;
    }

    public int getTabCount() {
        ArrayList<IQMUITabSegment.TabItem> tabs = this.getAdapter().tabs;
        // Returns 0 before any tabs exist.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * tabItem is not read: only darkMode picks between the two stored colors, and the same holds
     * for selectedColorFor.
     */
    public final int normalColorFor(IQMUITabSegment.TabItem tabItem) {
        return this.darkMode ? this.normalDarkColor : this.normalColor;
    }

    public final int selectedColorFor(IQMUITabSegment.TabItem tabItem) {
        return this.darkMode ? this.selectedDarkColor : this.selectedColor;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void selectTab(int index) {
        int tabCount = this.getTabCount();
        // Returns without doing anything if there are no tabs, if index is not below the tab
        // count, if index is already selected, or if index is the MIN_VALUE sentinel.
        boolean updateDataSet = tabCount != 0 && tabCount > index;
        if (updateDataSet) {
            if (this.selectedIndex == index) {
                return;
            }

            if (index == Integer.MIN_VALUE) {
                return;
            }

            TabAdapter adapter = this.getAdapter();
            ArrayList<TabItemView> tabViews = adapter.tabViews;
            // On a first selection, sync binds views to items, the indicator is centred on the
            // tab, and selectedIndex is set to index at once. The "previous" tab below is then the
            // same tab, and the block that scrolls and restyles the old tab is skipped.
            boolean stateInit = this.selectedIndex == Integer.MIN_VALUE;
            if (stateInit) {
                this.container.tabAdapter.sync();
                if (this.indicatorView != null) {
                    this.indicatorView.setX(adapter.getTab(index).left + adapter.getTab(index).width / 2 - this.indicatorView.getWidth() / 2);
                }
                this.selectedIndex = index;
            }

            // Compares only the light-mode pair, even when darkMode is on.
            boolean colorDiff = this.normalColor != this.selectedColor;
            int previousIndex = this.selectedIndex;
            TabItem previousTabItem = adapter.getTab(previousIndex);
            TabItemView previousTabView = tabViews.get(previousIndex);
            TabItem tabItem = adapter.getTab(index);
            TabItemView tabView = tabViews.get(index);
            TextView currentTextView = tabView.getTextView();
            TextView previousTextView = previousTabView.getTextView();
            if (colorDiff) {
                currentTextView.setTextColor(this.selectedColorFor(tabItem));
            }

            currentTextView.setTextSize(this.tabSelectTextSize);
            currentTextView.setTypeface(null, Typeface.BOLD);
            ViewGroup.LayoutParams lp = tabView.getLayoutParams();
            // WRAP_CONTENT undoes the fixed pixel width that applyScrollOffset set during a swipe.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (!stateInit) {
                // If the tab before the target (or the target itself at index 0) starts left of
                // scrollX, the strip scrolls back so that it sits at the left edge. Example:
                // scrollX 300 and previous tab left 200 gives smoothScrollTo(200).
                boolean shouldScrollTo = index == 0 && this.getScrollX() > tabView.getLeft() || index != 0 && this.getScrollX() > tabViews.get(index - 1).getLeft();
                if (shouldScrollTo) {
                    this.smoothScrollTo(index != 0 ? tabViews.get(index - 1).getLeft() : tabView.getLeft(), 0);
                } else {
                    // Otherwise, if the target's right edge is past the visible width, the strip
                    // scrolls so that the next tab's right edge (the target's, for the last tab)
                    // reaches the right edge. Example: width 360, no padding, scrollX 0, next tab
                    // right 480 gives smoothScrollBy(120).
                    int display = this.getWidth() - this.getPaddingRight() - this.getPaddingLeft();
                    boolean shouldScrollBy = this.getScrollX() + display < tabView.getRight();
                    if (shouldScrollBy) {
                        this.smoothScrollBy((index < this.getTabCount() - 1 ? tabViews.get(index + 1).getRight() : tabView.getRight()) - display - this.getScrollX(), 0);
                    }
                }

                if (colorDiff) {
                    previousTextView.setTextColor(this.normalColorFor(previousTabItem));
                }

                // The old tab goes back to normal size, normal weight and wrap width.
                previousTextView.setTextSize(this.tabTextSize);
                previousTextView.setTypeface(null, Typeface.NORMAL);
                ViewGroup.LayoutParams preLp = previousTabView.getLayoutParams();
                preLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (this.indicatorView != null) {
                // Centres the indicator on the tab with integer division. Example: left 100, width
                // 60 and indicator width 40 give x = 100 + 30 - 20 = 110.
                this.indicatorView.setX(tabItem.left + tabItem.width / 2 - this.indicatorView.getWidth() / 2);
            }
            this.selectedIndex = index;
            // Both labels are re-laid out so that the size and width changes take effect.
            previousTabView.getTextView().requestLayout();
            tabView.getTextView().requestLayout();
        }
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    /**
     * Sizes above 18 get bold and all others normal, and setTypeface is skipped only when the
     * current typeface is already the matching shared instance. With the default sizes 14 and 16,
     * swipe sizes stay between 14 and 16, so this always picks normal.
     */
    public static void updateTextStyle(TextView tv, float size) {
        if (size > 18.0F) {
            if (tv.getTypeface() == null || tv.getTypeface() != Typeface.DEFAULT_BOLD) {
                tv.setTypeface(null, Typeface.BOLD);
            }
        } else if (tv.getTypeface() == null || tv.getTypeface() != Typeface.DEFAULT) {
            tv.setTypeface(null, Typeface.NORMAL);
        }

    }


    /**
     * Only stores the value; it is used at the next measure and layout. setScrollMode(Fixed)
     * overwrites it with 0.
     */
    public void setItemSpaceInScrollMode(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    /**
     * Static access to the private adapter, used by applyScrollOffset.
     */
    public static IQMUITabSegment.TabAdapter adapterOf(IQMUITabSegment segment) {
        return segment.getAdapter();
    }

    /**
     * Read by normalColorFor and selectedColorFor. Labels pick up a change only when sync,
     * selectTab or applyScrollOffset next sets their colors.
     */
    public boolean darkMode;

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        // Sets the same fixed color whether dark mode is being turned on or off, and only when the
        // drawable is a LoadingLineDrawable.
        if (indicatorDrawable instanceof LoadingLineDrawable) {
            ((LoadingLineDrawable) indicatorDrawable).paint.setColor(0xFF14B9C8);
        }
        requestLayout();
    }

    /**
     * Like the color and bottom setters below, this only stores the value. The title widths
     * measured in setupWithViewPager use the sizes set at that call, so sizes set afterwards are
     * not reflected in those widths.
     */
    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalDarkColor(int normalDarkColor) {
        this.normalDarkColor = normalDarkColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        this.selectedDarkColor = selectedDarkColor;
    }

    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        // The view is built only on the first call. Later calls just replace the stored drawable,
        // which sync applies when it binds the selected tab.
        if (this.indicatorView == null) {
            this.indicatorView = new View(this.getContext());
            // This LayoutParams is FrameLayout's, inherited through HorizontalScrollView. Its
            // height is read by onMeasure as an exact size.
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, this.indicatorHeight);
            this.indicatorView.setLayoutParams(lp);
            if (this.indicatorDrawable != null) {
                ViewUtil.setDrawable(this.indicatorView, this.indicatorDrawable);
            } else {
                // With no drawable, the indicator is a solid fill in selectedColor.
                this.indicatorView.setBackgroundColor(this.selectedColor);
            }

            this.container.addView(this.indicatorView);
        }
    }

    public void setScrollMode(ScrollMode scrollMode) {
        if (this.scrollMode != scrollMode) {
            // Switching to Fixed sets the gap to zero, and switching back to Scroll does not
            // restore it, so setItemSpaceInScrollMode must be called again.
            if (scrollMode == ScrollMode.Fixed) {
                this.itemSpace = 0;
            }

            this.scrollMode = scrollMode;
            this.container.requestLayout();
        }
    }

    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        // Detaches the listener from any earlier pager before attaching a new one, so a rebound
        // strip does not react to both pagers.
        if (this.viewPager != null && this.pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
        }
        this.viewPager = viewPager;
        if (pageListener == null) {
            pageListener = new SegmentRef(this);
        }
        TabIndicatorPageListenerWrapper pageChangeListener = new TabIndicatorPageListenerWrapper();
        // Every page marker starts as the MIN_VALUE sentinel except settledPage, which starts at
        // page 0.
        pageChangeListener.selectedPage = Integer.MIN_VALUE;
        pageChangeListener.animStartPage = Integer.MIN_VALUE;
        pageChangeListener.settledPage = 0;
        pageChangeListener.scrollPage = Integer.MIN_VALUE;
        // empty ring buffer holding the last three scroll states
        RingBuffer<Integer> pageStates = new RingBuffer<>();
        // An index of -1 marks the buffer as empty. The three slots keep the latest three scroll
        // states.
        pageStates.lastIndex = -1;
        pageStates.firstIndex = -1;
        pageStates.items = new Object[3];
        pageChangeListener.pageStates = pageStates;
        pageChangeListener.listener = pageListener;
        this.pageChangeListener = pageChangeListener;
        viewPager.addOnPageChangeListener(pageChangeListener);

        PagerAdapter adapter = viewPager.getAdapter();
        // Without an adapter the listener is still registered, but the existing tabs are kept.
        if (adapter != null) {
            int tabCount = adapter.getCount();
            this.container.tabAdapter.tabs.clear();
            this.container.tabAdapter.adjustViewCount(this.container.tabAdapter.tabViews.size());
            // The item views are gone, so the next selection is a first one again and runs sync.
            this.selectedIndex = Integer.MIN_VALUE;
            for (int i = 0; i < tabCount; i++) {
                Context context = this.getContext();
                CharSequence title = adapter.getPageTitle(i);
                IQMUITabSegment.TabItem tabItem = new IQMUITabSegment.TabItem();
                tabItem.width = 0;
                tabItem.left = 0;
                // Sizes in sp are converted to px so the measured widths match the labels at those
                // sp sizes. Example: 40px at 14sp and 48px at 16sp give widthDelta 8.
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                tabItem.title = title;
                p.setTextSize(DensityUtil.spToPx(context, this.tabTextSize));
                // A null title is measured as an empty string, giving width 0, while tabItem.title
                // stays null.
                String text = title == null ? "" : title.toString();
                float normalWidth = tabItem.normalWidth = p.measureText(text);
                p.setTextSize(DensityUtil.spToPx(context, this.tabSelectTextSize));
                tabItem.widthDelta = (tabItem.selectedWidth = p.measureText(text)) - normalWidth;
                this.container.tabAdapter.tabs.add(tabItem);
            }

            // Because selectedIndex was just reset, this call is a first selection: it runs sync
            // and creates the item views. With zero pages, no views are built.
            if (this.viewPager != null && tabCount > 0) {
                int currentItem = this.viewPager.getCurrentItem();
                boolean mustScroll = currentItem != this.selectedIndex && currentItem < tabCount;
                if (mustScroll) {
                    this.selectTab(currentItem);
                }
            }

        }
    }

    /**
     * Holds the segment weakly so that the listener registered on the ViewPager does not keep it
     * alive. Every callback reads the reference and skips its work once it has been cleared.
     */
    public static final class SegmentRef implements TabIndicatorPageListenerWrapper.PageListener {
        public final WeakReference<IQMUITabSegment> segmentRef;

        public SegmentRef(IQMUITabSegment segment) {
            this.segmentRef = new WeakReference(segment);
        }
    }

    /**
     * Scroll gives each tab its natural width, up to the parent width, with itemSpace between
     * tabs. Fixed gives each tab an equal share of the parent width.
     */
    public enum ScrollMode {
        Scroll,
        Fixed
    }

    public final class TabItemView extends RelativeLayout {
        public final InnerTextView label;

        public TabItemView(Context context) {
            super(context);
            this.label = new InnerTextView(this.getContext());
            this.label.setSingleLine(true);
            this.label.setGravity(Gravity.CENTER);
            // A title too long for the width given is cut in the middle with an ellipsis.
            this.label.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            this.label.setId(R.id.qmui_tab_segment_item_id);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // indicatorBottom is converted from dp here but used as raw pixels in
            // TabContainer.onLayout.
            lp.setMargins(0, 0, 0, DensityUtil.dpToPx(this.getContext(), IQMUITabSegment.this.indicatorBottom));
            this.addView(this.label, lp);
            this.setOnClickListener(new TabItemClickListener(this));
        }

        public TextView getTextView() {
            return this.label;
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * Places the tab views in a row. The indicator is also its child but is positioned separately.
     */
    public final class TabContainer extends ViewGroup {
        /**
         * Built with the outer instance because TabAdapter is an inner class.
         */
        public final TabAdapter tabAdapter = IQMUITabSegment.this.new TabAdapter(this);

        public TabContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            ArrayList<TabItemView> tabViews = this.tabAdapter.tabViews;
            int tabCount = tabViews.size();
            int visibleTabCount = 0;

            for (int x = 0; x < tabCount; ++x) {
                View itemView = tabViews.get(x);
                if (itemView.getVisibility() == View.VISIBLE) {
                    ++visibleTabCount;
                }
            }
            // Lays out nothing when there are no views or none is visible.
            if (tabCount != 0 && visibleTabCount != 0) {
                int tabLeft = this.getPaddingLeft();

                // Visible tabs are placed at their measured widths with itemSpace between them.
                // Hidden tabs take no space and keep their old left and width. Example: no
                // padding, widths 60 and 80 and gap 16 give lefts 0 and 76.
                for (int i = 0; i < tabCount; ++i) {
                    TabItemView itemView = tabViews.get(i);
                    if (itemView.getVisibility() == View.VISIBLE) {
                        int itemLeft = tabLeft;
                        int itemWidth = itemView.getMeasuredWidth();
                        int itemTop = this.getPaddingTop();
                        int itemRight = tabLeft + itemWidth;
                        int itemBottom = b - t - this.getPaddingBottom();
                        itemView.layout(tabLeft, itemTop, itemRight, itemBottom);
                        TabItem itemLayout = this.tabAdapter.getTab(i);
                        // These stored positions are what selectTab and applyScrollOffset use to
                        // place the indicator.
                        if (itemLayout.left != itemLeft || itemLayout.width != itemWidth) {
                            itemLayout.left = itemLeft;
                            itemLayout.width = itemWidth;
                        }

                        tabLeft += itemWidth + IQMUITabSegment.this.itemSpace;
                    }
                }

                // Before any selection, the indicator is placed under tab 0.
                int position = IQMUITabSegment.this.selectedIndex == Integer.MIN_VALUE ? 0 : IQMUITabSegment.this.selectedIndex;
                TabItem currentItem = this.tabAdapter.getTab(position);
                // The indicator is laid out only when it exists, at least two tabs are visible and
                // its top is still 0. Later passes keep the x set by selectTab or
                // applyScrollOffset.
                if (IQMUITabSegment.this.indicatorView != null && visibleTabCount > 1 && IQMUITabSegment.this.indicatorView.getTop() == 0) {
                    IQMUITabSegment.this.indicatorView.setVisibility(View.VISIBLE);
                    // The inset comes from LoadingLineDrawable.strokeWidth whatever drawable is
                    // set.
                    int indicatorBottomInset = LoadingLineDrawable.strokeWidth;
                    // Gives a width of lineLength + 20. The setX below then recenters it on the
                    // current tab.
                    int left = -10;
                    // Example: b 120, strokeWidth 4 and indicatorBottom 6 give top 110 and bottom
                    // 114, since DEFAULT_INDEX is 0.
                    int top = b - indicatorBottomInset - IQMUITabSegment.this.indicatorBottom;
                    int right = LoadingLineDrawable.lineLength + 10;
                    int bottom = b - IQMUITabSegment.DEFAULT_INDEX - IQMUITabSegment.this.indicatorBottom;
                    IQMUITabSegment.this.indicatorView.layout(left, top, right, bottom);
                    // Same centring as in selectTab, now using the freshly laid-out width.
                    IQMUITabSegment.this.indicatorView.setX(currentItem.left + currentItem.width / 2 - IQMUITabSegment.this.indicatorView.getWidth() / 2);
                }

            }
        }

        /**
         * In Scroll mode each tab is measured AT_MOST the parent width. In Fixed mode it is
         * EXACTLY the parent width divided by the tab count. Children get exactly the parent height
         * minus padding.
         */
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
            int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
            ArrayList<TabItemView> tabViews = this.tabAdapter.tabViews;
            int tabCount = tabViews.size();
            int visibleTabCount = 0;

            for (int x = 0; x < tabCount; ++x) {
                View v = tabViews.get(x);
                if (v.getVisibility() == View.VISIBLE) {
                    ++visibleTabCount;
                }
            }

            if (tabCount != 0 && visibleTabCount != 0) {
                int childHeight = parentHeight - this.getPaddingTop() - this.getPaddingBottom();
                int childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                int widthSpec = 0;
                int totalWidth = 0;

                for (int i = 0; i < tabCount; ++i) {
                    View itemView = tabViews.get(i);
                    if (itemView.getVisibility() == View.VISIBLE) {
                        // When scrollMode has never been set, neither branch runs and widthSpec
                        // stays 0, an UNSPECIFIED spec, so the tabs take their natural width.
                        if (ScrollMode.Scroll == IQMUITabSegment.this.scrollMode) {
                            widthSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST);
                        } else if (ScrollMode.Fixed == IQMUITabSegment.this.scrollMode) {
                            // Divides by the full tab count, hidden tabs included. Example: 360 /
                            // 4 gives each tab exactly 90.
                            widthSpec = MeasureSpec.makeMeasureSpec(parentWidth / tabCount, MeasureSpec.EXACTLY);
                        }

                        itemView.measure(widthSpec, childHeightSpec);
                        totalWidth += itemView.getMeasuredWidth() + IQMUITabSegment.this.itemSpace;
                    }
                }

                // Removes the gap added after the last visible tab. Example: widths 60 and 80 with
                // gap 16 give 156 before padding.
                totalWidth -= IQMUITabSegment.this.itemSpace;
                int finalWidth = totalWidth + this.getPaddingStart() + this.getPaddingEnd();
                if (IQMUITabSegment.this.indicatorView != null) {
                    ViewGroup.LayoutParams indicatorLp = IQMUITabSegment.this.indicatorView.getLayoutParams();
                    // The indicator may be at most as wide as the whole strip and exactly its
                    // layout height.
                    int indicatorWidthSpec = MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.AT_MOST);
                    int indicatorHeightSpec = MeasureSpec.makeMeasureSpec(indicatorLp.height, MeasureSpec.EXACTLY);
                    IQMUITabSegment.this.indicatorView.measure(indicatorWidthSpec, indicatorHeightSpec);
                }

                // The width may exceed the parent's so that the scroll view can scroll. The height
                // always matches the parent's.
                this.setMeasuredDimension(finalWidth, parentHeight);
            } else {
                this.setMeasuredDimension(parentWidth, parentHeight);
            }

        }
    }

    /**
     * Keeps tabs (data) and tabViews (views) in the same index order. getTab, adjustViewCount and
     * viewPool come from TabAdapterBase.
     */
    public final class TabAdapter extends TabAdapterBase<IQMUITabSegment.TabItem, IQMUITabSegment.TabItemView> {
        public TabAdapter(IQMUITabSegment.TabContainer container) {
            this.tabs = new ArrayList<>();
            this.tabViews = new ArrayList<>();
            this.container = container;
        }

        // matches the item views to the tab items and binds title, size and color
        void sync() {
            ArrayList<TabItem> tabs = this.tabs;
            int tabCount = tabs.size();
            ArrayList<TabItemView> tabViews = this.tabViews;
            int viewCount = tabViews.size();
            // Surplus views are removed through adjustViewCount. Missing ones are taken from the
            // pool when it has one, or else created, then added to both the container and the
            // list.
            if (viewCount > tabCount) {
                this.adjustViewCount(viewCount - tabCount);
            } else if (viewCount < tabCount) {
                for (int i = 0; i < tabCount - viewCount; i++) {
                    TabItemView view = null;
                    if (this.viewPool != null) {
                        view = this.viewPool.acquire();
                    }
                    if (view == null) {
                        view = new TabItemView(IQMUITabSegment.this.getContext());
                    }
                    this.container.addView(view);
                    tabViews.add(view);
                }
            }

            for (int i = 0; i < tabCount; i++) {
                TabItemView view = tabViews.get(i);
                TabItem tabItem = tabs.get(i);
                TextView textView = view.getTextView();
                textView.setText(tabItem.title);
                // Resets every label to the normal sp size. The selected tab's larger size and
                // bold face come from selectTab, not from here.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, IQMUITabSegment.this.tabTextSize);
                // Only the tab at selectedIndex gets the selected color and refreshes the
                // indicator's drawable, and the indicator step runs only when there are at least
                // two views.
                if (i == IQMUITabSegment.this.selectedIndex) {
                    if (IQMUITabSegment.this.indicatorView != null && this.tabViews.size() > 1) {
                        if (IQMUITabSegment.this.indicatorDrawable != null) {
                            ViewUtil.setDrawable(IQMUITabSegment.this.indicatorView, IQMUITabSegment.this.indicatorDrawable);
                        } else {
                            IQMUITabSegment.this.indicatorView.setBackgroundColor(IQMUITabSegment.this.selectedColor);
                        }
                    }
                    view.getTextView().setTextColor(IQMUITabSegment.this.selectedColorFor(tabItem));
                } else {
                    view.getTextView().setTextColor(IQMUITabSegment.this.normalColorFor(tabItem));
                }
                // Records each view's tab index on the view as its tag.
                view.setTag(i);
            }

            // Requests a redraw and a new layout so that new children are measured and onLayout
            // refreshes every TabItem's left and width.
            this.container.invalidate();
            this.container.requestLayout();
        }
    }

    /**
     * left and width are the pixel position from the last layout. normalWidth and selectedWidth
     * are the title widths at the two text sizes, and widthDelta is their difference.
     */
    public static final class TabItem {
        public int left;
        public int width;
        public float widthDelta;
        public float normalWidth;
        public float selectedWidth;
        public CharSequence title;
    }

    public static void applyScrollOffset(IQMUITabSegment segment, int currentIndex, int targetIndex, float offset) {
        // An offset of 0, a sentinel index or an index beyond the views all leave the tabs
        // unchanged. The from tab moves from selected toward normal, and the to tab from normal
        // toward selected.
        if (offset != 0.0F) {
            if (currentIndex != Integer.MIN_VALUE && targetIndex != Integer.MIN_VALUE) {
                IQMUITabSegment.TabAdapter adapter = IQMUITabSegment.adapterOf(segment);
                ArrayList<TabItemView> tabViews = adapter.tabViews;
                if (tabViews.size() > currentIndex && tabViews.size() > targetIndex) {
                    IQMUITabSegment.TabItem fromTabLayout = adapter.getTab(currentIndex);
                    IQMUITabSegment.TabItem toTabLayout = adapter.getTab(targetIndex);
                    TextView fromTextView = tabViews.get(currentIndex).getTextView();
                    TextView toTextView = tabViews.get(targetIndex).getTextView();
                    TabItemView fromTabView = tabViews.get(currentIndex);
                    TabItemView toTabView = tabViews.get(targetIndex);
                    ViewGroup.LayoutParams fromLp = fromTabView.getLayoutParams();
                    ViewGroup.LayoutParams toLp = toTabView.getLayoutParams();
                    // Example: selectedWidth 48, widthDelta 8 and offset 0.25 give 46 for the from
                    // tab, while normalWidth 40 gives 42 for the to tab. Both are truncated to
                    // int.
                    fromLp.width = (int) (fromTabLayout.selectedWidth - fromTabLayout.widthDelta * offset);
                    toLp.width = (int) (toTabLayout.normalWidth + toTabLayout.widthDelta * offset);
                    if (segment.normalColor != segment.selectedColor) {
                        // The from tab is blended with its selected color given before its normal
                        // color, and the to tab the other way round.
                        int fromColor = ColorUtil.blend(offset, segment.selectedColorFor(fromTabLayout), segment.normalColorFor(fromTabLayout));
                        int toColor = ColorUtil.blend(offset, segment.normalColorFor(toTabLayout), segment.selectedColorFor(toTabLayout));
                        fromTextView.setTextColor(fromColor);
                        toTextView.setTextColor(toColor);
                    }

                    // Example: sizes 14 and 16 at offset 0.25 give res 0.5, so the from tab shows
                    // 15.5 and the to tab 14.5.
                    float res = (segment.tabSelectTextSize - segment.tabTextSize) * offset;
                    float curSize = segment.tabSelectTextSize - res;
                    float targetSize = segment.tabTextSize + res;
                    fromTextView.setTextSize(curSize);
                    toTextView.setTextSize(targetSize);
                    IQMUITabSegment.updateTextStyle(fromTextView, curSize);
                    IQMUITabSegment.updateTextStyle(toTextView, targetSize);
                    if (segment.indicatorView != null && tabViews.size() > 1) {
                        // Example: from left 0 width 60 and to left 76 width 80 at offset 0.5 give
                        // left 38 and width 70. With indicator width 40, x = 38 + 35 - 20 = 53.
                        int childLeftDiff = toTabLayout.left - fromTabLayout.left;
                        int childWidthDiff = toTabLayout.width - fromTabLayout.width;
                        int indicatorLeft = (int) (childLeftDiff * offset + fromTabLayout.left);
                        int indicatorWidth = (int) (childWidthDiff * offset + fromTabLayout.width);
                        View indicatorView = segment.indicatorView;
                        float indicatorX = indicatorLeft + indicatorWidth / 2 - indicatorView.getWidth() / 2;

                        indicatorView.setX(indicatorX);
                    }

                    // Re-lays out the container so that the new widths apply, and onLayout then
                    // rewrites the items' left and width.
                    fromTabView.getParent().requestLayout();
                }

            }
        }
    }

    public class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context) {
            super(context);
        }

    }
}

/*
 * Carousel whose pages come from items of type c, each page's view being whatever kk returns for
 * the chosen item. Attach, detach, measure, layout, size and focus events are forwarded to an
 * optional LayoutHandler, which may also replace the measure specs. With no handler set, every
 * override behaves like the plain FrameLayout.
 */
package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.c;

import layout.LayoutHandler;

/** 以Ugeno组件为页面的轮播视图，布局过程交给布局回调处理 */
public final class ItemSwiper extends BaseSwiper<c> {
    public ItemSwiper(Context context) {
        super(context);
    }
    /** 共用布局回调处理 */
    public LayoutHandler layoutListener;
    /** 返回Ugeno子组件的视图 */
    @Override
    public final View createItemView(int realPosition) {
        // realPosition must be a valid items index; createPage returns a blank view for an empty
        // list, so this is not called then.
        return items.get(realPosition).kk();
    }
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (layoutListener != null) {
            layoutListener.onAttached();
        }
    }
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (layoutListener != null) {
            layoutListener.onDetached();
        }
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // beforeLayout runs before the children are placed and onLayout after, so the handler's
        // onLayout sees the final child positions.
        if (layoutListener != null) {
            layoutListener.beforeLayout();
        }
        super.onLayout(changed, left, top, right, bottom);
        if (layoutListener != null) {
            layoutListener.onLayout(left, top, right, bottom);
        }
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutListener != null) {
            // The returned array replaces both specs and needs at least two entries, width first;
            // afterMeasure then runs once the measured size is set.
            int[] measureWH = layoutListener.onMeasure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(measureWH[0], measureWH[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        if (layoutListener != null) {
            layoutListener.afterMeasure();
        }
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutListener != null) {
            layoutListener.onSizeChanged(w, h, oldw, oldh);
        }
    }
    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (layoutListener != null) {
            layoutListener.onWindowFocusChanged(hasWindowFocus);
        }
    }
}

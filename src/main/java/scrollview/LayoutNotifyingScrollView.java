/*
 * A ScrollView that passes its attach, detach, measure, layout, size-change and window-focus
 * callbacks to an optional listener. When the listener is null, each hook just runs the ScrollView
 * behaviour. Attach, detach, size and focus notices go out after the superclass call; layout goes
 * out before super.onLayout. In onMeasure the listener can replace both measure specs.
 */
package scrollview;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ScrollView;

import layout.LayoutHandler;

/**
 * 使用监听器扩展 ScrollView 以监听布局事件。
 */

public final class LayoutNotifyingScrollView extends ScrollView {
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reads the field once, so the null check and the call use the same reference.
        LayoutHandler callback = this.listener;
        if (callback != null) {
            callback.onAttached();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LayoutHandler callback = this.listener;
        if (callback != null) {
            callback.onDetached();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LayoutHandler callback = this.listener;
        if (callback != null) {
            // The listener sees the new bounds before ScrollView lays out its child.
            callback.onLayout(left, top, right, bottom);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutHandler callback = this.listener;
        if (callback != null) {
            // The returned array must hold at least two entries: index 0 replaces the width spec
            // and index 1 the height spec.
            int[] measureSpecs = callback.onMeasure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(measureSpecs[0], measureSpecs[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        LayoutHandler callback = this.listener;
        if (callback != null) {
            callback.onSizeChanged(width, height, oldWidth, oldHeight);
        }
    }

    @Override // android.view.View
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        LayoutHandler callback = this.listener;
        if (callback != null) {
            callback.onWindowFocusChanged(hasWindowFocus);
        }
    }

    /**
     * Typed as the component, but the hooks only use it through the LayoutHandler interface that
     * the component implements.
     */
    public ScrollViewComponent listener;

    public LayoutNotifyingScrollView(Context context) {
        super(context);
    }
}

/*
 * Scroll container component that also acts as the LayoutHandler for its own view. ox builds a
 * LayoutNotifyingScrollView wired back to this object.
 */
package scrollview;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import container.ContainerComponent;
import layout.LayoutHandler;

/**
 * 可滚动组件
 */

public final class ScrollViewComponent extends com.bytedance.adsdk.ugeno.ox.b_2<ScrollView> implements LayoutHandler {
    public ScrollViewComponent(Context context) {
        super(context);
    }

    @Override
    public final View ox() {
        LayoutNotifyingScrollView layoutNotifyingScrollView = new LayoutNotifyingScrollView(this.s_3);
        // Without this link, every hook sees a null listener and the view behaves as a plain
        // ScrollView.
        layoutNotifyingScrollView.listener = this;
        return layoutNotifyingScrollView;
    }

    @Override
    public final com.bytedance.adsdk.ugeno.ox.b_2.a_2 dq() {
        return new ContainerComponent.LayoutParams(this);
    }
}

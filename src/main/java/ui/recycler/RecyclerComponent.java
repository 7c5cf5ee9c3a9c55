/*
 * Container component that shows its items in a RecyclerView. Children are not laid out directly:
 * they are kept in dq_5 and registered in viewTypes by n().hashCode(), mapped to their h() spec.
 * p() wires an ItemAdapter, a spacing decoration and a scroll listener to the view, copying items,
 * layoutManager and itemListener at that moment. listener, by contrast, is read on each event, so
 * it may be set later.
 */
package ui.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.b_2;
import com.bytedance.adsdk.ugeno.ox.c;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import display.DisplayUtils;

public final class RecyclerComponent extends b_2<RecyclerView> {

    /**
     * Because keys are n().hashCode() values, each ItemData.type must equal such a hash for
     * ItemAdapter to find its spec.
     */
    public final HashMap viewTypes = new HashMap();

    public ItemAdapter adapter;
    public s layoutManager;
    public List<ItemData> items;
    public ItemListener itemListener;
    public Listener listener;

    public RecyclerComponent(Context context) {
        super(context);
    }

    /**
     * Null children are ignored; a child whose n() is null is kept in dq_5 but gets no view type.
     */
    @Override
    public final void dq(c child) {
        if (child == null) return;
        dq_5.add(child);
        if (child.n() != null) {
            viewTypes.put(child.n().hashCode(), child.h());
        }
    }

    @Override
    public final View ox() {
        return new RecyclerView(s_3);
    }

    @Override
    public final void p() {
        super.p();

        Context context = this.s_3;
        ItemAdapter adapter = new ItemAdapter();
        adapter.firstBind = true;
        adapter.context = context;
        this.adapter = adapter;
        adapter.style = b;
        adapter.config = tl;
        adapter.attachListener = itemListener;
        adapter.viewTypes = viewTypes;

        // The adapter is new, so its list is always created here. items must be non-null for
        // addAll. Later changes to this.items do not reach the adapter, while onItemVisible still
        // indexes this.items.
        if (adapter.items == null) adapter.items = new ArrayList<>();
        adapter.items.addAll(this.items);
        ((RecyclerView) ia).setLayoutManager(layoutManager);
        ((RecyclerView) ia).setAdapter(adapter);


        int padding = (int) DisplayUtils.dpToPx(this.s_3, 10.0F);


        SpacingDecoration spacingDecoration = new SpacingDecoration();
        spacingDecoration.spacing = padding;

        ((RecyclerView) ia).dq(spacingDecoration);


        // One tracker per p() call, shared only with the scroll listener below.
        CurrentItemTracker itemTracker = new CurrentItemTracker();

        ((RecyclerView) ia).dq(new VisibilityScrollListener() {
            {
                this.scrolledDown = false;
                this.tracker = itemTracker;
                this.component = RecyclerComponent.this;
            }

            @Override
            public final void onItemVisible(int position, View view) {
                Listener l = component.listener;
                // Positions outside this component's items, including negative ones, are dropped
                // without an event.
                if (l != null && position >= 0) {
                    List<ItemData> items = component.items;
                    if (items != null && position < items.size()) {
                        ItemData data = component.items.get(position);
                        l.onItemBound(position, view, data);
                    }
                }
            }
        });
    }

    @Override
    public final void dq(String key, String value) {
        super.dq(key, value);
        switch (key) {
            // Any layoutType other than grid creates a new layout manager of type s. grid leaves
            // layoutManager as it was, so it must be set elsewhere before p().
            case "layoutType":
                if (!TextUtils.equals("grid", value)) {
                    layoutManager = new s(s_3);
                }
        }
    }

    /**
     * Returns no listener, so leaf children set up by setupRecursive report no attributes here.
     */
    @Override
    public final b_2.a_2 dq() {
        return null;
    }

    @Override
    public final void dq(ViewGroup.LayoutParams layoutParams) {
    }

    /**
     * Unlike dq(c), child and its n() must be non-null here, and the layout params are ignored.
     */
    @Override
    public final void dq(c child, ViewGroup.LayoutParams layoutParams) {
        dq_5.add(child);
        this.viewTypes.put(child.n().hashCode(), child.h());
    }

    /**
     * Events from the scroll listener; onItemBound fires for each position reported visible,
     * together with that position's ItemData.
     */
    public interface Listener {

        void onLastItemVisible();

        void onScrolled(int dx, int dy);

        void onItemBound(int position, View view, ItemData itemData);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

    /**
     * With spacing 30, every row gets 30 on the left, right and bottom, plus 30 on top when
     * iw(view) returns 0. Those sides are set after the super call, so they override it. The
     * Attachable methods do nothing.
     */
    public static final class SpacingDecoration extends RecyclerView.ia
            implements ItemAdapter.Attachable {

        public int spacing;

        @Override
        public final void onAttached() {
        }

        @Override
        public final void onDetached() {
        }

        @Override
        public final View getItemView() {
            return null;
        }

        @Override
        public final void dq(Rect outRect, View view, RecyclerView parent,
                             RecyclerView.r_2 state) {
            super.dq(outRect, view, parent, state);
            outRect.left = this.spacing;
            outRect.right = this.spacing;
            outRect.bottom = this.spacing;
            if (parent.iw(view) == 0) {
                outRect.top = this.spacing;
            }
        }
    }
}

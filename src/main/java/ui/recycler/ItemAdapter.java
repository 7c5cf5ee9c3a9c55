/*
 * Adapter that renders each entry of items as a component tree, built from the spec registered for
 * its type and filled from the entry's JSON on every bind. Creation builds one tree per holder
 * through ViewRenderer. A full bind first passes the JSON to every component, then evaluates each
 * leaf's attributes against it. Partial binds whose payload text equals payloadKey go to
 * bindListener instead. Item holders report attach and detach to attachListener, and the first
 * full bind of position 0 also reports an attach once while firstBind is set.
 */
package ui.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.b_2;
import com.bytedance.adsdk.ugeno.ox.c;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import render.ElementSpecs;
import render.RenderOptions;
import render.StyleSheet;
import render.ViewRenderer;
import template.TemplateEvaluator;

public final class ItemAdapter extends RecyclerView.dq<RecyclerView.k> {

    /**
     * ItemData entries: type selects the spec, json feeds binding.
     */
    public ArrayList items;
    public RenderOptions style;
    public StyleSheet config;
    public Context context;
    /**
     * Set true by the owner so the first full bind of position 0 reports an attach; cleared once
     * that fires.
     */
    public boolean firstBind;
    public ItemListener attachListener;
    public BindListener bindListener;
    /**
     * Payload text that, matched through toString in a partial bind, triggers bindListener.
     */
    public String payloadKey;

    /**
     * Maps an item type to the ElementSpecs.Spec the create method builds from.
     */
    public HashMap viewTypes;

    /**
     * Gives the same JSON to a component and, for containers of type b_2, depth-first to every
     * descendant.
     */
    public static void bindDataRecursive(c component, JSONObject json) {
        if (component == null) {
            return;
        }
        if (component instanceof b_2) {
            component.dq(json);
            b_2 parent = (b_2) component;
            List children = parent.d();
            if (children != null && children.size() > 0) {
                for (Object o : children) {
                    c child = (c) o;
                    bindDataRecursive(child, json);
                }
            }
        } else {
            component.dq(json);
        }
    }

    /**
     * A container gets style, config, d(true) and p() before its children are set up. A leaf
     * instead has each attribute from le() evaluated as a template against the JSON, set back on
     * itself and reported to its parent's listener, and only then gets d(true) and p().
     */
    public final void setupRecursive(Context context, JSONObject json, c component) {
        if (component == null) {
            return;
        }
        if (component instanceof b_2) {
            component.dq(this.style);
            component.dq(this.config);
            component.d(true);
            component.p();
            b_2 parent = (b_2) component;
            List children = parent.d();
            if (children != null && children.size() > 0) {
                for (Object o : children) {
                    c child = (c) o;
                    setupRecursive(context, json, child);
                }
            }
        } else {
            JSONObject attrs = component.le();
            Iterator<String> iterator = attrs.keys();
            b_2 parent = component.bl();
            b_2.a_2 listener = null;
            if (parent != null) {
                listener = parent.dq();
            }
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = attrs.optString(key);
                value = (String) TemplateEvaluator.evaluate(value, json);
                component.dq(key, value);
                // style and config are reapplied after every attribute, not once per leaf.
                component.dq(this.style);
                component.dq(this.config);

                if (listener != null) {
                    // listener is null when the leaf has no parent or the parent returns none, as
                    // RecyclerComponent's dq() always does.
                    listener.dq(context, key, value);
                }
            }
            component.d(true);
            component.p();
        }
    }

    /**
     * Builds a fresh component tree for the view type and wraps its view in an ItemViewHolder. If
     * the renderer yields null, a blank View in a PlaceholderViewHolder is returned, and binding
     * ignores it.
     */
    @Override
    public final RecyclerView.k dq(ViewGroup parent, int viewType) {
        ElementSpecs.Spec spec = (ElementSpecs.Spec) viewTypes.get(viewType);
        ViewRenderer renderer = new ViewRenderer(context);
        c item = renderer.create(spec, null);
        renderer.root = item;
        renderer.prepare(renderer.root);
        if (item != null) {
            item.dq(new ViewGroup.LayoutParams(item.ir(), item.u()));
            View itemView = (View) item.kk();
            ItemViewHolder holder = new ItemViewHolder(itemView);
            holder.component = item;
            return holder;
        }
        View itemView = new View(context);
        return new PlaceholderViewHolder(itemView);
    }

    /**
     * Full bind: resets layout params, pushes the item's JSON through the whole tree, then
     * re-evaluates leaf attributes; placeholders and null entries are skipped.
     */
    @Override
    public final void dq(RecyclerView.k holder, int position) {
        if (holder == null) return;
        ItemData model = (ItemData) items.get(position);
        if (model == null) return;
        if (holder instanceof ItemViewHolder) {
            JSONObject json = model.json;
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.component.dq(new ViewGroup.LayoutParams(itemHolder.component.ir(), itemHolder.component.u()));
            bindDataRecursive(itemHolder.component, json);
            setupRecursive(context, json, itemHolder.component);
            // Reported at most once per firstBind = true, and only when position 0 gets a full
            // bind through an ItemViewHolder.
            if (position == 0) {
                ItemListener listener = attachListener;
                if (listener != null && firstBind) {
                    firstBind = false;
                    listener.onItemAttached(itemHolder.component);
                }
            }
        }
    }

    /**
     * With payloads present, no full rebind happens. Each non-null payload whose text equals
     * payloadKey calls bindListener, so duplicate payloads call it repeatedly. A null or empty
     * list falls back to a full bind.
     */
    @Override
    public final void dq(RecyclerView.k holder, int position, List<Object> payloads) {
        if (payloads != null && !payloads.isEmpty()) {
            Iterator iterator = payloads.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                Object payload = iterator.next();
                if (payload != null) {
                    if (payloadKey != null) {
                        if (TextUtils.equals(payload.toString(), payloadKey)) {
                            BindListener listener = bindListener;
                            if (listener != null) {
                                listener.onItemBind(holder, position);
                            }
                        }
                    }
                }
            }
        } else {
            dq(holder, position);
        }
    }

    /**
     * items must be set before the adapter is used.
     */
    @Override
    public final int dq() {
        return items.size();
    }

    /**
     * Returns the entry's type, the same key the create method looks up in viewTypes.
     */
    @Override
    public final int dq(int position) {
        ItemData item = (ItemData) items.get(position);
        return item.type;
    }

    /**
     * Rows that CurrentItemTracker can make current; a null getItemView makes the tracker skip the
     * row.
     */
    public interface Attachable {

        void onAttached();

        void onDetached();

        View getItemView();
    }

    public interface BindListener {

        /**
         * Called for a bound payload that matches the payload key.
         */
        void onItemBind(RecyclerView.k holder, int position);
    }

    public final class PlaceholderViewHolder extends RecyclerView.k {

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for a rendered tree that forwards attach and detach to the adapter's attachListener
     * with its component.
     */
    public final class ItemViewHolder extends RecyclerView.k
            implements Attachable {
        public c component;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void onAttached() {
            ItemListener l = attachListener;
            if (l != null) l.onItemAttached(component);
        }

        @Override
        public final void onDetached() {
            ItemListener l = attachListener;
            if (l != null) l.onItemDetached(component);
        }

        @Override
        public final View getItemView() {
            return (View) component.kk();
        }
    }
}

/*
 * Picks one current item among a RecyclerView's rows and notifies it. Rows at least 60% visible
 * are candidates, and the one whose center is nearest a point 1/2.3 of the screen height down
 * wins. When the choice changes, the old item is detached before the new one is attached. The
 * choice stays in current between calls, so VisibilityScrollListener can detach it when it scrolls
 * out of view.
 */
package ui.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CurrentItemTracker {

    /**
     * Item chosen by the latest track call, or null when no candidate qualified.
     */
    public ItemAdapter.Attachable current;

    /**
     * Makes the mostly visible item closest to the screen anchor the current one.
     */
    void track(RecyclerView recyclerView) {
        s layoutManager;
        if (recyclerView.getLayoutManager() instanceof s) {
            layoutManager = (s) recyclerView.getLayoutManager();
        } else {
            layoutManager = null;
        }
        // Only layout managers of type s are handled; with any other, current is left as it is and
        // nothing is notified.
        if (layoutManager == null) {
            return;
        }
        int first = layoutManager.o();
        int last = layoutManager.ig();
        LinkedHashMap<Integer, ItemAdapter.Attachable> candidates = new LinkedHashMap<>();
        // Positions run from o() to ig(). Holders that are not Attachable, such as
        // PlaceholderViewHolder, are skipped.
        for (int position = first; position <= last; position++) {
            RecyclerView.k holder = recyclerView.p(position);
            if (holder instanceof ItemAdapter.Attachable) {
                ItemAdapter.Attachable attachable = (ItemAdapter.Attachable) holder;
                View itemView = attachable.getItemView();
                if (itemView != null && isMostlyVisible(itemView)) {
                    candidates.put(position, attachable);
                }
            }
        }
        ItemAdapter.Attachable closest = null;
        int minDistance = Integer.MAX_VALUE;
        for (Map.Entry<Integer, ItemAdapter.Attachable> entry : candidates.entrySet()) {
            View itemView = entry.getValue().getItemView();
            Context context = itemView.getContext();
            // For example, a 2300-pixel-high display gives anchor 1000, and an item at screen y
            // 900 that is 300 high has center 1050, so its distance is 50.
            int anchor = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.3);
            int[] location = new int[2];
            itemView.getLocationOnScreen(location);
            int distance = Math.abs(itemView.getHeight() / 2 + location[1] - anchor);
            // Strict '<' keeps the earlier position on a tie, since the LinkedHashMap iterates in
            // insertion order of ascending positions.
            if (distance < minDistance) {
                closest = entry.getValue();
                minDistance = distance;
            }
        }
        if (current != closest) {
            if (current != null) {
                current.onDetached();
            }
            current = closest;
        }
        // onAttached runs on every call while an item is current, not only when the choice
        // changes.
        if (current != null) {
            current.onAttached();
        }
    }

    public static boolean isMostlyVisible(View view) {
        boolean visibleOnScreen = false;
        if (view.getLocalVisibleRect(new Rect())) {
            visibleOnScreen = view.getVisibility() == View.VISIBLE;
            if (visibleOnScreen) {
                Rect r = new Rect();
                boolean visible = view.getLocalVisibleRect(r);
                // For example, 70 visible pixels of a 100-pixel measured height give 70 and pass,
                // while an unmeasured view gives -1 and fails.
                int visiblePercent = visible && view.getMeasuredHeight() > 0 ? r.height() * 100 / view.getMeasuredHeight() : -1;
                if (visiblePercent >= 60) {
                    return true;
                }
            }
        }
        return false;
    }
}

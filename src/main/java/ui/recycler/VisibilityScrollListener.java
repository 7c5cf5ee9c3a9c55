/*
 * Reports item positions through onItemVisible. When the state is 0, it lets CurrentItemTracker
 * re-choose the current item. Scroll, state and last-item events are forwarded to the component's
 * listener. lastVisible carries a position between callbacks, and scrolledDown holds the direction
 * of the latest scroll so the last-item event needs a downward scroll unless the list holds one
 * item. tracker and component must be set before the first callback.
 */
package ui.recycler;

import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

public abstract class VisibilityScrollListener extends RecyclerView.q_2 {

    public CurrentItemTracker tracker;
    public int lastVisible;
    public boolean scrolledDown = false;
    RecyclerComponent component;

    /**
     * Same test as CurrentItemTracker.isMostlyVisible but with a 50% threshold and a null guard,
     * so 50 of 100 pixels passes.
     */
    public static boolean isHalfVisible(View view) {
        if (view == null) return false;
        boolean visibleOnScreen = false;
        if (view.getLocalVisibleRect(new Rect())) {
            visibleOnScreen = view.getVisibility() == View.VISIBLE;
            if (visibleOnScreen) {
                Rect r = new Rect();
                boolean visible = view.getLocalVisibleRect(r);
                int visiblePercent = visible && view.getMeasuredHeight() > 0 ? r.height() * 100 / view.getMeasuredHeight() : -1;
                if (visiblePercent >= 50) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void dq(RecyclerView recyclerView, int newState) {
        super.dq(recyclerView, newState);
        s layoutManager = (s) recyclerView.getLayoutManager();
        // Positions, the tracker and the last-item check run only for state 0; every state is
        // still forwarded at the end.
        if (newState == 0) {
            int now = layoutManager.ig();
            int minVisible = Math.min(lastVisible, now);
            View view = layoutManager.d(now);
            boolean isHalf = isHalfVisible(view);
            // A position at ig() that is less than half visible is not counted, so now drops by
            // one.
            if (!isHalf) {
                now--;
            }

            int maxVisible = Math.max(now, lastVisible);
            maxVisible = Math.max(0, maxVisible);
            // Covers the lower to the higher of old and new ends, so positions can repeat across
            // stops: lastVisible 3 and now 5 report 3, 4 and 5.
            for (int position = minVisible; position <= maxVisible; position++) {
                onItemVisible(position, layoutManager.d(position));
            }

            lastVisible = now;

            int totalCount = layoutManager.op();
            tracker.track(recyclerView);

            // && binds tighter than ||, so a one-item list triggers onLastItemVisible at every
            // state-0 callback, whatever the direction.
            if (now == totalCount - 1 && this.scrolledDown || totalCount == 1) {
                RecyclerComponent.Listener l = component.listener;
                if (l != null) l.onLastItemVisible();
            }
        }

        RecyclerComponent.Listener l = component.listener;
        if (l != null) l.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public final void dq(RecyclerView recyclerView, int dx, int dy) {
        super.dq(recyclerView, dx, dy);
        // Unlike the state-0 path, lastVisible is first reset to o(), so the reported range starts
        // there.
        if (dy == 0) {
            s layoutManager = (s) recyclerView.getLayoutManager();
            lastVisible = layoutManager.o();
            int now = layoutManager.ig();
            View view = layoutManager.d(now);
            boolean isHalf = isHalfVisible(view);
            if (!isHalf) {
                now--;
            }

            int maxVisible = Math.max(now, lastVisible);
            maxVisible = Math.max(0, maxVisible);
            for (int position = lastVisible; position <= maxVisible; position++) {
                onItemVisible(position, layoutManager.d(position));
            }
        }

        // Any callback with dy of 0 or less sets this false, which suppresses the last-item event
        // at the next state 0 unless the list has one item.
        this.scrolledDown = (dy > 0);
        // current is not cleared, so this fires on each scroll while the item stays under 60%. The
        // next track call then either attaches it again or detaches it once more before switching.
        if (tracker.current != null && tracker.current.getItemView() != null
                && !CurrentItemTracker.isMostlyVisible(
                tracker.current.getItemView())) {
            tracker.current.onDetached();
        }

        RecyclerComponent.Listener l = component.listener;
        if (l != null) l.onScrolled(dx, dy);
    }

    /**
     * Called once per position in each reported range, possibly for the same position on later
     * callbacks.
     */
    public abstract void onItemVisible(int position, View view);
}

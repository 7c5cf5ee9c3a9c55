// Stand-in for the ByteDance ad SDK's forked RecyclerView (com.bytedance.sdk.component.widget.recycler.RecyclerView):
// androidx RecyclerView under the fork's member names.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The nested adapter, item decoration and scroll listener declare androidx's callbacks final and
 * forward each one to a dq overload, so subclasses override dq; getItemOffsets and the scroll
 * callbacks cast the androidx parent to this class, and getItemOffsets wraps the androidx State in
 * a new r_2 on every call.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    /** findViewHolderForAdapterPosition. */
    public k p(int position) {
        return (k) findViewHolderForAdapterPosition(position);
    }

    /** getChildAdapterPosition. */
    public int iw(View child) {
        return getChildAdapterPosition(child);
    }

    public void dq(ia decoration) {
        addItemDecoration(decoration);
    }

    public void dq(q_2 listener) {
        addOnScrollListener(listener);
    }

    /** ViewHolder. */
    public abstract static class k extends ViewHolder {
        public k(View itemView) {
            super(itemView);
        }
    }

    /** Adapter: dq(parent, type) creates, dq(holder, position) binds, dq() counts, dq(position) is the view type. */
    public abstract static class dq<VH extends k> extends Adapter<VH> {
        public abstract VH dq(ViewGroup parent, int viewType);

        public abstract void dq(VH holder, int position);

        public void dq(VH holder, int position, List<Object> payloads) {
            dq(holder, position);
        }

        public abstract int dq();

        public int dq(int position) {
            return 0;
        }

        @NonNull
        @Override
        public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return dq(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(@NonNull VH holder, int position) {
            dq(holder, position);
        }

        @Override
        public final void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
            dq(holder, position, payloads);
        }

        @Override
        public final int getItemCount() {
            return dq();
        }

        @Override
        public final int getItemViewType(int position) {
            return dq(position);
        }
    }

    /** State. */
    public static final class r_2 {
        public final State state;

        r_2(State state) {
            this.state = state;
        }
    }

    /** ItemDecoration: dq(outRect, view, parent, state) sets the item's offsets. */
    public abstract static class ia extends ItemDecoration {
        public void dq(Rect outRect, View view, RecyclerView parent, r_2 state) {
        }

        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                         @NonNull androidx.recyclerview.widget.RecyclerView parent, @NonNull State state) {
            dq(outRect, view, (RecyclerView) parent, new r_2(state));
        }
    }

    /** OnScrollListener: dq(rv, newState) and dq(rv, dx, dy). */
    public abstract static class q_2 extends OnScrollListener {
        public void dq(RecyclerView recyclerView, int newState) {
        }

        public void dq(RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public final void onScrollStateChanged(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            dq((RecyclerView) recyclerView, newState);
        }

        @Override
        public final void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            dq((RecyclerView) recyclerView, dx, dy);
        }
    }
}

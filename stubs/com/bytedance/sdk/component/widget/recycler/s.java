// Stand-in for the ByteDance ad SDK's forked LinearLayoutManager (com.bytedance.sdk.component.widget.recycler.s):
// androidx LinearLayoutManager under the fork's member names.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class s extends LinearLayoutManager {

    public s(Context context) {
        super(context);
    }

    /** First visible position. */
    public int o() {
        return findFirstVisibleItemPosition();
    }

    /** Last visible position. */
    public int ig() {
        return findLastVisibleItemPosition();
    }

    public View d(int position) {
        return findViewByPosition(position);
    }

    public int op() {
        return getItemCount();
    }
}

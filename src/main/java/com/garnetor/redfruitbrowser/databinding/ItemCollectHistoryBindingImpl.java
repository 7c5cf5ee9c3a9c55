/*
 * Binds one history row: the name and URL texts from a SearchHistory record, and one click
 * listener on both the row and its more-options button. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings refreshes all of these views together whenever
 * any bit is set. Changes made inside the record after it is set are not tracked, because
 * onFieldChange returns false, so they show only after the next setter call or invalidateAll.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.BR;
import com.garnetor.redfruitbrowser.R;


public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 match the casts in the private constructor, and slot 0 is the root
        // LinearLayout, giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_url, 2);
        sViewsWithIds.put(R.id.item_more_option_ib, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 is onItemClickListener, 0x2 is viewModel and 0x4 is full invalidation. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemCollectHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCollectHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the field, so bits already set are replaced; with 0x4 the next
            // executeBindings refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id, returning false for ids not in this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.redfruitbrowser.data.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and zero the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.SearchHistory viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A single locked read-and-reset, so a concurrent setter's bit either lands in this
            // snapshot or stays set for the next pass.
            mDirtyFlags = 0;
        }
        com.garnetor.redfruitbrowser.data.bean.SearchHistory viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // One mask for everything: even a listener-only change (0x1) rewrites both texts, and a
        // viewModel-only change (0x2) reassigns both listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null record sets both text views to null instead of skipping them, so a reused row
            // does not keep the previous entry's name and URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModel != null ? viewModel.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, viewModel != null ? viewModel.getUrl() : null);
            // Setting a null listener removes click handling from both views.
            this.mboundView0.setOnClickListener(onItemClickListener);
            this.itemMoreOptionIb.setOnClickListener(onItemClickListener);
        }
    }
}

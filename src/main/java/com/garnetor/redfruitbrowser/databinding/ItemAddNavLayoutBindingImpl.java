/*
 * Binds one navigation entry row: the name text, a background colour on the name view, the delete
 * icon's visibility, and one click listener shared by the row and the icon. Setters record which
 * variable changed as a bit in mDirtyFlags and request a rebind. executeBindings masks those bits
 * to decide which views to refresh. Changes inside the Nav object are not observed, since
 * onFieldChange returns false and no fields are tracked, so they appear only after a setter or
 * invalidateAll runs again.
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


public class ItemAddNavLayoutBindingImpl extends ItemAddNavLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Name view in slot 1 and delete icon in slot 2, with the root FrameLayout in slot 0, for
        // a total of 3 slots.
        sViewsWithIds.put(R.id.item_add_nav_name, 1);
        sViewsWithIds.put(R.id.item_add_nav_delete, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * 0x1 is onItemClickListener, 0x2 is viewModel and 0x4 is full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x4, so the first rebind runs both update blocks.
     */
    private long mDirtyFlags = -1;

    public ItemAddNavLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAddNavLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches BR.onItemClickListener or BR.viewModel and returns false for any other id. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.redfruitbrowser.data.bean.web.Nav) variable);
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
            // Locked because executeBindings reads and zeroes mDirtyFlags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.web.Nav viewModel) {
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
            // Both bits are read and cleared in one locked step, so a setter that runs
            // concurrently marks its bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.garnetor.redfruitbrowser.data.bean.web.Nav viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // 0x7 covers the listener, viewModel and invalidation bits. With a null viewModel the
        // block is skipped, so the views keep whatever text, colour and visibility they had
        // before.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddNavName, viewModel.getName());
            // Uses a static helper on WebsiteListViewModel to apply the item's background colour
            // to the name view.
            com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.setBgColor(this.itemAddNavName, viewModel.getBgcolor());
            // getDeleteStatus() must not return null once viewModel is set, or this line throws a
            // NullPointerException. A true value shows the icon and a false value removes it from
            // layout with GONE.
            this.itemAddNavDelete.setVisibility(viewModel.getDeleteStatus().get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x5 covers only the listener and invalidation bits. For example, after setViewModel
        // alone dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the listeners are left as they were; after
        // the first invalidateAll, 0x4 & 0x5 is nonzero and both views get it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
            this.itemAddNavDelete.setOnClickListener(onItemClickListener);
        }
    }
}

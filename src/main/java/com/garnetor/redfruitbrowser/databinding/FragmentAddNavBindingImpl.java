/*
 * Links the add-navigation fragment layout to a page and a view model. The public constructor uses
 * sViewsWithIds to map the inflated tree into an array. The private constructor passes the
 * recycler and compose views from that array to the base class. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears those bits without
 * updating any view, because neither variable is read there.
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


public class FragmentAddNavBindingImpl extends FragmentAddNavBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These numbers are slots in the array that mapBindings builds. Slot 0 is the root
        // LinearLayout and slots 1 and 2 go to the base constructor, so the count of 3 passed in
        // the public constructor must stay one above the highest slot.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is page, 0x2 is viewModel and 0x4 is a full invalidation. Starting at -1, with every
     * bit set, the binding reads as pending until the constructor's invalidateAll replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentAddNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAddNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root view; setRootTag then records this binding on the
        // root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so any page or viewModel bits already set are replaced;
            // 0x4 alone still makes hasPendingBindings return true.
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
        // Returns false for any id other than page or viewModel, so a caller can see the variable
        // is not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.welsalia.base.arch.BaseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.redfruitbrowser.module.add_nav.AddNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.base.arch.BaseFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Changed under the lock because executeBindings reads and zeroes this same field
            // under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.module.add_nav.AddNavViewModel viewModel) {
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
            // Reading and zeroing together under the lock means a setter that runs during this
            // call leaves its bit for the next pass. The copy is not used afterwards because no
            // view here depends on page or viewModel.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

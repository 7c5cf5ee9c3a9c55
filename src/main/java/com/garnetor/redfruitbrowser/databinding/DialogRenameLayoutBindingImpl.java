/*
 * Applies fixed styling to a rename layout: click scaling and a corner radius of 23 on both
 * buttons, and a corner radius of 14 on an inner FrameLayout. It has no variables or observed
 * data. The single dirty bit 0x1, set by invalidateAll, is the only thing that makes
 * executeBindings do any work.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters;

import adapter.CornerRadiusAdapter;

public class DialogRenameLayoutBindingImpl extends DialogRenameLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        // The title and the text field are found by id at indices 4 and 5. Indices 1 to 3 come
        // from binding tags: the inner frame at 1, dialogClose at 2 and dialogNotarize at 3.
        sViewsWithIds.put(R.id.dialog_et_url, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DialogRenameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRenameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are passed, so nothing is ever routed to onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-mapped views have their binding tags cleared. title and dialogEtUrl were
        // found by id and are left untouched.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so the first pass applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The styling runs only when bit 0x1 is set, which happens only after invalidateAll. Later
        // passes with no flag set do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setClickScale(this.dialogClose);
                CornerRadiusAdapter.setCornerRadius(this.dialogClose, 23.0F);
                BindingAdapters.setClickScale(this.dialogNotarize);
                CornerRadiusAdapter.setCornerRadius(this.dialogNotarize, 23.0F);
                CornerRadiusAdapter.setCornerRadius(this.mboundView1, 14.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

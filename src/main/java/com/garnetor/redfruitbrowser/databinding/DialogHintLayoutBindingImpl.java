/*
 * Binds a layout whose root FrameLayout holds four TextViews, two of which (dialogClose and
 * dialogNotarize) get a click-scale effect on the first binding pass. The constructor maps the
 * views, clears their binding tags and calls invalidateAll, which leaves only dirty bit 0x2 set.
 * executeBindings later takes and clears the flags under the lock, and applies the effect when
 * that bit is present. The app variable is stored, but no dirty bit depends on it.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.redfruitbrowser.BR;
import com.garnetor.redfruitbrowser.MyApplication;
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to fixed slots of the bindings array: the platform title view to
        // index 3 and the platform content view to index 4. Slots 0 to 2 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(android.R.id.title, 3);
        sViewsWithIds.put(android.R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root FrameLayout, 1 and 2 are the tagged TextViews, and 3 and
        // 4 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so no LiveData or observable slot is ever routed to
        // onFieldChange here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this constructor
        // body. invalidateAll replaces that with 0x2, so the first pass runs only the click-scale
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.app == variableId) {
            setApp((MyApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable MyApplication App) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, because
        // executeBindings does not read mApp.
        this.mApp = App;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a flag raised by another thread
            // while binding runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setClickScale(this.dialogClose);
                BindingAdapters.setClickScale(this.dialogNotarize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

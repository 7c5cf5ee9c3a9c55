/*
 * Binds the add-navigation dialog layout, which has no variables: the constructor maps the
 * inflated views into an array by id, hands seven of them to the superclass, and requests a first
 * rebind, after which executeBindings only clears the dirty flags. setVariable refuses every id,
 * and hasPendingBindings reports whether a rebind is still owed.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;


public class DialogAddNavLayoutBindingImpl extends DialogAddNavLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.dialog_et_name, 2);
        sViewsWithIds.put(R.id.dialog_et_url, 3);
        sViewsWithIds.put(R.id.dialog_notarize, 4);
        sViewsWithIds.put(R.id.shape_name, 5);
        sViewsWithIds.put(R.id.shape_url, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogAddNavLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven ids above; the private constructor reads the
        // views back by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAddNavLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout root carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the dirty flag so hasPendingBindings is true until the first executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is handled here, so every id is refused with false.
        variableSet = false;
        return variableSet;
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
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being lost; there are no expressions to apply afterwards.
            mDirtyFlags = 0;
        }
    }
}

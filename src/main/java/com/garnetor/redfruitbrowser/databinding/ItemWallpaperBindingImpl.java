/*
 * Concrete binding for the wallpaper item: it maps the frame root and one ImageView, and loads the
 * Wallpaper item's appBg into that image. setViewModel sets bit 0x2 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the mask and reloads the image when
 * either bit is set. No LiveData is observed, so no field changes are tracked.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import visibility.ImageViewAdapter;
import com.garnetor.redfruitbrowser.BR;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's two views: index 0 is the frame root, index 1 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Full invalidation on creation, so the first pass calls the image loader even before any
        // item is set, with a null path.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.redfruitbrowser.data.bean.Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener for getOnItemClickListener without setting a dirty bit or requesting
        // a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.Wallpaper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 together with the 0x4 from invalidation forms the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setViewModel arriving during this pass schedules a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.redfruitbrowser.data.bean.Wallpaper viewModel = mViewModel;
        java.lang.String viewModelAppBg = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the path null, and that null is still passed to the image
                // loader below.
                if (viewModel != null) {
                    // read viewModel.appBg
                    viewModelAppBg = viewModel.getAppBg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewAdapter.loadBackgroundImage(this.mboundView1, viewModelAppBg);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to exactly 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

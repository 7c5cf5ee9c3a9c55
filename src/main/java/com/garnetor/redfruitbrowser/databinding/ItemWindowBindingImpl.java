/*
 * Keeps one window tile in step with a Window entry and a click listener: the preview image loads
 * from imgPath, the text shows the name, and a single listener serves three views. Setters OR 0x1
 * (listener) or 0x2 (viewModel) into mDirtyFlags and request a rebind, and invalidateAll sets 0x4
 * for a full pass. executeBindings snapshots and clears the flags under the lock and reapplies
 * only the views whose mask overlaps them.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garnetor.redfruitbrowser.BR;

public class ItemWindowBindingImpl extends ItemWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: bindings[2] is the delete icon handed to the base class, while 0, 1
        // and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; bindings[2] becomes the public itemWindowDelete field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.itemWindowDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps all three masks below (0x4, 0x5, 0x6), so a full pass sets every
                // view.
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
            setViewModel((com.garnetor.redfruitbrowser.data.bean.Window) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 reapplies the listener to the three views through mask 0x5 without reloading
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.Window ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reloads the image and name through mask 0x6.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImgPath = null;
        com.garnetor.redfruitbrowser.data.bean.Window viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewModel clears the text and passes a null path to the image loader.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imgPath
                    viewModelImgPath = viewModel.getImgPath();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // One-time styling on a full refresh: click scaling on the delete icon and radius 16
            // on the preview.
            com.garnetor.redfruitbrowser.data.adapter.BindingAdapters.setClickScale(this.itemWindowDelete);
            adapter.CornerRadiusAdapter.setCornerRadius(this.mboundView1, 16.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener goes to the delete icon, the root frame and the preview, so it can
            // tell delete from open only by the View it receives.
            this.itemWindowDelete.setOnClickListener(onItemClickListener);
            this.mboundView0.setOnClickListener(onItemClickListener);
            this.mboundView1.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garnetor.redfruitbrowser.data.adapter.BindingAdapters.loadFilePathOrUriToImage(this.mboundView1, viewModelImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

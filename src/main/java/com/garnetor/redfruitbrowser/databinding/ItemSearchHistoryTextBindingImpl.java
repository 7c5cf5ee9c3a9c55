/*
 * Concrete binding for the search-history row: it maps the four tagged views, records which inputs
 * changed in the mDirtyFlags bit mask, and applies them in executeBindings. Setting the listener
 * or the SearchHistory item sets a bit and requests a rebind, while a change of the static
 * dark-mode LiveData arrives through onFieldChange as another bit. executeBindings snapshots and
 * clears the mask, then runs only the blocks whose bits are set. Bits: 0x1 dark mode, 0x4
 * listener, 0x8 item, 0x10 full invalidation.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnetor.redfruitbrowser.BR;
import com.garnetor.redfruitbrowser.MyApplication;
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters;
import com.garnetor.redfruitbrowser.data.bean.SearchHistory;

import adapter.CornerRadiusAdapter;

public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchHistoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed by binding position; index 3 is the
        // delete icon handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the dark-mode LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared once the views are mapped; setRootTag then stores this binding on the
        // root view.
        this.itemSearchHistoryDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass applies every value, including the
        // one-time corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x10 alone selects every block in
                // executeBindings, because each mask tested there (0x11, 0x18, 0x14, 0x10)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied.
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
            setApp((com.garnetor.redfruitbrowser.MyApplication) variable);
        }
        else if (BR.onItemClickListener == variableId) {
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
    public void setApp(@Nullable com.garnetor.redfruitbrowser.MyApplication App) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // reads dark mode from the static MyApplication.isDarkModeLiveData instead of this field.
        this.mApp = App;
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // Bit 0x4 limits the next pass to the listener block (mask 0x14) unless other bits are
        // also set.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dark-mode LiveData registered in executeBindings; any other slot
                // id returns false.
                return onChangeAppCompanionDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppCompanionDarkMode, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // the change matters so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass records a new bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        SearchHistory viewModel = mViewModel;
        String viewModelName = null;
        // Stays false when dark mode is not re-read; its only use is guarded by the same 0x11
        // mask.
        boolean appCompanionDarkModeGetValue = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // read app.companion.darkMode
            LiveData<Boolean> appCompanionDarkMode = MyApplication.isDarkModeLiveData;
            // Registering under slot 0 routes later LiveData updates to onFieldChange; safeUnbox
            // turns a missing or null value into false.
            updateLiveDataRegistration(0, appCompanionDarkMode);
            appCompanionDarkModeGetValue = ViewDataBinding.safeUnbox(appCompanionDarkMode != null ? appCompanionDarkMode.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null item leaves the name null, which is still passed to setText below.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener goes on the delete icon and the other image, so a handler that
            // needs to tell them apart must check the clicked view.
            this.itemSearchHistoryDelete.setOnClickListener(onItemClickListener);
            this.mboundView1.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Dark mode tints both icons and switches the text color of the name view.
            BindingAdapters.applyImageTintDarkMode(this.itemSearchHistoryDelete, appCompanionDarkModeGetValue);
            BindingAdapters.applyImageTintDarkMode(this.mboundView1, appCompanionDarkModeGetValue);
            BindingAdapters.applyBlackTextDarkMode(this.mboundView2, appCompanionDarkModeGetValue);
        }
        // Reached only on a full invalidation, so the 8-unit corner radius is applied at creation
        // and after invalidateAll, not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {
            CornerRadiusAdapter.setCornerRadius(this.mboundView0, 8.0F);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: a fresh binding holds 0x10, setViewModel makes it 0x18 and every block
            // runs; a later setViewModel alone leaves 0x08, so only the name is re-read and set.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the five views of one home-page website tile in step with a Nav entry, a long-click
 * listener and the app-wide dark-mode LiveData. Setters store a value, OR a bit into mDirtyFlags
 * and request a rebind; executeBindings then snapshots and clears those bits and pushes only the
 * affected values into views. Bit 0x1 is the dark-mode LiveData, 0x4 the long-click listener, 0x10
 * the view model and 0x20 a full refresh, while 0x40 and 0x80 record which way the categoryId ==
 * -2 test went. After construction, mDirtyFlags is only changed under the instance lock.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garnetor.redfruitbrowser.BR;

public class ItemWebsite2HomeBindingImpl extends ItemWebsite2HomeBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.anythink.core.common.ui.MarqueeTextView mboundView4;

    public ItemWebsite2HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of tagged views; mapBindings returns them as bindings[0] to bindings[4],
        // which the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which executeBindings fills with the dark-mode LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.anythink.core.common.ui.MarqueeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view receives values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 overlaps every mask tested on the snapshot (0x21,
                // 0x24, 0x30, 0x20), and 0x80 is derived inside the 0x30 block.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller knows the variable is not in this layout; a value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.app == variableId) {
            setApp((com.garnetor.redfruitbrowser.MyApplication) variable);
        }
        else if (BR.onItemLongClickListener == variableId) {
            setOnItemLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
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
    public void setApp(@Nullable com.garnetor.redfruitbrowser.MyApplication App) {
        this.mApp = App;
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setOnItemLongClickListener(@Nullable android.view.View.OnLongClickListener OnItemLongClickListener) {
        this.mOnItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            // 0x4 reapplies only the root's long-click listener on the next pass, through mask
            // 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemLongClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 refreshes every Nav-derived value; observers of this binding hear about
            // viewModel before the rebind is scheduled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeAppCompanionDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppCompanionDarkMode, int fieldId) {
        // Only a whole-object change (BR._all), the id a LiveData value change arrives with, sets
        // 0x1; returning true tells the base class a rebind is needed.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener onItemLongClickListener = mOnItemLongClickListener;
        int categoryId = 0;
        java.lang.String iconUrl = null;
        com.garnetor.redfruitbrowser.data.bean.web.Nav viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> appCompanionDarkMode = null;
        java.lang.String bgcolor = null;
        boolean appCompanionDarkModeGetValue = false;
        java.lang.Long viewModelTimestamp = null;
        boolean viewModelTimestampNotNegative1 = false;
        boolean viewModelCategoryIdIntNegative2 = false;
        boolean viewModelCategoryIdIntGreater100 = false;
        boolean viewModelCategoryIdIntLess100 = false;
        boolean viewModelNameVisible = false;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x21L) != 0) {
                    // read app.companionDarkMode
                    appCompanionDarkMode = com.garnetor.redfruitbrowser.MyApplication.isDarkModeLiveData;
                    // Once a lifecycle owner is set on the binding, registering slot 0 routes
                    // later value changes to onFieldChange.
                    updateLiveDataRegistration(0, appCompanionDarkMode);
                    // read appCompanionDarkMode.value
                    appCompanionDarkModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionDarkMode != null ? appCompanionDarkMode.getValue() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null viewModel the defaults stay: categoryId 0 shows only mboundView1,
                // with a null icon URL, color and name.
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    iconUrl = viewModel.getIcon_url();
                    // read viewModel.bgcolor
                    bgcolor = viewModel.getBgcolor();
                    // read viewModel.categoryId
                    categoryId = viewModel.getCategory_id();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                    // For example categoryId 7 shows mboundView1, 150 shows mboundView2, -2 shows
                    // mboundView1 and may show the name label, and exactly 100 shows neither
                    // image.
                    viewModelCategoryIdIntLess100 = categoryId < 100;
                    viewModelCategoryIdIntGreater100 = categoryId > 100;
                    viewModelCategoryIdIntNegative2 = categoryId == -2;


                    if ((dirtyFlags & 0x30L) != 0) {
                        if(viewModelCategoryIdIntNegative2){
                                // 0x80 tells the block below to read the timestamp; 0x40 marks the
                                // other branch and is not tested again.
                                dirtyFlags |= 0x80L;
                        }
                        else{
                                dirtyFlags |= 0x40L;
                        }
                    }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                            // read viewModel.timestamp
                            viewModelTimestamp = viewModel != null ? viewModel.getTimestamp() : null;
                            // safeUnbox turns a null timestamp into 0, so only a timestamp of
                            // exactly -1 keeps the label hidden.
                            viewModelTimestampNotNegative1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestamp) != -1L;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // the name label is shown only for category -2 entries that carry a timestamp
                viewModelNameVisible = viewModelCategoryIdIntNegative2 ? viewModelTimestampNotNegative1 : false;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Styling that uses no variables runs only on a full refresh: click scaling on the
            // root and radius 50 on the icon and name label.
            com.garnetor.redfruitbrowser.data.adapter.BindingAdapters.setClickScale(this.mboundView0);
            adapter.CornerRadiusAdapter.setCornerRadius(this.mboundView1, 50.0f);
            adapter.CornerRadiusAdapter.setCornerRadius(this.mboundView3, 50.0f);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setOnLongClickListener(onItemLongClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // bgcolor goes to both the icon view and the name label, and both text views show the
            // same name.
            com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.setBgColor(this.mboundView1, bgcolor);
            com.garnetor.redfruitbrowser.data.adapter.BindingAdapters.loadFilePathOrUriToImage(this.mboundView1, iconUrl);
            visibility.ImageViewAdapter.setVisible(this.mboundView1, viewModelCategoryIdIntLess100);
            com.garnetor.redfruitbrowser.data.adapter.BindingAdapters.setDrawableToImage(this.mboundView2, categoryId);
            visibility.ImageViewAdapter.setVisible(this.mboundView2, viewModelCategoryIdIntGreater100);
            com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.setBgColor(this.mboundView3, bgcolor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            visibility.ImageViewAdapter.setVisible(this.mboundView3, viewModelNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs on a dark-mode change or a full refresh; false is passed while the LiveData
            // holds no value.
            com.garnetor.redfruitbrowser.data.adapter.BindingAdapters.applyBlackTextDarkMode(this.mboundView4, appCompanionDarkModeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

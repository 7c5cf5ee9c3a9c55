/*
 * Concrete binding for a website tile: it maps six views plus the delete icon and, from a Nav
 * item, sets the icon background and image, a drawable chosen by category id, a name label, a
 * marquee name view and the delete icon's visibility. Setters set bits in mDirtyFlags and request
 * a rebind, while a change of the static dark-mode LiveData arrives through onFieldChange as bit
 * 0x1. executeBindings snapshots and clears the mask, derives booleans from category_id, name and
 * timestamp, and applies only the blocks whose bits are set. Bits: 0x1 dark mode, 0x4 listener,
 * 0x8 item, 0x10 full invalidation; 0x20 and 0x40 live only in the local copy during a pass.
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
import com.garnetor.redfruitbrowser.data.bean.web.Nav;
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

import visibility.ImageViewAdapter;

import adapter.CornerRadiusAdapter;

public class ItemWebsite2BindingImpl extends ItemWebsite2Binding  {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.anythink.core.common.ui.MarqueeTextView mboundView5;

    public ItemWebsite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views: index 6 is the delete icon passed to the parent, and
        // indexes 0 to 5 fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the dark-mode LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.deleteTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.anythink.core.common.ui.MarqueeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Initial full invalidation, so the first pass also runs the one-time click-scale and
        // corner-radius block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each of 0x11, 0x14, 0x18 and 0x10, so it alone selects
                // every block in executeBindings.
                mDirtyFlags = 0x10L;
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
            setApp((com.garnetor.redfruitbrowser.MyApplication) variable);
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
        // Only stored: dark mode is read from the static MyApplication.isDarkModeLiveData, so this
        // neither sets a bit nor triggers a rebind.
        this.mApp = App;
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x4 selects just the listener block (mask 0x14) unless other bits are also set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects the item block (mask 0x18) and, through it, the timestamp check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot id returns
                // false.
                return onChangeAppCompanionDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppCompanionDarkMode, int fieldId) {
        // Only a BR._all change sets bit 0x1; returning true lets the base class schedule a
        // rebind.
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
        // Copy and clear under the lock, so changes made during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        Nav viewModel = mViewModel;
        int viewModelCategoryId = 0;
        boolean appCompanionDarkModeGetValue;
        if ((dirtyFlags & 0x11L) != 0) {
            // read app.companion.darkMode
            LiveData<Boolean> appCompanionDarkMode = MyApplication.isDarkModeLiveData;
            // Registering under slot 0 routes later dark-mode updates to onFieldChange; safeUnbox
            // maps a null value to false.
            updateLiveDataRegistration(0, appCompanionDarkMode);
            appCompanionDarkModeGetValue = ViewDataBinding.safeUnbox(appCompanionDarkMode != null ? appCompanionDarkMode.getValue() : null);
        } else {
            appCompanionDarkModeGetValue = false;
        }
        // Starts true and is cleared below unless category -2 was seen and the timestamp differs
        // from -1.
        boolean viewModelTimestampNotMinus1 = true;
        String viewModelName;
        boolean viewModelCategoryIdLessThan100;
        boolean viewModelCategoryIdGreaterThan100;
        boolean viewModelCategoryIdIsMinus2;
        boolean viewModelNameNotAdd;
        String viewModelIcon_url;
        String viewModelBgcolor;
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.icon_url
                viewModelIcon_url = viewModel.getIcon_url();
                // read viewModel.bgcolor
                viewModelBgcolor = viewModel.getBgcolor();
                // read viewModel.category_id
                viewModelCategoryId = viewModel.getCategory_id();
                // read viewModel.name
                viewModelName = viewModel.getName();
            } else {
                // A null item yields null strings and category 0, so the icon view (0 < 100) and
                // the delete icon stay visible with no name.
                viewModelName = null;
                viewModelIcon_url = null;
                viewModelBgcolor = null;
            }
            // Example: category 5 shows the icon view and hides the drawable view; 150 does the
            // reverse with a drawable picked by id; exactly 100 hides both; -2 is also below 100,
            // so the icon view shows.
            viewModelCategoryIdLessThan100 = viewModelCategoryId < 100;
            viewModelCategoryIdGreaterThan100 = viewModelCategoryId > 100;
            viewModelCategoryIdIsMinus2 = viewModelCategoryId == -2;
            // 0x40 marks that the timestamp has to be checked below
            if (viewModelCategoryIdIsMinus2) {
                // These bits go only into the local copy; 0x40 makes the timestamp check below run
                // for category -2.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // read !(viewModel.name.contentEquals("添加"))
            viewModelNameNotAdd = !(viewModelName != null ? viewModelName.contentEquals("添加") : false);
        } else {
            // These defaults are never applied: every block that reads them is guarded by 0x18,
            // and 0x40 cannot be set without it.
            viewModelCategoryIdGreaterThan100 = false;
            viewModelCategoryIdLessThan100 = false;
            viewModelBgcolor = null;
            viewModelCategoryId = 0;
            viewModelName = null;
            viewModelCategoryIdIsMinus2 = false;
            viewModelNameNotAdd = false;
            viewModelIcon_url = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.timestamp.longValue() == -1L
            if (ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getTimestamp() : null) == -1L) {
                viewModelTimestampNotMinus1 = false;
            }
        } else {
            viewModelTimestampNotMinus1 = false;
        }
        // The name label shows only for category -2 with a timestamp other than -1: category -2
        // with timestamp 0 gives true, timestamp -1 gives false, and category 7 gives false.
        boolean mboundView4Visible = (dirtyFlags & 0x18L) != 0 ? (viewModelCategoryIdIsMinus2 ? viewModelTimestampNotMinus1 : false) : false;
        // Runs only at creation and after invalidateAll: click-scale feedback on the delete icon
        // and root, and a 50-unit corner radius on the icon view and the label.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setClickScale(this.deleteTv);
            BindingAdapters.setClickScale(this.mboundView0);
            CornerRadiusAdapter.setCornerRadius(this.mboundView2, 50.0F);
            CornerRadiusAdapter.setCornerRadius(this.mboundView4, 50.0F);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener serves the delete icon and the inner frame, so a handler that
            // needs to tell them apart must check the clicked view.
            this.deleteTv.setOnClickListener(onItemClickListener);
            this.mboundView1.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewAdapter.setVisible(this.deleteTv, viewModelNameNotAdd);
            // The icon view and the name label both take the item's bgcolor as their background.
            WebsiteListViewModel.setBgColor(this.mboundView2, viewModelBgcolor);
            BindingAdapters.loadFilePathOrUriToImage(this.mboundView2, viewModelIcon_url);
            ImageViewAdapter.setVisible(this.mboundView2, viewModelCategoryIdLessThan100);
            // The drawable view gets an image picked from category_id, but is visible only for ids
            // above 100.
            BindingAdapters.setDrawableToImage(this.mboundView3, viewModelCategoryId);
            ImageViewAdapter.setVisible(this.mboundView3, viewModelCategoryIdGreaterThan100);
            WebsiteListViewModel.setBgColor(this.mboundView4, viewModelBgcolor);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
            ImageViewAdapter.setVisible(this.mboundView4, mboundView4Visible);
            // The marquee view shows the name whatever the category; only its text color follows
            // dark mode.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.applyBlackTextDarkMode(this.mboundView5, appCompanionDarkModeGetValue);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

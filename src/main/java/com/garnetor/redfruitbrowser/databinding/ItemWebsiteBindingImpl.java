/*
 * Keeps one website list row in step with a Nav entry: icon background and image, name text, and a
 * collect-state icon whose click goes to the item listener. setViewModel ORs bit 0x2 into
 * mDirtyFlags and requests a rebind, invalidateAll sets 0x4 for a full pass, and executeBindings
 * snapshots and clears the bits under the lock before pushing the affected values. Bits 0x8 and
 * 0x10 only record which branch the collect-status test took. No observable fields are watched, so
 * onFieldChange always returns false.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garnetor.redfruitbrowser.BR;
import com.garnetor.redfruitbrowser.R$drawable;

public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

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
    private final com.anythink.core.common.ui.MarqueeTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of tagged views; bindings[0] to bindings[3] are the root frame, icon,
        // marquee name and collect icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: nothing here is a LiveData or Observable the binding must
        // listen to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.anythink.core.common.ui.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x6 and 0x4), so it refreshes
                // every view.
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
            setViewModel((com.garnetor.redfruitbrowser.data.bean.web.Nav) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type fails its cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone runs the 0x6 blocks but not the corner-radius step.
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
        java.lang.String viewModelBgcolor = null;
        int viewModelCollectStatusIcon = 0;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelCollectStatus = false;
        com.garnetor.redfruitbrowser.data.bean.web.Nav viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewModel leaves the defaults: null color, icon URL and name, and
                // collectStatus false, which picks the add icon.
                if (viewModel != null) {
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIcon_url();
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                    if ((dirtyFlags & 0x6L) != 0) {
                        if(viewModelCollectStatus){
                                // 0x10 means collected and 0x8 not collected; neither bit is read
                                // afterwards.
                                dirtyFlags |= 0x10L;
                        }
                        else{
                                dirtyFlags |= 0x8L;
                        }
                    }

                // drawable resource for the collected / not collected state
                viewModelCollectStatusIcon = viewModelCollectStatus ? R$drawable.item_website_have_ic : R$drawable.item_website_add_ic;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.setBgColor(this.mboundView1, viewModelBgcolor);
            com.garnetor.redfruitbrowser.data.adapter.BindingAdapters.loadFilePathOrUriToImage(this.mboundView1, viewModelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // mOnItemClickListener is read when this block runs, so the listener attached is
            // whatever was set before the latest pass that refreshed the view model.
            com.garnetor.redfruitbrowser.data.adapter.BindingAdapters.setDrawableToImage(this.mboundView3, viewModelCollectStatusIcon);
            // a tap on the collect icon reaches the list's item action
            this.mboundView3.setOnClickListener(mOnItemClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius 50 on the icon is set once per full refresh, not on each view-model
            // change.
            adapter.CornerRadiusAdapter.setCornerRadius(this.mboundView1, 50.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

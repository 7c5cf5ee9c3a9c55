/*
 * Concrete binding for fragment_website_tab. The public constructor walks the view tree once with
 * mapBindings, collecting the root LinearLayout and the two views with ids into a three-slot
 * array, then hands them to the base class. The variable setters only store the new value, and
 * executeBindings updates no view and only clears the dirty flags. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.redfruitbrowser.BR;
import com.garnetor.redfruitbrowser.R;

public class FragmentWebsiteTabBindingImpl extends FragmentWebsiteTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    public FragmentWebsiteTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 3 covers the root plus the tabLayout and viewPager slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebsiteTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings read while collecting views.
        this.boundLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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

    /**
     * Returns false for any id other than BR.page or BR.viewModel, which tells the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: page variable, 28: viewModel variable
        if (BR.page == variableId) {
            setPage((com.garnetor.redfruitbrowser.module.home_page.website_tab.WebsiteTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.redfruitbrowser.module.home_page.website_tab.WebsiteTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.garnetor.redfruitbrowser.module.home_page.website_tab.WebsiteTabFragment Page) {
        // Only stores the value. It neither sets a dirty flag nor requests a rebind.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.garnetor.redfruitbrowser.module.home_page.website_tab.WebsiteTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the base class was given a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after the super constructor returns and before invalidateAll,
     * which replaces it with 0x4. Both values are non-zero, so hasPendingBindings reports true
     * either way.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

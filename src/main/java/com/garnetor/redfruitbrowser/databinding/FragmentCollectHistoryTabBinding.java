/*
 * Declares the binding type for the fragment_collect_history_tab layout. It exposes the tab
 * segment and view pager found in that layout and holds the page and view-model variables that a
 * concrete subclass sets. The static inflate and bind methods both go through the default
 * DataBindingComponent and the same layout id, and return this abstract type.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;


public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
    @NonNull
    public final com.welsalia.base.widget.itab.IQMUITabSegment tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.welsalia.base.arch.BaseFragment mPage;

    @Bindable
    protected com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel mViewModel;

    protected FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welsalia.base.widget.itab.IQMUITabSegment tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable com.welsalia.base.arch.BaseFragment page);

    public abstract void setViewModel(@Nullable com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel viewModel);

    @Nullable
    public com.welsalia.base.arch.BaseFragment getPage() {
        return mPage;
    }

    @Nullable
    public com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is added to root.
     */
    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentCollectHistoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_collect_history_tab, without inflating a new
     * one.
     */
    public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
        return (FragmentCollectHistoryTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collect_history_tab);
    }
}

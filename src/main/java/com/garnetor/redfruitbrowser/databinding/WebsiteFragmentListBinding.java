/*
 * Gives typed access to the website_fragment_list layout: three named views and two bindable
 * variables, a WebsiteListFragment page and a WebsiteListViewModel. The protected constructor
 * takes views already found by the concrete subclass, and the abstract setters let it decide how a
 * change is tracked. inflate and bind use the default component and cast the untyped runtime
 * result to this class.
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


public abstract class WebsiteFragmentListBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, as are the other two view fields.
     */
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListFragment mPage;

    @Bindable
    protected com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel mViewModel;

    /**
     * Protected, so only subclasses and classes in this package can construct it.
     */
    protected WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * The subclass marks a dirty bit and requests a rebind when a page is set.
     */
    public abstract void setPage(@Nullable com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListFragment page);

    public abstract void setViewModel(@Nullable com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel viewModel);

    @Nullable
    public com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListFragment getPage() {
        // Null until setPage runs.
        return mPage;
    }

    @Nullable
    public com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is called without a type argument here, so its result is cast
        // explicitly.
        return (WebsiteFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.website_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WebsiteFragmentListBinding bind(@NonNull View view) {
        // Calls the static ViewDataBinding.bind directly with the default component first.
        return (WebsiteFragmentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.website_fragment_list);
    }
}

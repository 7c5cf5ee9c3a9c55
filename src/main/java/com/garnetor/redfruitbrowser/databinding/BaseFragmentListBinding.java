/*
 * Declares the binding for the base_fragment_list layout: public fields for its page-state
 * container, swipe-refresh layout and recycler view, plus two bindable String variables, page and
 * viewModel, read through getters and written only through the abstract setters a subclass
 * supplies. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.base_fragment_list and casts the result, so the implementation the data-binding mapper
 * creates for that layout must extend this class.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.redfruitbrowser.R;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected String mPage;

    @Bindable
    protected String mViewModel;

    /**
     * Takes views the subclass has already found in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable String page);

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getPage() {
        return this.mPage;
    }

    @Nullable
    public String getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // until it is added to a container.
        return (BaseFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_list, (ViewGroup) null, false, component);
    }

    /**
     * Expects a view inflated from base_fragment_list and wraps it using the default binding
     * component.
     */
    public static BaseFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFragmentListBinding) ViewDataBinding.bind(component, view, R.layout.base_fragment_list);
    }
}

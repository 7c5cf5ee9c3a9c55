/*
 * Declares the binding for the collect_history_fragment_list layout, with the same three views as
 * the base list layout, a page-state container, a swipe-refresh layout and a recycler view, but
 * with typed variables: page holds a CollectHistoryListFragment and viewModel a
 * CollectHistoryListViewModel. Getters read the protected fields and the abstract setters let the
 * subclass store them. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.collect_history_fragment_list and casts the result to this class.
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
import com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    /**
     * Set through setPage or setVariable with the page id; null until a caller sets it.
     */
    @Bindable
    protected CollectHistoryListFragment mPage;

    @Bindable
    protected CollectHistoryListViewModel mViewModel;

    /**
     * Each view argument is stored in a final field, so the views stay fixed for the life of the
     * binding.
     */
    public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable CollectHistoryListFragment page);

    public abstract void setViewModel(@Nullable CollectHistoryListViewModel viewModel);

    @Nullable
    public CollectHistoryListFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public CollectHistoryListViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CollectHistoryFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collect_history_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout parameters until it is placed
        // in a container.
        return (CollectHistoryFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collect_history_fragment_list, (ViewGroup) null, false, component);
    }

    public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectHistoryFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectHistoryFragmentListBinding) ViewDataBinding.bind(component, view, R.layout.collect_history_fragment_list);
    }
}

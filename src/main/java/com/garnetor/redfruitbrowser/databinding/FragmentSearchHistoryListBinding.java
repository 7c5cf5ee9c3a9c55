/*
 * Binding for fragment_search_history_list. It exposes a RecyclerView, a SwipeRefreshLayout, a
 * search EditText and a FrameLayout container. It carries three bindable variables: the
 * application object, the SearchHistoryListFragment page and its view model. Unlike the other
 * bindings here, it adds an app variable typed as MyApplication alongside page and viewModel.
 * Callers create it through inflate or wrap an existing tree through bind, both keyed to
 * R.layout.fragment_search_history_list. All three setters are abstract and filled in by a
 * concrete subclass.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.redfruitbrowser.MyApplication;
import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.garnetor.redfruitbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Null until setApp runs. The getter returns whatever the subclass last stored.
   */
  @Bindable
  protected MyApplication mApp;

  @Bindable
  protected SearchHistoryListFragment mPage;

  @Bindable
  protected SearchHistoryListViewModel mViewModel;

  /**
   * The four views are resolved before this call and stored in final fields, so they remain the
   * same objects for the life of the binding.
   */
  public FragmentSearchHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchEditText = searchEditText;
  }

  /**
   * Abstract like the other setters, so a concrete subclass decides whether storing the value also
   * schedules a rebind.
   */
  public abstract void setApp(@Nullable MyApplication app);

  @Nullable
  public MyApplication getApp() {
    return mApp;
  }

  public abstract void setPage(@Nullable SearchHistoryListFragment page);

  @Nullable
  public SearchHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchHistoryListViewModel viewModel);

  @Nullable
  public SearchHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is detached and the caller must place it in a
   * container.
   */
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_history_list, using the default binding
   * component.
   */
  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryListBinding)bind(component, view, R.layout.fragment_search_history_list);
  }
}

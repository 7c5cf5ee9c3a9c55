/*
 * Gives typed access to the window_fragment_list layout: a FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout, plus two bindable variables, a WindowListFragment page and a
 * WindowListViewModel. The protected constructor receives the views from a concrete subclass,
 * which also supplies the setters. inflate and bind supply the default binding component and
 * return that subclass as this type.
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
import com.garnetor.redfruitbrowser.module.home_page.window_list.WindowListFragment;
import com.garnetor.redfruitbrowser.module.home_page.window_list.WindowListViewModel;

public abstract class WindowFragmentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like windowPageRecyclerView and swipeRefreshLayout.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView windowPageRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected WindowListFragment mPage;

  @Bindable
  protected WindowListViewModel mViewModel;

  protected WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout, RecyclerView windowPageRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.windowPageRecyclerView = windowPageRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the concrete subclass, which decides how a change is tracked.
   */
  public abstract void setPage(@Nullable WindowListFragment page);

  @Nullable
  public WindowListFragment getPage() {
    // Null until a page is set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

  @Nullable
  public WindowListViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WindowFragmentListBinding bind(@NonNull View view) {
    // Resolves to ViewDataBinding's three-argument bind and casts its result.
    return (WindowFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_fragment_list);
  }
}

/*
 * Gives typed access to the wallpaper_fragment_list layout: three named views plus two bindable
 * variables, a WallpaperListFragment page and a WallpaperListViewModel. The constructor receives
 * views already located by the concrete subclass, and the abstract setters leave it to that
 * subclass how storing a variable affects binding. inflate and bind each have a short form using
 * the default component and a deprecated form taking one explicitly.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.garnetor.redfruitbrowser.module.mine.wallpaper_list.WallpaperListFragment;
import com.garnetor.redfruitbrowser.module.mine.wallpaper_list.WallpaperListViewModel;

public abstract class WallpaperFragmentListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's binding array, like the other two view fields.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WallpaperListFragment mPage;

  @Bindable
  protected WallpaperListViewModel mViewModel;

  public WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass decides whether storing the page also marks bindings dirty.
   */
  public abstract void setPage(@Nullable WallpaperListFragment page);

  @Nullable
  public WallpaperListFragment getPage() {
    // Null until a page is set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallpaperListViewModel viewModel);

  @Nullable
  public WallpaperListViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as is.
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, root, attachToRoot, component);
  }

  public static WallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument bind, then casts the result.
    return (WallpaperFragmentListBinding)bind(component, view, R.layout.wallpaper_fragment_list);
  }
}

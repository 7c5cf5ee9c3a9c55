/*
 * Typed handle on the views of the fragment_home_page layout, plus two bindable variables for a
 * page object and a view model. Callers get an instance from an inflate overload, which builds a
 * new view tree, or from bind, which wraps a tree that is already inflated. Every overload ends in
 * a ViewDataBinding static helper that is given R.layout.fragment_home_page. The constructor
 * stores the six view references once, so they stay fixed for the life of the binding. setPage and
 * setViewModel are abstract and left to a concrete subclass, while the getters read the protected
 * fields that subclass writes.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity;
import com.garnetor.redfruitbrowser.module.home_page.HomePageViewModel;
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final ShapeEditText shapeEditText;

  /**
   * Marked bindable so the data binding library creates a BR id for it. It stays null until
   * setPage runs, and getPage returns that null.
   */
  @Bindable
  protected HomePageActivity mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout bottomLayout, ComposeView composeView,
      LinearLayout flAll, ImageView ivTestTop, ShapeEditText shapeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomLayout = bottomLayout;
    this.composeView = composeView;
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.shapeEditText = shapeEditText;
  }

  public abstract void setPage(@Nullable HomePageActivity page);

  @Nullable
  public HomePageActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates with a null root and
    // attachToRoot false, so the new tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of a fragment_home_page tree, since that layout id is what
   * the base bind is given.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}

/*
 * Binding for fragment_open_web that holds direct references to a WebView, two layout containers
 * and an ImageView, and carries an OpenWebFragment page and an OpenWebViewModel. The inflate
 * overloads create a fresh tree from the layout, and the bind overloads wrap a tree that already
 * exists. Each path ends in inflateInternal or the base bind with R.layout.fragment_open_web, and
 * a concrete subclass completes setPage and setViewModel.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment;
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel;

public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  /**
   * Exposed directly, so code holding the binding can call WebView methods on it without a
   * findViewById lookup.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected OpenWebFragment mPage;

  @Bindable
  protected OpenWebViewModel mViewModel;

  /**
   * All four views arrive already resolved and must not be null, as the annotations on the fields
   * state.
   */
  public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, FrameLayout flAll, ImageView ivTestTop, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.webview = webview;
  }

  public abstract void setPage(@Nullable OpenWebFragment page);

  @Nullable
  public OpenWebFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

  @Nullable
  public OpenWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest form: it uses the default component, gives no parent and does not attach the tree.
   */
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, null, false, component);
  }

  /**
   * Deprecated, yet the three-argument inflate above routes here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, component);
  }

  public static FragmentOpenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenWebBinding)bind(component, view, R.layout.fragment_open_web);
  }
}

/*
 * Binding for fragment_website_tab that holds a tab segment and a view pager and carries a
 * WebsiteTabFragment page and a WebsiteTabViewModel. FragmentWebsiteTabBindingImpl is a concrete
 * subclass: it supplies setPage and setViewModel and fills the two view fields from the mapped
 * tree. Instances come from inflate, which creates the views from R.layout.fragment_website_tab,
 * or from bind, which wraps an existing root. Every overload ends in a ViewDataBinding static
 * helper.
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

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.module.home_page.website_tab.WebsiteTabFragment;
import com.garnetor.redfruitbrowser.module.home_page.website_tab.WebsiteTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentWebsiteTabBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills this from bindings[1], the slot assigned to R.id.tabLayout.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  /**
   * The subclass constructor fills this from bindings[2], the slot assigned to R.id.viewPager.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected WebsiteTabFragment mPage;

  @Bindable
  protected WebsiteTabViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  public FragmentWebsiteTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable WebsiteTabFragment page);

  @Nullable
  public WebsiteTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WebsiteTabViewModel viewModel);

  @Nullable
  public WebsiteTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, R.layout.fragment_website_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, R.layout.fragment_website_tab, root, attachToRoot, component);
  }

  public static FragmentWebsiteTabBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_website_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebsiteTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebsiteTabBinding)bind(component, view, R.layout.fragment_website_tab);
  }
}

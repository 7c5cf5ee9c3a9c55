/*
 * Declares the binding type for the item_website layout, with two bindable variables, an item
 * click listener and a Nav entry, plus static factories that bind an existing view or inflate a
 * new one. The setters are abstract, leaving dirty tracking to the subclass, and every factory
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.item_website, cast to this type.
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
import com.garnetor.redfruitbrowser.data.bean.web.Nav;

public abstract class ItemWebsiteBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Nav mViewModel;

  public ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Nav viewModel);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  /**
   * The one-argument forms fill in DataBindingUtil's default component; the deprecated overloads
   * take it explicitly.
   */
  public static ItemWebsiteBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteBinding bind(@NonNull View root, @Nullable Object component) {
    return (ItemWebsiteBinding)bind(component, root, R.layout.item_website);
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWebsiteBinding)inflateInternal(inflater, R.layout.item_website, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWebsiteBinding)inflateInternal(inflater, R.layout.item_website, null, false, component);
  }
}

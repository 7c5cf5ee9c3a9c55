/*
 * Declares the binding type for the item_website_2_home layout, holding four bindable variables
 * (the application object, click and long-click listeners and a Nav entry) and static factories
 * that bind or inflate that layout. The setters are abstract, so the subclass decides which
 * assignments mark views dirty and request a rebind, while the getters return the protected
 * fields. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_website_2_home and casts the result to this type.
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

import com.garnetor.redfruitbrowser.MyApplication;
import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.data.bean.web.Nav;

public abstract class ItemWebsite2HomeBinding extends ViewDataBinding {
  @Bindable
  protected MyApplication mApp;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected View.OnLongClickListener mOnItemLongClickListener;

  @Bindable
  protected Nav mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch and is passed
   * unchanged to ViewDataBinding.
   */
  public ItemWebsite2HomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setApp(@Nullable MyApplication app);

  @Nullable
  public MyApplication getApp() {
    return mApp;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemLongClickListener(
      @Nullable View.OnLongClickListener onItemLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  public abstract void setViewModel(@Nullable Nav viewModel);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  /**
   * root must be the top view of an item_website_2_home layout; DataBindingUtil supplies its
   * default component.
   */
  public static ItemWebsite2HomeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite2HomeBinding bind(@NonNull View root, @Nullable Object component) {
    return (ItemWebsite2HomeBinding)bind(component, root, R.layout.item_website_2_home);
  }

  @Deprecated
  @NonNull
  public static ItemWebsite2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWebsite2HomeBinding)inflateInternal(inflater, R.layout.item_website_2_home, root, attachToRoot, component);
  }

  /**
   * Goes to the two-argument overload, which inflates with no parent and attachToRoot false, so
   * the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemWebsite2HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the ViewGroup supplies layout params, and attachToRoot decides whether the new
   * view is added to it at once, as with LayoutInflater.
   */
  @NonNull
  public static ItemWebsite2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsite2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWebsite2HomeBinding)inflateInternal(inflater, R.layout.item_website_2_home, null, false, component);
  }
}

/*
 * Declares the binding type for the item_website_2 layout: it exposes the delete image view, holds
 * the application, a click listener and a Nav item as bindable variables, and offers static
 * inflate and bind factories. The setters are abstract so the concrete subclass decides which
 * updates schedule a refresh, while the getters return the stored fields. All factories go through
 * ViewDataBinding helpers keyed by R.layout.item_website_2, using the default binding component
 * unless one is passed in.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.MyApplication;
import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.data.bean.web.Nav;

public abstract class ItemWebsite2Binding extends ViewDataBinding {
  /**
   * Delete icon located while mapping the layout and fixed at construction; the concrete binding
   * drives its visibility and click listener.
   */
  @NonNull
  public final ImageView deleteTv;

  @Bindable
  protected MyApplication mApp;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Nav mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass registers; the delete view
   * arrives already located.
   */
  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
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

  public abstract void setViewModel(@Nullable Nav viewModel);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, null, false, component);
  }

  public static ItemWebsite2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_website_2 layout.
    return (ItemWebsite2Binding)bind(component, view, R.layout.item_website_2);
  }
}

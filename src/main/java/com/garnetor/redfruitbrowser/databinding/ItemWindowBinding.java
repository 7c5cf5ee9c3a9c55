/*
 * Declares the binding type for the item_window layout, whose bindable variables are a Window
 * entry and one click listener, with the delete icon as the only view exposed as a public field.
 * The subclass constructor passes that ImageView in, so callers can reach it right after inflate
 * or bind. Factories end in ViewDataBinding.bind or inflateInternal with R.layout.item_window and
 * cast to this type.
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

import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.data.bean.Window;

public abstract class ItemWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemWindowDelete;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Window mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; itemWindowDelete is the view the subclass takes from
   * its mapped bindings.
   */
  public ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemWindowDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWindowDelete = itemWindowDelete;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Window viewModel);

  @Nullable
  public Window getViewModel() {
    return mViewModel;
  }

  /**
   * root must be the top view of an item_window layout; DataBindingUtil supplies the default
   * component.
   */
  public static ItemWindowBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowBinding bind(@NonNull View root, @Nullable Object component) {
    return (ItemWindowBinding)bind(component, root, R.layout.item_window);
  }

  @Deprecated
  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWindowBinding)inflateInternal(inflater, R.layout.item_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with no parent, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWindowBinding)inflateInternal(inflater, R.layout.item_window, null, false, component);
  }
}

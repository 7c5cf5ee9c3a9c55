/*
 * Exposes the single closeSet text view of the traceless dialog layout, set once by the
 * constructor; inflate creates R.layout.dialog_traceless_layout and returns its binding, bind
 * wraps an existing view of that layout, and the short overloads forward to the long ones with the
 * default component.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;

public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeSet;

  /**
   * Protected, so the view comes from the generated implementation after it maps the layout.
   */
  protected DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSet = closeSet;
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, R.layout.dialog_traceless_layout, root, attachToRoot, component);
  }

  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTracelessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that bind returns for the layout id.
    return (DialogTracelessLayoutBinding)bind(component, view, R.layout.dialog_traceless_layout);
  }
}

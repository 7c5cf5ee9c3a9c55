/*
 * Typed entry points for the engine dialog layout: inflate creates the view tree from
 * R.layout.dialog_engine_layout and returns its binding, bind attaches to a view already inflated
 * from it, and each short overload forwards to the long one with the default component.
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

public abstract class DialogEngineLayoutBinding extends ViewDataBinding {

  /**
   * No views are exposed, so only the base arguments are passed up.
   */
  public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, R.layout.dialog_engine_layout, root, attachToRoot, component);
  }

  public static DialogEngineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEngineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the layout id yields to this type.
    return (DialogEngineLayoutBinding)bind(component, view, R.layout.dialog_engine_layout);
  }
}

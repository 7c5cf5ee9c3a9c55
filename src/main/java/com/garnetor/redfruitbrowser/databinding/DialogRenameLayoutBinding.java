/*
 * Declares the typed view holder for R.layout.dialog_rename_layout, exposing two Buttons, an
 * EditText and a TextView title as public final references. It has no bindable variables. Static
 * inflate and bind overloads create or attach instances through ViewDataBinding, with the shorter
 * forms filling in DataBindingUtil's default component.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;

public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * Stores the views the subclass mapped from the inflated layout. The fields are final, so they
   * keep referring to the same views for the binding's whole life.
   */
  public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, EditText dialogEtUrl, Button dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component. With attachToParent true, the root is also
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_layout, parent, attachToParent, component);
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against dialog_rename_layout and casts it to this
    // type.
    return (DialogRenameLayoutBinding)bind(component, view, R.layout.dialog_rename_layout);
  }
}

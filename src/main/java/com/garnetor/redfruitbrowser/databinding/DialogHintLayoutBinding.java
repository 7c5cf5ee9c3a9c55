/*
 * Exposes the hint dialog's content, close, confirm and title text views as final fields and holds
 * one bindable variable, the app object, in mApp. setApp is left to the implementation; getApp
 * only reads mApp back, so it returns null unless a value was set. inflate and bind create or
 * attach a binding for R.layout.dialog_hint_layout with the default component.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.MyApplication;
import com.garnetor.redfruitbrowser.R;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * Protected so the implementation's setApp can store into it; it starts as null.
   */
  @Bindable
  protected MyApplication mApp;

  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dialogClose, TextView dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  public abstract void setApp(@Nullable MyApplication app);

  @Nullable
  public MyApplication getApp() {
    return mApp;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component directly, since this class has no overload that takes a
    // component.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return (DialogHintLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout);
  }
}

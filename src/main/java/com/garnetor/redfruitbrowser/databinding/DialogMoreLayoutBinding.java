/*
 * Declares the typed view holder for R.layout.dialog_more_layout. It keeps eight TextView menu
 * entries as public final references, plus a bindable MyApplication field whose setter a subclass
 * must supply. Static inflate and bind overloads create or attach instances through
 * ViewDataBinding. The shorter forms fill in DataBindingUtil's default component.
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

public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBookmark;

  @NonNull
  public final TextView bookmark;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView share;

  @Bindable
  protected MyApplication mApp;

  /**
   * Views arrive in the alphabetical order of the fields, not in layout order; the subclass picks
   * each one from its own binding index.
   */
  public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookmark, TextView bookmark, TextView exit, TextView history, TextView privacy,
      TextView refresh, TextView setting, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookmark = addBookmark;
    this.bookmark = bookmark;
    this.exit = exit;
    this.history = history;
    this.privacy = privacy;
    this.refresh = refresh;
    this.setting = setting;
    this.share = share;
  }

  @Nullable
  public MyApplication getApp() {
    // Returns whatever setApp last stored, or null before any call.
    return mApp;
  }

  public abstract void setApp(@Nullable MyApplication App);

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, and with attachToParent true the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, parent, attachToParent, component);
  }

  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against dialog_more_layout and casts it to
    // this type.
    return (DialogMoreLayoutBinding)bind(component, view, R.layout.dialog_more_layout);
  }
}

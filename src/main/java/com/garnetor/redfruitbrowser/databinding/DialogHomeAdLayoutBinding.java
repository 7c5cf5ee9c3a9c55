/*
 * Declares the typed view holder for R.layout.dialog_home_ad_layout. It holds two ShapeButton
 * references and three bindable MutableLiveData<String> fields for hours, minutes and seconds,
 * whose setters a subclass must supply. Static inflate and bind overloads produce instances
 * through the ViewDataBinding base class. The shorter forms fill in DataBindingUtil's default
 * component before delegating.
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
import androidx.lifecycle.MutableLiveData;

import com.garnetor.redfruitbrowser.R;
import com.hjq.shape.view.ShapeButton;

public abstract class DialogHomeAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final ShapeButton sure;

  @Bindable
  protected MutableLiveData<String> mHours;

  @Bindable
  protected MutableLiveData<String> mMinutes;

  @Bindable
  protected MutableLiveData<String> mSeconds;

  /**
   * The subclass passes the views it pulled from the inflated layout and the number of observable
   * slots the base class must track.
   */
  public DialogHomeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton cancel, ShapeButton sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  public abstract void setHours(@Nullable MutableLiveData<String> Hours);

  @Nullable
  public MutableLiveData<String> getHours() {
    return mHours;
  }

  public abstract void setMinutes(@Nullable MutableLiveData<String> Minutes);

  @Nullable
  public MutableLiveData<String> getMinutes() {
    return mMinutes;
  }

  public abstract void setSeconds(@Nullable MutableLiveData<String> Seconds);

  @Nullable
  public MutableLiveData<String> getSeconds() {
    return mSeconds;
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component. With attachToParent
    // true, the inflated root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_ad_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_ad_layout, parent, attachToParent, component);
  }

  public static DialogHomeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against the dialog_home_ad_layout id and
    // casts it to this type.
    return (DialogHomeAdLayoutBinding)bind(component, view, R.layout.dialog_home_ad_layout);
  }
}

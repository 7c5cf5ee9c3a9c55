/*
 * Exposes the share dialog's cancel, copy and two share-target text views as final fields the
 * constructor sets once; the static inflate and bind methods produce a binding for
 * R.layout.dialog_share_layout, with the short overloads forwarding to the long ones with the
 * default component and bind casting the general binding to this type.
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

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogShareCopy;

  @NonNull
  public final TextView dialogShareQq;

  @NonNull
  public final TextView dialogShareWechat;

  /**
   * Protected, so only a subclass such as the generated implementation can supply the four views,
   * in the parameter order it casts them.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel,
      TextView dialogShareCopy,
      TextView dialogShareQq,
      TextView dialogShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogShareCopy = dialogShareCopy;
    this.dialogShareQq = dialogShareQq;
    this.dialogShareWechat = dialogShareWechat;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // false the view is not added to root.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}

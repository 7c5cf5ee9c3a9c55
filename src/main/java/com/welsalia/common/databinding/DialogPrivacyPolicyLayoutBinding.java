/*
 * Gives typed access to the privacy-policy dialog's submit button, disagree text and message text,
 * and inflates or binds that layout through the data-binding library.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;

public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvMessage;

  /**
   * The three views arrive already looked up by the subclass; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      TextView tvDisagree,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvDisagree = tvDisagree;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, root, attachToRoot, component);
  }

  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the registered mappers by layout id; the cast assumes the view is this layout's
    // root, whose tag the mapper checks.
    return (DialogPrivacyPolicyLayoutBinding)bind(component, view, R.layout.dialog_privacy_policy_layout);
  }
}

/*
 * Maps the privacy-policy dialog layout to its binding: getDataBinder checks the layout id and the
 * root view's tag before building DialogPrivacyPolicyLayoutBindingImpl, and getLayoutId turns that
 * tag back into the layout id.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

/** The data-binding mapper of the common module: its one layout is the privacy-policy dialog. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.dialog_privacy_policy_layout) {
      return null;
    }
    // The root must carry the tag the layout gives it; any other tag, null included, throws rather
    // than binding the wrong views.
    if (!"layout/dialog_privacy_policy_layout_0".equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + view.getTag());
    }
    return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag, null included, yields 0, meaning no layout.
    return "layout/dialog_privacy_policy_layout_0".equals(tag) ? R.layout.dialog_privacy_policy_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return com.garnetor.redfruitbrowser.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
  }
}

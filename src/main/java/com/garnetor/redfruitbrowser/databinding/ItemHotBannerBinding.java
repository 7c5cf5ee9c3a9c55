/*
 * Gives typed access to the item_hot_banner layout, which declares no variables or named views.
 * inflate creates the views and bind wraps views that already exist; both pass the default binding
 * component and return the concrete subclass behind this abstract type.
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

public abstract class ItemHotBannerBinding extends ViewDataBinding {
  public ItemHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates item_hot_banner under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemHotBannerBinding>inflateInternal(inflater, R.layout.item_hot_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotBannerBinding bind(@NonNull View view) {
    // This three-argument call resolves to the inherited ViewDataBinding helper, not to the
    // one-argument overload above.
    return (ItemHotBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_banner);
  }
}

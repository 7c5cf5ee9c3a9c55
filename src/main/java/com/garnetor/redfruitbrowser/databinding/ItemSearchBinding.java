/*
 * Gives typed access to the item_search layout, which has no variables or named views. inflate
 * builds the views and bind wraps existing ones; both use the default binding component and return
 * the concrete subclass.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id ties this binding to item_search; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    // Resolves to the inherited three-argument ViewDataBinding.bind, whose result is cast to this
    // type.
    return (ItemSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search);
  }
}

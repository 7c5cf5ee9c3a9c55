/*
 * Declares the binding type for the item_search_history_text layout: it exposes the delete
 * ImageView, holds three bindable variables (application, click listener, SearchHistory item) and
 * offers static inflate and bind factories. The setters are abstract, so a concrete subclass
 * decides which changes schedule a view refresh, while the getters just return the stored fields.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.item_search_history_text, and
 * uses the default binding component unless one is passed in.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.MyApplication;
import com.garnetor.redfruitbrowser.R;
import com.garnetor.redfruitbrowser.data.bean.SearchHistory;

public abstract class ItemSearchHistoryTextBinding extends ViewDataBinding {
  /**
   * Delete icon found when the layout's views are mapped and fixed at construction, so callers can
   * reach it directly.
   */
  @NonNull
  public final ImageView itemSearchHistoryDelete;

  @Bindable
  protected MyApplication mApp;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SearchHistory mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register;
   * the delete view arrives already located.
   */
  public ItemSearchHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSearchHistoryDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHistoryDelete = itemSearchHistoryDelete;
  }

  public abstract void setApp(@Nullable MyApplication app);

  @Nullable
  public MyApplication getApp() {
    return mApp;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  @Nullable
  public SearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component to the deprecated
    // overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, R.layout.item_search_history_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, R.layout.item_search_history_text, null, false, component);
  }

  public static ItemSearchHistoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_search_history_text layout.
    return (ItemSearchHistoryTextBinding)bind(component, view, R.layout.item_search_history_text);
  }
}

/*
 * Declares the binding type for the item_collect_history layout. It exposes the name and URL
 * TextViews and a more-options ImageButton, and holds a click listener and a SearchHistory record
 * that a concrete subclass sets. The static inflate and bind methods both go through the default
 * DataBindingComponent with that layout id.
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

import com.garnetor.redfruitbrowser.R;


public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvUrl;
    /**
     * Set once by the constructor; the subclass gives it the same listener as the whole row.
     */
    @NonNull
    public final android.widget.ImageButton itemMoreOptionIb;
    /**
     * Shared by the row and the more-options button; a handler can tell them apart by the View
     * passed to onClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * Holds a SearchHistory record whose name and URL fill the two text views.
     */
    @Bindable
    protected com.garnetor.redfruitbrowser.data.bean.SearchHistory mViewModel;

    protected ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvUrl, android.widget.ImageButton itemMoreOptionIb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvUrl = tvUrl;
        this.itemMoreOptionIb = itemMoreOptionIb;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.SearchHistory viewModel);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public com.garnetor.redfruitbrowser.data.bean.SearchHistory getViewModel() {
        return mViewModel;
    }

    /**
     * For list rows, pass the parent as root and attachToRoot false so the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemCollectHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_collect_history, without inflating a new one.
     */
    public static ItemCollectHistoryBinding bind(@NonNull View view) {
        return (ItemCollectHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collect_history);
    }
}

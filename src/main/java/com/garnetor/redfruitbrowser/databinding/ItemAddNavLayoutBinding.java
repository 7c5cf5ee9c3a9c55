/*
 * Declares the binding type for the item_add_nav_layout layout. It exposes the name TextView and
 * the delete ImageView, holds a click listener and a Nav item set by a concrete subclass, and
 * offers static inflate and bind methods. Both methods go through the default DataBindingComponent
 * with that layout id and return this abstract type.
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


public abstract class ItemAddNavLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemAddNavName;
    /**
     * Set once by the constructor; the subclass shows or hides it from the item's delete status
     * and gives it the same click listener as the row.
     */
    @NonNull
    public final android.widget.ImageView itemAddNavDelete;
    /**
     * One listener is shared by the row root and the delete icon. A handler can tell which was
     * pressed from the View passed to onClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * Holds a Nav data item, not a ViewModel subclass; the subclass reads the name, background
     * colour and delete status from it.
     */
    @Bindable
    protected com.garnetor.redfruitbrowser.data.bean.web.Nav mViewModel;

    protected ItemAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemAddNavName, android.widget.ImageView itemAddNavDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddNavName = itemAddNavName;
        this.itemAddNavDelete = itemAddNavDelete;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable com.garnetor.redfruitbrowser.data.bean.web.Nav viewModel);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public com.garnetor.redfruitbrowser.data.bean.web.Nav getViewModel() {
        return mViewModel;
    }

    /**
     * Suited to a RecyclerView adapter: pass the parent as root with attachToRoot false so the
     * parent supplies layout parameters without adding the view.
     */
    @NonNull
    public static ItemAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemAddNavLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_nav_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddNavLayoutBinding bind(@NonNull View view) {
        return (ItemAddNavLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_nav_layout);
    }
}

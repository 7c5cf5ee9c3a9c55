/*
 * Declares the binding for the base_item_recycler layout, which exposes no view fields and one
 * bindable String variable, viewModel, read by getViewModel and written by a subclass's setter.
 * The static factories pass R.layout.base_item_recycler to ViewDataBinding and cast the result,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
    @Bindable
    protected String mViewModel;

    /**
     * No view references are passed because this class keeps none.
     */
    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseItemRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseItemRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_recycler, (ViewGroup) null, false, component);
    }

    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseItemRecyclerBinding) ViewDataBinding.bind(component, view, R.layout.base_item_recycler);
    }
}

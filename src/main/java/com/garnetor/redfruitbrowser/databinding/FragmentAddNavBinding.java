/*
 * Holds the add-navigation fragment's list and Compose host views plus two bindable variables, the
 * page and the view model. Both setters are abstract and left to the implementation; the getters
 * only read the protected fields back, so each returns null until a value is stored. The static
 * inflate and bind methods produce a binding for R.layout.fragment_add_nav through the default
 * component.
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


public abstract class FragmentAddNavBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @Bindable
    protected com.welsalia.base.arch.BaseFragment mPage;

    @Bindable
    protected com.garnetor.redfruitbrowser.module.add_nav.AddNavViewModel mViewModel;

    /**
     * Receives the two views the implementation mapped; they stay fixed for the binding's life.
     */
    protected FragmentAddNavBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.compose.ui.platform.ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.composeView = composeView;
    }

    public abstract void setPage(@Nullable com.welsalia.base.arch.BaseFragment page);

    public abstract void setViewModel(@Nullable com.garnetor.redfruitbrowser.module.add_nav.AddNavViewModel viewModel);

    @Nullable
    public com.welsalia.base.arch.BaseFragment getPage() {
        return mPage;
    }

    @Nullable
    public com.garnetor.redfruitbrowser.module.add_nav.AddNavViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root and casts the general binding the superclass returns;
        // attachToRoot decides whether the view is added to root.
        return (FragmentAddNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_nav, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddNavBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_add_nav and casts the result to this type.
        return (FragmentAddNavBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_nav);
    }
}

/*
 * Declares the binding type for the fragment_book_mark layout. It exposes the layout's compose
 * view, holds the page and view-model variables that a subclass sets, and offers static inflate
 * and bind entry points. Both entry points go through the default DataBindingComponent with that
 * layout id and cast the result to this abstract type.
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


public abstract class FragmentBookMarkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @Bindable
    protected com.welsalia.base.arch.BaseFragment mPage;

    @Bindable
    protected com.garnetor.redfruitbrowser.module.bookmark.BookMarkViewModel mViewModel;

    protected FragmentBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public abstract void setPage(@Nullable com.welsalia.base.arch.BaseFragment page);

    public abstract void setViewModel(@Nullable com.garnetor.redfruitbrowser.module.bookmark.BookMarkViewModel viewModel);

    @Nullable
    public com.welsalia.base.arch.BaseFragment getPage() {
        return mPage;
    }

    @Nullable
    public com.garnetor.redfruitbrowser.module.bookmark.BookMarkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it. With true, the view is attached to root.
     */
    @NonNull
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentBookMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_mark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view that was already inflated from fragment_book_mark and still needs its binding
     * object.
     */
    public static FragmentBookMarkBinding bind(@NonNull View view) {
        return (FragmentBookMarkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_book_mark);
    }
}

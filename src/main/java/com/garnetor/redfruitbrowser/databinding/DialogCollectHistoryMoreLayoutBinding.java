/*
 * Exposes the rename, delete and cancel text views of the collect-history "more" layout as final
 * fields set once by the constructor; the static inflate and bind methods create or attach a
 * binding for that layout through the default component and cast the superclass result to this
 * type.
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


public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRename;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Called from the generated implementation with the three views it mapped; the fields never
     * change afterwards.
     */
    protected DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRename, android.widget.TextView tvDelete, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRename = tvRename;
        this.tvDelete = tvDelete;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_collect_history_more_layout under root and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return (DialogCollectHistoryMoreLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
        return (DialogCollectHistoryMoreLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_collect_history_more_layout);
    }
}

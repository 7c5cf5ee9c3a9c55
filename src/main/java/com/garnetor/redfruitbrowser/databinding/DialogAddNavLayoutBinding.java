/*
 * Declares the binding for the dialog_add_nav_layout layout, exposing its seven views as public
 * final fields: a title, two EditTexts, dialogEtName and dialogEtUrl, each inside a
 * ShapeFrameLayout, shapeName and shapeUrl, and two ShapeButtons, dialogClose and dialogNotarize.
 * It has no bindable variables and declares no setters. The static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.dialog_add_nav_layout and cast the result to this
 * class.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton dialogClose;
    @NonNull
    public final EditText dialogEtName;
    @NonNull
    public final EditText dialogEtUrl;
    @NonNull
    public final ShapeButton dialogNotarize;
    @NonNull
    public final ShapeFrameLayout shapeName;
    @NonNull
    public final ShapeFrameLayout shapeUrl;
    @NonNull
    public final TextView title;

    /**
     * Arguments arrive in alphabetical order of the field names, so a subclass must pass them in
     * that order.
     */
    public DialogAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton dialogClose, EditText dialogEtName, EditText dialogEtUrl, ShapeButton dialogNotarize, ShapeFrameLayout shapeName, ShapeFrameLayout shapeUrl, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogEtName = dialogEtName;
        this.dialogEtUrl = dialogEtUrl;
        this.dialogNotarize = dialogNotarize;
        this.shapeName = shapeName;
        this.shapeUrl = shapeUrl;
        this.title = title;
    }

    @NonNull
    public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAddNavLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_nav_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent, leaving it unattached and without parent layout
        // parameters.
        return (DialogAddNavLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_nav_layout, (ViewGroup) null, false, component);
    }

    public static DialogAddNavLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated dialog_add_nav_layout view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddNavLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_nav_layout);
    }
}

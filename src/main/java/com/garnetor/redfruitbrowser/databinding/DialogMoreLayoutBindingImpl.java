/*
 * Binds a menu of eight TextViews inside a FrameLayout. A full refresh gives each entry a
 * click-scale effect, and the privacy entry's top drawable is chosen from the static
 * MyApplication.noTraceMode LiveData. Bit 0x4 marks a full refresh and bit 0x1 a change of that
 * LiveData, which is reported through observation slot 0. executeBindings registers the LiveData
 * itself, so observation starts only after the first binding pass. After that, value changes set
 * bit 0x1 and refresh only the drawable.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.redfruitbrowser.BR;
import com.garnetor.redfruitbrowser.MyApplication;
import com.garnetor.redfruitbrowser.R$drawable;
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters;

public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all nine slots of the bindings array come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding index order: 1 bookmark, 2 refresh, 3 addBookmark, 4 share, 5 history, 6
        // privacy, 7 setting, 8 exit. Index 0 is the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.addBookmark.setTag(null);
        this.bookmark.setTag(null);
        this.exit.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        this.refresh.setTag(null);
        this.setting.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. Mask 0x5 also contains 0x4, so the first
        // pass applies both the click effects and the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.app == variableId) {
            setApp((MyApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable MyApplication App) {
        // Only stores the reference without raising a dirty bit, since the privacy drawable reads
        // the static field rather than mApp.
        this.mApp = App;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for noTraceMode.
                return onChangeAppCompanionIsNoTraceMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionIsNoTraceMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppCompanionIsNoTraceMode, int fieldId) {
        // Only BR._all, the id a LiveData change reports, raises bit 0x1 and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean appCompanionIsNoTraceModeJavaLangBooleanUnbox = false;
        android.graphics.drawable.Drawable privacyAndroidDrawableTop = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> appCompanionIsNoTraceMode = null;
        java.lang.Boolean appCompanionIsNoTraceModeGetValue = null;

        // Runs on a full refresh or a LiveData change. Bit 0x1 alone skips the click-scale branch
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
                appCompanionIsNoTraceMode = com.garnetor.redfruitbrowser.MyApplication.noTraceMode;
            // Registers observation of the static LiveData in slot 0, or keeps it if it is the
            // same object, each time this branch runs.
            updateLiveDataRegistration(0, appCompanionIsNoTraceMode);

                // A null LiveData or a null value both unbox to false below, which selects
                // dialog_more_privicy.
                if (appCompanionIsNoTraceMode != null) {
                    // read app.Companion.isNoTraceMode.getValue()
                    appCompanionIsNoTraceModeGetValue = appCompanionIsNoTraceMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(app.Companion.isNoTraceMode.getValue())
                appCompanionIsNoTraceModeJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionIsNoTraceModeGetValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(appCompanionIsNoTraceModeJavaLangBooleanUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the top drawable of the privacy entry by the no-trace state
                privacyAndroidDrawableTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.privacy.getContext(), appCompanionIsNoTraceModeJavaLangBooleanUnbox ? R$drawable.dialog_more_privicy_yes : R$drawable.dialog_more_privicy);
        }
        // Click effects are applied only when bit 0x4 is present, and only invalidateAll sets that
        // bit.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.setClickScale(this.addBookmark);
                BindingAdapters.setClickScale(this.bookmark);
                BindingAdapters.setClickScale(this.exit);
                BindingAdapters.setClickScale(this.history);
                BindingAdapters.setClickScale(this.privacy);
                BindingAdapters.setClickScale(this.refresh);
                BindingAdapters.setClickScale(this.setting);
                BindingAdapters.setClickScale(this.share);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: when noTraceMode changes to true, the flags become 0x1, so only this
            // drawable is replaced, now with dialog_more_privicy_yes.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.privacy, privacyAndroidDrawableTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows hours, minutes and seconds strings from three MutableLiveData sources in three
 * ShapeTextViews, inside a FrameLayout that also holds two ShapeButtons. Each source owns one
 * dirty bit and one observation slot: minutes 0x1 and slot 0, seconds 0x2 and slot 1, hours 0x4
 * and slot 2. Bit 0x8 marks a full refresh from invalidateAll. Setters register the LiveData, set
 * its bit and request a rebind, and a later value change reaches onFieldChange, which sets the
 * same bit. executeBindings reads the flags once and rewrites only the text views whose own bit or
 * the full-refresh bit is set.
 */
package com.garnetor.redfruitbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.garnetor.redfruitbrowser.BR;
import com.garnetor.redfruitbrowser.R;

public class DialogHomeAdLayoutBindingImpl extends DialogHomeAdLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons are found by id at indices 4 and 5. Indices 1 to 3 are the tagged text views
        // and index 0 is the root.
        sViewsWithIds.put(R.id.sure, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;

    public DialogHomeAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHomeAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per LiveData, so the ids passed to
        // updateLiveDataRegistration must stay within 0 to 2.
        super(bindingComponent, root, 3
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8. Each of the masks 0x9, 0xa and 0xc
        // includes 0x8, so the first pass reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.minutes == variableId) {
            // An object that is not a MutableLiveData throws ClassCastException here; the String
            // element type is not checked by the cast.
            setMinutes((MutableLiveData<String>) variable);
        }
        else if (BR.seconds == variableId) {
            setSeconds((MutableLiveData<String>) variable);
        }
        else if (BR.hours == variableId) {
            setHours((MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHours(@Nullable MutableLiveData<String> Hours) {
        // Moves observation in slot 2 from the previous LiveData to this one, so later value
        // changes arrive in onFieldChange as local field 2. Passing null drops the observation.
        updateLiveDataRegistration(2, Hours);
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hours);
        // notifyPropertyChanged informs outside listeners of the hours property, and requestRebind
        // schedules executeBindings to act on the new bit.
        super.requestRebind();
    }
    @Override
    public void setMinutes(@Nullable MutableLiveData<String> Minutes) {
        updateLiveDataRegistration(0, Minutes);
        this.mMinutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minutes);
        super.requestRebind();
    }
    @Override
    public void setSeconds(@Nullable MutableLiveData<String> Seconds) {
        updateLiveDataRegistration(1, Seconds);
        this.mSeconds = Seconds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seconds);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids the setters pass to updateLiveDataRegistration.
        // Changing one side without the other routes updates to the wrong text view.
        switch (localFieldId) {
            case 0 :
                return onChangeMinutes((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSeconds((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeHours((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinutes(MutableLiveData<String> Minutes, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true makes the base class schedule
        // a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeconds(MutableLiveData<String> Seconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHours(MutableLiveData<String> Hours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Because the flags are taken and cleared under the lock, a change flagged while
            // binding runs stays set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String minutesJavaLangObjectNullableGetValue = null;
        java.lang.String secondsJavaLangObjectNullableGetValue = null;
        java.lang.String hoursJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hours = mHours;
        androidx.lifecycle.MutableLiveData<java.lang.String> minutes = mMinutes;
        androidx.lifecycle.MutableLiveData<java.lang.String> seconds = mSeconds;

        // Mask 0x9 is the minutes bit plus the full-refresh bit. If the LiveData is null, the
        // string stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (minutes != null) {
                    // read minutes.getValue()
                    minutesJavaLangObjectNullableGetValue = minutes.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (seconds != null) {
                    // read seconds.getValue()
                    secondsJavaLangObjectNullableGetValue = seconds.getValue();
                }
        }
        // Example: calling setHours alone leaves the flags at 0x4. Since 0x4 & 0xc is nonzero
        // while 0x4 & 0x9 and 0x4 & 0xa are zero, only hours is read and only mboundView1 is
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

                if (hours != null) {
                    // read hours.getValue()
                    hoursJavaLangObjectNullableGetValue = hours.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hours go to the first text view, minutes to the second and seconds to the third,
            // following binding indices 1, 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hoursJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, minutesJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, secondsJavaLangObjectNullableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

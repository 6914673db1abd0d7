/*
 * Maps the mask layout's root and ten id-tagged child views into the superclass fields; it has no
 * variables, observable fields or expressions. mapBindings scans the root once and fills an
 * 11-slot array from the id table in the static block. The private constructor hands slots 1 to 10
 * to the superclass and keeps slot 0 as the root layout. A dirty-flag word, read and written under
 * this object's lock, tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2Seat3MaskViewBindingImpl extends Speech2Seat3MaskViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 10 because slot 0 is the root, hence the size of 11 asked of
        // mapBindings.
        sViewsWithIds.put(R.id.speech_user_admin_one, 1);
        sViewsWithIds.put(R.id.speech_user_admin_two, 2);
        sViewsWithIds.put(R.id.speech_user_one, 3);
        sViewsWithIds.put(R.id.speech_user_two, 4);
        sViewsWithIds.put(R.id.speech_user_three, 5);
        sViewsWithIds.put(R.id.speech_user_four, 6);
        sViewsWithIds.put(R.id.speech_user_five, 7);
        sViewsWithIds.put(R.id.speech_user_six, 8);
        sViewsWithIds.put(R.id.speech_user_seven, 9);
        sViewsWithIds.put(R.id.speech_user_eight, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2Seat3MaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Speech2Seat3MaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: slot 10 (speech_user_eight) is
        // third and slot 4 (speech_user_two) is last.
        super(bindingComponent, root, 0
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[10]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns an inflated root layout holding a center view and ten seat item views into typed fields,
 * with no variables or expressions to evaluate. The public constructor lets mapBindings fill a
 * 12-slot array from the id table in the static block. The private constructor then passes slots 1
 * to 11 to the superclass and keeps slot 0 as the root. One dirty-flag word, read and written
 * under this object's lock, records whether a rebind is pending.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2Seat2ViewBindingImpl extends Speech2Seat2ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids begin at 1; the top slot, 11, is why mapBindings below is
        // asked for 12 slots.
        sViewsWithIds.put(R.id.seats_center, 1);
        sViewsWithIds.put(R.id.speech_user_admin_one, 2);
        sViewsWithIds.put(R.id.speech_user_admin_two, 3);
        sViewsWithIds.put(R.id.speech_user_one, 4);
        sViewsWithIds.put(R.id.speech_user_two, 5);
        sViewsWithIds.put(R.id.speech_user_three, 6);
        sViewsWithIds.put(R.id.speech_user_four, 7);
        sViewsWithIds.put(R.id.speech_user_five, 8);
        sViewsWithIds.put(R.id.speech_user_six, 9);
        sViewsWithIds.put(R.id.speech_user_seven, 10);
        sViewsWithIds.put(R.id.speech_user_eight, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2Seat2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Speech2Seat2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: slot 11
        // (speech_user_eight) goes fourth and slot 5 (speech_user_two) goes last; the 0 means
        // there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[10]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, and it replaces the all-ones start value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

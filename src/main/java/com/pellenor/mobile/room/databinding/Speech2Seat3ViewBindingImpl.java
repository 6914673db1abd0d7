/*
 * Binds the seat-grid layout with eleven seat views and one center view to typed fields, with no
 * data variables or expressions to evaluate. The constructor asks the data-binding runtime to
 * collect the views into an array by slot number, passes them to the superclass, and then marks
 * the binding dirty. Later calls to executeBindings only clear the dirty flag, because nothing in
 * the layout needs updating.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class Speech2Seat3ViewBindingImpl extends Speech2Seat3ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ids take slots 1 to 11.
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.seats_center, 1);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_admin_one, 2);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_admin_two, 3);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_one, 4);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_two, 5);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_three, 6);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_four, 7);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_five, 8);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_six, 9);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_seven, 10);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_eight, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2Seat3ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve is the array size: the root at slot 0 plus the eleven id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Speech2Seat3ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 11 (speech_user_eight) is passed fourth, and slot 4 (speech_user_one) is
        // passed seventh. The 0 means the binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[10]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after lookup so the view no longer carries a
        // data-binding marker.
        this.mboundView0.setTag(null);
        // This registers the binding on the root view so it can later be found again from that
        // view.
        setRootTag(root);
        // The first bind is scheduled as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding defines. Setting it replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no value is stored, yet every variableId is
        // reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (a local field count of 0 is passed), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; only the dirty state is reset so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

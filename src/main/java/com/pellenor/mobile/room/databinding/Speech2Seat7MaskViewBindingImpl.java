/*
 * Supplies the concrete binding for speech2_seat7_mask_view. It walks the inflated tree once,
 * collects the root ConstraintLayout and the twenty seat views into an index-keyed array, and
 * hands the seats to the abstract parent's constructor. The layout has no variables or
 * expressions, so the dirty-flag cycle only keeps the library's rebind contract: invalidateAll
 * sets a flag and requests a rebind, and executeBindings clears it without updating any view.
 * Every method that reads or writes mDirtyFlags does so while holding the instance's lock.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2Seat7MaskViewBindingImpl extends Speech2Seat7MaskViewBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each seat's view id to its slot in the bindings array. Slots 1 to 20 match the seat
        // numbers, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speech_user_1, 1);
        sViewsWithIds.put(R.id.speech_user_2, 2);
        sViewsWithIds.put(R.id.speech_user_3, 3);
        sViewsWithIds.put(R.id.speech_user_4, 4);
        sViewsWithIds.put(R.id.speech_user_5, 5);
        sViewsWithIds.put(R.id.speech_user_6, 6);
        sViewsWithIds.put(R.id.speech_user_7, 7);
        sViewsWithIds.put(R.id.speech_user_8, 8);
        sViewsWithIds.put(R.id.speech_user_9, 9);
        sViewsWithIds.put(R.id.speech_user_10, 10);
        sViewsWithIds.put(R.id.speech_user_11, 11);
        sViewsWithIds.put(R.id.speech_user_12, 12);
        sViewsWithIds.put(R.id.speech_user_13, 13);
        sViewsWithIds.put(R.id.speech_user_14, 14);
        sViewsWithIds.put(R.id.speech_user_15, 15);
        sViewsWithIds.put(R.id.speech_user_16, 16);
        sViewsWithIds.put(R.id.speech_user_17, 17);
        sViewsWithIds.put(R.id.speech_user_18, 18);
        sViewsWithIds.put(R.id.speech_user_19, 19);
        sViewsWithIds.put(R.id.speech_user_20, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Speech2Seat7MaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, the root at 0 plus twenty seats. Its size must cover index 20,
        // the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Speech2Seat7MaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing is bound. The seat arguments follow the
        // parent's string order, so speechUser10 receives bindings[10] and speechUser2 receives
        // bindings[2].
        super(bindingComponent, root, 0
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[10]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[12]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[13]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[14]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[15]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[16]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[17]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[18]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[19]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[20]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView) bindings[9]
            );
        // Slot 0 holds the root view, which is found without an entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapBindings has finished reading the tree.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty at construction so that the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this layout needs and replaces the all-ones starting
                // value; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, because only those two
            // methods write the flag after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view receives a value; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

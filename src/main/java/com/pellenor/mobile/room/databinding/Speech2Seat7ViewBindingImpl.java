/*
 * Supplies the concrete binding for speech2_seat7_view. It maps the inflated tree once into a
 * 22-slot array (root, center view, twenty seats), passes the center and the seats to the parent's
 * constructor, and keeps the root ConstraintLayout privately. The layout defines no variables or
 * expressions, so the data binding cycle only moves one dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. Each read or write of mDirtyFlags happens
 * under the instance lock.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2Seat7ViewBindingImpl extends Speech2Seat7ViewBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are offset by one from the seat numbers because seats_center takes slot 1:
        // speech_user_N lands in slot N+1, so speech_user_20 goes to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seats_center, 1);
        sViewsWithIds.put(R.id.speech_user_1, 2);
        sViewsWithIds.put(R.id.speech_user_2, 3);
        sViewsWithIds.put(R.id.speech_user_3, 4);
        sViewsWithIds.put(R.id.speech_user_4, 5);
        sViewsWithIds.put(R.id.speech_user_5, 6);
        sViewsWithIds.put(R.id.speech_user_6, 7);
        sViewsWithIds.put(R.id.speech_user_7, 8);
        sViewsWithIds.put(R.id.speech_user_8, 9);
        sViewsWithIds.put(R.id.speech_user_9, 10);
        sViewsWithIds.put(R.id.speech_user_10, 11);
        sViewsWithIds.put(R.id.speech_user_11, 12);
        sViewsWithIds.put(R.id.speech_user_12, 13);
        sViewsWithIds.put(R.id.speech_user_13, 14);
        sViewsWithIds.put(R.id.speech_user_14, 15);
        sViewsWithIds.put(R.id.speech_user_15, 16);
        sViewsWithIds.put(R.id.speech_user_16, 17);
        sViewsWithIds.put(R.id.speech_user_17, 18);
        sViewsWithIds.put(R.id.speech_user_18, 19);
        sViewsWithIds.put(R.id.speech_user_19, 20);
        sViewsWithIds.put(R.id.speech_user_20, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Speech2Seat7ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: the root at 0, the center at 1 and the seats at 2 to 21. Its
        // size must cover 21, the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private Speech2Seat7ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // To trace speechUser10: its id maps to 11 in sViewsWithIds, so bindings[11] is the third
        // seat argument. Likewise speechUser9, the last argument, takes bindings[10].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[12]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[13]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[14]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[15]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[16]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[17]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[18]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[19]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[20]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[21]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView) bindings[10]
            );
        // The root sits in slot 0 and has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has finished reading the tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be fetched from that view later.
        setRootTag(root);
        // Starting dirty makes the first scheduled pass call executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices for a layout with nothing to bind; this replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; executeBindings runs later when the rebind is carried out.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the following executeBindings.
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
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no view takes a bound value; pending
            // work is reported again only after invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

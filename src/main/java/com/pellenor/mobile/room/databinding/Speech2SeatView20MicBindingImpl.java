/*
 * Binds the twenty-seat layout to typed view references and schedules no data work of its own. A
 * static table maps each tagged view id to a slot index, and the public constructor has
 * mapBindings walk the root and fill a 38-slot array. Slot 0 is the root ConstraintLayout, and
 * slots 1 to 37 hold the seats_center view, twenty SpeechSeat6UserItemView seats and sixteen iv_cp
 * ImageViews. The private constructor casts each slot and passes it upward. There are no variables
 * or observed fields, so the dirty flag only marks one pending pass, which executeBindings clears
 * without touching any view.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2SeatView20MicBindingImpl extends Speech2SeatView20MicBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices in the bindings array; numbering starts at 1
     * because slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seats_center, 1);
        sViewsWithIds.put(R.id.speech_user_1, 2);
        sViewsWithIds.put(R.id.speech_user_2, 3);
        sViewsWithIds.put(R.id.iv_cp_1_2, 4);
        sViewsWithIds.put(R.id.speech_user_3, 5);
        sViewsWithIds.put(R.id.iv_cp_2_3, 6);
        sViewsWithIds.put(R.id.speech_user_4, 7);
        sViewsWithIds.put(R.id.iv_cp_3_4, 8);
        sViewsWithIds.put(R.id.speech_user_5, 9);
        sViewsWithIds.put(R.id.iv_cp_4_5, 10);
        sViewsWithIds.put(R.id.speech_user_6, 11);
        // No iv_cp id exists between seats 5 and 6, 10 and 11, or 15 and 16, so after iv_cp_4_5 at
        // slot 10, speech_user_6 and speech_user_7 take the consecutive slots 11 and 12.
        sViewsWithIds.put(R.id.speech_user_7, 12);
        sViewsWithIds.put(R.id.iv_cp_6_7, 13);
        sViewsWithIds.put(R.id.speech_user_8, 14);
        sViewsWithIds.put(R.id.iv_cp_7_8, 15);
        sViewsWithIds.put(R.id.speech_user_9, 16);
        sViewsWithIds.put(R.id.iv_cp_8_9, 17);
        sViewsWithIds.put(R.id.speech_user_10, 18);
        sViewsWithIds.put(R.id.iv_cp_9_10, 19);
        sViewsWithIds.put(R.id.speech_user_11, 20);
        sViewsWithIds.put(R.id.speech_user_12, 21);
        sViewsWithIds.put(R.id.iv_cp_11_12, 22);
        sViewsWithIds.put(R.id.speech_user_13, 23);
        sViewsWithIds.put(R.id.iv_cp_12_13, 24);
        sViewsWithIds.put(R.id.speech_user_14, 25);
        sViewsWithIds.put(R.id.iv_cp_13_14, 26);
        sViewsWithIds.put(R.id.speech_user_15, 27);
        sViewsWithIds.put(R.id.iv_cp_14_15, 28);
        sViewsWithIds.put(R.id.speech_user_16, 29);
        sViewsWithIds.put(R.id.speech_user_17, 30);
        sViewsWithIds.put(R.id.iv_cp_16_17, 31);
        sViewsWithIds.put(R.id.speech_user_18, 32);
        sViewsWithIds.put(R.id.iv_cp_17_18, 33);
        sViewsWithIds.put(R.id.speech_user_19, 34);
        sViewsWithIds.put(R.id.iv_cp_18_19, 35);
        sViewsWithIds.put(R.id.speech_user_20, 36);
        sViewsWithIds.put(R.id.iv_cp_19_20, 37);
    }

    /**
     * The root ConstraintLayout from slot 0, held only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 with every bit set, so a binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public Speech2SeatView20MicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 38 is one root slot plus the 37 table entries; it must stay above the highest index in
        // sViewsWithIds (37), or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private Speech2SeatView20MicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // The 0 says there are no observable fields to track. The casts follow the alphabetical
        // order of the view names rather than slot order. For example, iv_cp_11_12 (slot 22) comes
        // before iv_cp_1_2 (slot 4), and speech_user_10 (slot 18) comes before speech_user_2 (slot
        // 3). Renumbering a table entry means updating the matching index here, or a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[24],
                (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[33], (android.widget.ImageView) bindings[35], (android.widget.ImageView) bindings[37],
                (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[19], (android.view.View) bindings[1], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[2],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[18], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[20],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[21], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[23],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[25], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[27],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[29], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[30],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[32], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[34],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[3], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[36],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[5], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[7],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[9], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[11],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[12], (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[14],
                (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[16]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the runtime read to find this view, then setRootTag stores this
        // binding on the root so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is only a single kind of pending pass.
            mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings later, not right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated, so views keep whatever state other code gives them, and
            // resetting the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}

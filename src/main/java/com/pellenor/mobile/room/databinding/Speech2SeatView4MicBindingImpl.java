/*
 * Concrete binding for the four-seat layout. A static id-to-slot table lets mapBindings fill a
 * 10-slot array from the root. The constructor casts the slots into the two ConstraintLayouts,
 * three iv_cp images and four seats of its supertype. A dirty flag marks one pending pass, which
 * executeBindings clears without changing any view, since the binding has no variables or observed
 * fields.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2SeatView4MicBindingImpl extends Speech2SeatView4MicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // c_left takes slot 1 and c_right slot 6. Seats 1 and 2 with iv_cp_1_2 and iv_cp_2_3 sit
        // between them, and seats 3 and 4 with iv_cp_3_4 come after c_right.
        sViewsWithIds.put(R.id.c_left, 1);
        sViewsWithIds.put(R.id.speech_user_1, 2);
        sViewsWithIds.put(R.id.speech_user_2, 3);
        sViewsWithIds.put(R.id.iv_cp_1_2, 4);
        sViewsWithIds.put(R.id.iv_cp_2_3, 5);
        sViewsWithIds.put(R.id.c_right, 6);
        sViewsWithIds.put(R.id.speech_user_3, 7);
        sViewsWithIds.put(R.id.speech_user_4, 8);
        sViewsWithIds.put(R.id.iv_cp_3_4, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so a pass counts as pending before invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public Speech2SeatView4MicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 10 is root slot 0 plus nine table entries; the size must exceed the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private Speech2SeatView4MicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // Arguments go in the supertype's parameter order. cLeft is slot 1, cRight slot 6, then
        // iv_cp_1_2, iv_cp_2_3 and iv_cp_3_4 from slots 4, 5 and 9, then seats from slots 2, 3, 7
        // and 8. These indices must match the table.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[9], (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[2],
                (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[3], (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[7],
                (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag links this binding to the root view for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings sets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}

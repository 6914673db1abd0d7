/*
 * Concrete binding for the mask overlay. The constructor uses mapBindings to place the root and
 * twelve views that have ids into a 13-slot array, then casts each slot to its view type and
 * passes it to the parent's fields. The layout carries no binding expressions or variables, so
 * executeBindings only clears the single dirty bit that invalidateAll sets. The constructor ends
 * by calling invalidateAll, which schedules that pass and keeps hasPendingBindings true until it
 * runs.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2Seat2MaskViewBindingImpl extends Speech2Seat2MaskViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seats take slots 1 to 10 in seat order, admins first, and the guidelines take 11 and 12.
        // Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public Speech2Seat2MaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12. A new view needs the next slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Speech2Seat2MaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump:
        // speechUserEight is slot 10 and speechUserFive is slot 7. All ten seats share one type,
        // so a wrong index here would hand over the wrong seat without any cast error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[10]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView) bindings[4]
            );
        // The root here is a LinearLayout, while the item layouts use a ConstraintLayout root. The
        // cast must match the layout's top element.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so plain assignment is enough.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so this only ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

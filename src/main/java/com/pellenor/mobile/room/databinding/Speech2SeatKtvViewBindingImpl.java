/*
 * Finds the six seat views in an inflated speech2_seat_ktv_view tree and hands them to the base
 * class. mapBindings walks the root once and puts each view found by id into a fixed array slot
 * taken from sViewsWithIds; the private constructor then reads the slots back. No expressions are
 * bound, so the dirty flag only records one pending rebind, which executeBindings clears.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2SeatKtvViewBindingImpl extends Speech2SeatKtvViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the ids
        // use 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speech_user_one, 1);
        sViewsWithIds.put(R.id.speech_user_two, 2);
        sViewsWithIds.put(R.id.speech_user_three, 3);
        sViewsWithIds.put(R.id.speech_user_four, 4);
        sViewsWithIds.put(R.id.speech_user_five, 5);
        sViewsWithIds.put(R.id.speech_user_six, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2SeatKtvViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six id slots and must grow with the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Speech2SeatKtvViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: speech_user_one is put at slot 1 above, so bindings[1] becomes the third
        // argument, speechUserOne, because the base constructor lists seats alphabetically.
        super(bindingComponent, root, 0
            , (com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending bind; 0x1 is the only bit this class sets.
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
        // There is nothing to bind, so running the bindings only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds thirteen views of the seat mask layout by id, three Guidelines and ten
 * SpeechSeatMaskItemView seats, and hands them to the superclass constructor. mapBindings fills a
 * 14-slot array from the id table built in the static block, the private constructor casts each
 * slot and passes it on, and setRootTag ties the binding to the root FrameLayout. With no
 * variables or observable fields, a binding pass only clears mDirtyFlags, and setVariable turns
 * every id away.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2SeatMaskViewBindingImpl extends Speech2SeatMaskViewBinding {

    /**
     * No included layouts; mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 3 go to the three guidelines and 4 to 13 to the ten seats, in alphabetical order
     * of their ids; slot 0 stays for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.speechUserAdminOne, 4);
        sViewsWithIds.put(R.id.speechUserAdminTwo, 5);
        sViewsWithIds.put(R.id.speechUserEight, 6);
        sViewsWithIds.put(R.id.speechUserFive, 7);
        sViewsWithIds.put(R.id.speechUserFour, 8);
        sViewsWithIds.put(R.id.speechUserOne, 9);
        sViewsWithIds.put(R.id.speechUserSeven, 10);
        sViewsWithIds.put(R.id.speechUserSix, 11);
        sViewsWithIds.put(R.id.speechUserThree, 12);
        sViewsWithIds.put(R.id.speechUserTwo, 13);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Speech2SeatMaskViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at 0 plus 13 ids; R.id.speechUserOne, for instance, lands in
        // bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Speech2SeatMaskViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n feeds the nth view argument; reordering either the id table or these casts would
        // hand a seat view to a different superclass parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[10]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[12]
            , (com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root FrameLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for every id, so no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; the views are left as the layout made them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the four-seat layout into its abstract binding: one id-mapped seat item view plus the root
 * ConstraintLayout, found through a two-slot array. There are no variables or expressions, so
 * after the constructor's invalidateAll the only binding work is clearing the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class Speech2Seat4ViewBindingImpl extends Speech2Seat4ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one id needs a slot. It takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.speech_user_admin_one, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2Seat4ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots in all: the root and the admin seat view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Speech2Seat4ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellenor.mobile.speech2.widget.seat.seat4.SpeechSeat4UserItemView) bindings[1]
            );
        // Slot 0 is kept only so its binding tag can be cleared. It is not exposed as a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating makes hasPendingBindings true until the first executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted even though nothing is stored, because the layout declares
        // no variables.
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
            // This only resets the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

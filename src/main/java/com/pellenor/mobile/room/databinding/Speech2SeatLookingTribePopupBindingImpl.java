/*
 * Binds the popup layout. It maps the FrameLayout root and llBubble into a two-slot array, passes
 * llBubble to the parent, and keeps one dirty bit that invalidateAll sets and executeBindings
 * clears. A pass writes no view values, so a rebind only resets that bit.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2SeatLookingTribePopupBindingImpl extends Speech2SeatLookingTribePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llBubble is found by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.llBubble, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Speech2SeatLookingTribePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, with one slot each for the root and llBubble.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Speech2SeatLookingTribePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts at all ones; this resets it to 0x1 and schedules a pass.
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
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never cause a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs binding. Clearing the flag under the lock makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

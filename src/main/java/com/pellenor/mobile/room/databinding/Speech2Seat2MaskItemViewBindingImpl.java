/*
 * Concrete binding for the mask seat item layout. It gathers the root and three views that have
 * ids into a four-slot array and passes them to the parent's fields. The layout has no binding
 * expressions, so executeBindings only clears the dirty flag. invalidateAll and hasPendingBindings
 * still follow the usual cycle: a pending bind is reported from construction until that first pass
 * runs.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2Seat2MaskItemViewBindingImpl extends Speech2Seat2MaskItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 3. The 4 passed to mapBindings must stay
        // one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMask, 1);
        sViewsWithIds.put(R.id.seekTribe, 2);
        sViewsWithIds.put(R.id.ivPk, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Speech2Seat2MaskItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Speech2Seat2MaskItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is ivMask, ivPk, seekTribe, so slots 1, 3 and 2 are passed
        // in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag so the root's tag is free for other code.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag is what lets hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the combo button layout. mapBindings fills four slots, with the root
 * ConstraintLayout at 0 and the three ids in the static table at 1 to 3. The constructor hands all
 * four to the superclass, so comboRoot doubles as the root reference. Only the dirty mask changes
 * afterwards: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Gift2Speech2ComboBtnBindingImpl extends Gift2Speech2ComboBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to TextView for tvComboNum. Slots 2 and 3 become the
        // ScaleBtnRelativeLayout and the ProgressRing.
        sViewsWithIds.put(R.id.tv_combo_num, 1);
        sViewsWithIds.put(R.id.room_combo_rl, 2);
        sViewsWithIds.put(R.id.combo_time_pb, 3);
    }

    private long mDirtyFlags = -1L;

    public Gift2Speech2ComboBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Gift2Speech2ComboBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as comboRoot rather than kept in a private field, unlike the layouts
        // that declare mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.welvonix.uikits.widget.ProgressRing) bindings[3]
            , (io.welvonix.uikits.widget.ScaleBtnRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared through comboRoot because it is the same view as bindings[0].
        this.comboRoot.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1L and requests the first rebind.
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
        // No observable fields are registered, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll sets the mask
            // again.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wires item_room_mode_selection into its binding. mapBindings fills a two-slot array (root in
 * slot 0, ivImg in slot 1), and the constructor passes ivImg to the parent and keeps the root as a
 * ConstraintLayout. The class declares no variables or watched fields. Its dirty word only records
 * that invalidateAll asked for a rebind, and executeBindings clears it without touching any view.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ItemRoomModeSelectionBindingImpl extends ItemRoomModeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivImg takes slot 1 because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_img, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemRoomModeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root plus ivImg. Adding an id above 1 to sViewsWithIds would need a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomModeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with bit 0 and requests the first
        // executeBindings.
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
            // There are no expressions to evaluate, so resetting the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

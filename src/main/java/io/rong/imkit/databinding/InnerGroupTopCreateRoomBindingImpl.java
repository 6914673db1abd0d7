/*
 * Finds the two views of the create-room header, a TextView and a background View, through a
 * three-slot array filled by mapBindings. It passes them to the superclass and keeps the root
 * here. The dirty flag only tracks whether a rebind was requested, since nothing is bound by
 * expression.
 */
package io.rong.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.rong.imkit.R;

/** Generated-form binding for the layout of InnerGroupTopCreateRoomBinding: every view is found by its id. */
public class InnerGroupTopCreateRoomBindingImpl extends InnerGroupTopCreateRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_create_room gets slot 1 and v_room_bg slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_create_room, 1);
        sViewsWithIds.put(R.id.v_room_bg, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InnerGroupTopCreateRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InnerGroupTopCreateRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single flag and asks for a rebind, which runs executeBindings.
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
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

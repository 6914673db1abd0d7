/*
 * Implements the send-user item binding for a ConstraintLayout root with two id'd children. The
 * constructor fills a three-slot array, passes the children to the parent in the parent's order,
 * keeps the root, and requests a first bind. A dirty flag under the object's lock records whether
 * that bind is still pending.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Gift2ItemSendUserBindingImpl extends Gift2ItemSendUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar takes slot 1 and the selection frame takes slot 2. Slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.fl_select_send_user, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public Gift2ItemSendUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Gift2ItemSendUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame comes from slot 2 and the avatar from slot 1, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending flag to 1 and schedules a rebind.
                mDirtyFlags = 1;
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
            // No expressions exist, so the only work is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

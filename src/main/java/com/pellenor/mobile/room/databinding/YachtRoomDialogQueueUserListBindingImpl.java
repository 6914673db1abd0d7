/*
 * Concrete binding for the queue-user-list layout. The constructor runs mapBindings once over the
 * root to find seven views and place each in a fixed slot: slot 0 is the root ConstraintLayout,
 * and sViewsWithIds assigns slots 1 to 6. Slots 1 to 6 go to the parent's fields. setVariable
 * accepts any id and stores nothing, and onFieldChange reports no change. So the work left is the
 * dirty-flag bookkeeping: invalidateAll marks a rebind as pending and executeBindings clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class YachtRoomDialogQueueUserListBindingImpl extends YachtRoomDialogQueueUserListBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.rv lands in
        // bindings[4], which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_song, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.ll_jump_queue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YachtRoomDialogQueueUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YachtRoomDialogQueueUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange below, which never reports a change because no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit and then calling requestRebind makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag inside the same lock that executeBindings and invalidateAll use
            // keeps the check consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, so callers see success even though nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since no expressions in this layout need evaluating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_room_tag that holds references to its root ConstraintLayout and its
 * tvTagName text view. It keeps no variables or observed fields, so a binding pass only clears the
 * dirty flag and leaves the views untouched.
 */
package com.welsatra.social.mediator.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.index.R;

public class ViewRoomTagBindingImpl extends ViewRoomTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is tvTagName, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tvTagName, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, and the constructor's call to invalidateAll sets it to 1;
     * any nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewRoomTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 2 slots, one for the root and one
        // for tvTagName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewRoomTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is cleared once the views are mapped, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock as the writes, so a check that races with
            // invalidateAll sees a consistent value.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so setting a variable never changes what
        // the view shows.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since the binding has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

}

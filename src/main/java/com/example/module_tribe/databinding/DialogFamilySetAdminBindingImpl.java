/*
 * Binds the set-admin dialog layout, which has no variables or expressions. The constructor maps
 * the root and three child views into an array, passes the children to the superclass, and
 * schedules a pass that only clears the dirty flags. This binding attaches no listeners, so clicks
 * on the buttons must be wired through the public view fields.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.R;

public class DialogFamilySetAdminBindingImpl extends DialogFamilySetAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RoundLinearLayout, found by its tag. The ids here fill slots 1 to 3,
        // so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_tv, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
    }
    // views
    @NonNull
    private final io.welvonix.uikits.widget.round.RoundLinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public DialogFamilySetAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFamilySetAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order: cancelTv 2, confirmTv 3, tipsTv 1, matching the
        // entries above.
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (io.welvonix.uikits.widget.round.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; while it is set, hasPendingBindings returns true
                // until executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

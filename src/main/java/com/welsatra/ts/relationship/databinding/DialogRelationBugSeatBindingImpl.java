/*
 * Binds the relation bug-seat layout: a ConstraintLayout root holding a diamond text and two
 * ScaleTextView buttons. The constructor maps the inflated tree into four slots, stores the root
 * privately, passes the other views to the parent and requests a first rebind. With no variables
 * or observed fields, a rebind only resets mDirtyFlags.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class DialogRelationBugSeatBindingImpl extends DialogRelationBugSeatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array, 1 to 3, and slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.tv_diamond, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;
    public DialogRelationBugSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three views; the count must stay above the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRelationBugSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: cancel from slot 2, confirm from slot 3, diamond
        // from slot 1.
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag so that setRootTag can then record this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since no variable has a flag of its own.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0x0L;
        }
    }
}

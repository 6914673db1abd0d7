/*
 * Binds the relation-action confirmation layout: a ConstraintLayout root holding a content text
 * and two ShapeButtons. The constructor collects the views into a four-slot array, keeps the root
 * in a private field, passes the others to the parent and schedules a first rebind. With no
 * variables or observed fields, a rebind only resets mDirtyFlags.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class DialogRelationActionConfirmationBindingImpl extends DialogRelationActionConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold these ids in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;
    public DialogRelationActionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus three views; the count must stay above the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRelationActionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: cancel at slot 2, confirm at slot 3, then content
        // at slot 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root so that setRootTag can record this binding for later
        // lookups from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, as no variable has a flag of its own.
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
            // Resetting to zero under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0x0L;
        }
    }
}

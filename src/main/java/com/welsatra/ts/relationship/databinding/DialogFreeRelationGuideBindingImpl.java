/*
 * Binds the free-relation-guide dialog layout, a ConstraintLayout root holding one
 * RelationEmptyView. The constructor maps the inflated tree into an array, passes the empty view
 * to the parent, tags the root and marks the binding dirty. The layout has no variables or
 * observed fields, so a rebind only clears mDirtyFlags.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class DialogFreeRelationGuideBindingImpl extends DialogFreeRelationGuideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is where mapBindings stores this view; slot 0 always holds the root, so the array
        // size below must be the highest slot plus one.
        sViewsWithIds.put(R.id.v_empty, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public DialogFreeRelationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root at slot 0 plus v_empty at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFreeRelationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsatra.ts.relationship.view.RelationEmptyView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carries on its root before setRootTag stores this binding
        // there, so lookups from the view return this object.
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
        // No view values are set here; resetting the flags under the same lock used by
        // invalidateAll makes hasPendingBindings report false once the scheduled rebind has run.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Resolves the views of R.layout.view_relationship_type through mapBindings, using a static id
 * table that gives the three children slots 1 to 3, with the root in slot 0. The private
 * constructor casts the slots into the parent's fields and keeps the root ConstraintLayout in its
 * own field. Rebind state is a single dirty flag, set by invalidateAll and cleared by
 * executeBindings, because the layout has no variables or observables.
 */
package com.welsatra.mediator_relationship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.R;

public class ViewRelationshipTypeBindingImpl extends ViewRelationshipTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from field order: tv_rs_grade is slot 2 and iv_type is slot 3. The
        // constructor therefore passes bindings[1], bindings[3] and bindings[2] to fill ivRsBg,
        // ivType and tvRsGrade.
        sViewsWithIds.put(R.id.iv_rs_bg, 1);
        sViewsWithIds.put(R.id.tv_rs_grade, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
    }
    /**
     * Root view taken from slot 0 and kept so its tag can be cleared; this class gives no public
     * accessor for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRelationshipTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRelationshipTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the initial rebind.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, after which hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

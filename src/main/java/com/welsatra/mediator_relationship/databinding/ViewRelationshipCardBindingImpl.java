/*
 * Concrete binding for view_relationship_card. A static table maps each view id to a slot number,
 * mapBindings fills an 18-slot array from the view tree, and the private constructor casts each
 * slot into the matching parent field. The layout has no variables or observed fields, so the
 * binding logic comes down to one dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, all under the
 * instance lock.
 */
package com.welsatra.mediator_relationship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.R;

public class ViewRelationshipCardBindingImpl extends ViewRelationshipCardBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the bindings indices read in the private constructor. For
        // example, R.id.intimate goes to slot 4, and bindings[4] is cast to ConstraintLayout and
        // passed as the intimate argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_relationship, 1);
        sViewsWithIds.put(R.id.tv_title_intimate, 2);
        sViewsWithIds.put(R.id.tv_title_other, 3);
        sViewsWithIds.put(R.id.intimate, 4);
        sViewsWithIds.put(R.id.v_intimate_1, 5);
        sViewsWithIds.put(R.id.intimate_relationship, 6);
        sViewsWithIds.put(R.id.iv_relationship_wave, 7);
        sViewsWithIds.put(R.id.iv_intimate_relationship, 8);
        sViewsWithIds.put(R.id.tv_intimate_relationship, 9);
        sViewsWithIds.put(R.id.v_intimate_2, 10);
        sViewsWithIds.put(R.id.v_intimate_empty_1, 11);
        sViewsWithIds.put(R.id.v_intimate_empty_2, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.other, 14);
        sViewsWithIds.put(R.id.v_other_1, 15);
        sViewsWithIds.put(R.id.v_other_2, 16);
        sViewsWithIds.put(R.id.v_other_empty, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRelationshipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are slot 0 for the root plus slots 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewRelationshipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.welsatra.mediator_relationship.relationship.widget.RelationshipUserView) bindings[5]
            , (com.welsatra.mediator_relationship.relationship.widget.RelationshipUserView) bindings[10]
            , (com.welsatra.mediator_relationship.relationship.widget.RelationshipEmptyUserView) bindings[11]
            , (com.welsatra.mediator_relationship.relationship.widget.RelationshipEmptyUserView) bindings[12]
            , (com.welsatra.mediator_relationship.relationship.widget.RelationshipUserView) bindings[15]
            , (com.welsatra.mediator_relationship.relationship.widget.RelationshipUserView) bindings[16]
            , (com.welsatra.mediator_relationship.relationship.widget.RelationshipEmptyUserView) bindings[17]
            );
        // Slot 0 is the layout root, kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word instead of OR-ing in a bit, since this layout uses
                // only one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 0x1, so this returns true. Once
            // executeBindings sets it to 0, it returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind. This matches the local
        // field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view property is assigned here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

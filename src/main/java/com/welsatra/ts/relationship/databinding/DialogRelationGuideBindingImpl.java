/*
 * Concrete binding for dialog_relation_guide. It finds the ten id-bearing views and the root once
 * and then has nothing to update, since no variables or expressions exist. The root lands in slot
 * 0 of the bindings array and is kept privately, while slots 1 to 10 feed the public fields
 * through the parent constructor. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear the single dirty bit, so a rebind pass does no view work.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class DialogRelationGuideBindingImpl extends DialogRelationGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot cast in the private constructor. For example,
        // R.id.iv_img1 goes to slot 4 and becomes ivImg1, and R.id.tv_title1 goes to slot 3 and
        // becomes tvTitle1. The 11 passed to mapBindings covers slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.iv_img1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.iv_img2, 6);
        sViewsWithIds.put(R.id.tv_title3, 7);
        sViewsWithIds.put(R.id.iv_img3, 8);
        sViewsWithIds.put(R.id.tv_title4, 9);
        sViewsWithIds.put(R.id.iv_img4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRelationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRelationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root is held here rather than as a public field, and its lookup tag is cleared once
        // it has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that hasPendingBindings reports true until the first rebind pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing is enough because only one flag exists.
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

    /**
     * No variables exist, so every id is accepted and ignored, and the method always returns true.
     */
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
        // With nothing to apply, a pass only clears the flag. hasPendingBindings returns false
        // afterwards until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the relation user micro layout that finds its views through
 * ViewDataBinding.mapBindings and keeps a dirty flag for rebinding. The static table gives each
 * child id a slot from 1 to 8, slot 0 holds the root, and the private constructor casts each slot
 * into the field it fills. The layout binds no variables or observables, so invalidateAll,
 * executeBindings and hasPendingBindings only move mDirtyFlags between set and cleared.
 */
package com.welsatra.mediator_relationship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.R;

public class LayoutRelationUserMicroBindingImpl extends LayoutRelationUserMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. For example,
        // iv_acquiesce_icon is slot 2 and so becomes ivAcquiesceIcon through bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_acquiesce_icon, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_type_name, 4);
        sViewsWithIds.put(R.id.iv_relation_me, 5);
        sViewsWithIds.put(R.id.iv_relation_target, 6);
        sViewsWithIds.put(R.id.tv_relation, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
    }

    public LayoutRelationUserMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers the root in slot 0 plus the eight ids mapped in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRelationUserMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clears the tag the root carried from inflation before setRootTag attaches this binding
        // to it.
        this.clContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no separate expressions exist to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any invalidateAll until executeBindings next runs.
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
            // Clearing the flag is all a rebind does, because no view values are bound from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

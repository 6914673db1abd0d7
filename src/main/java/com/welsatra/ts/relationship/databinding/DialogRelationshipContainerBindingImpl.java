/*
 * Concrete binding for the container layout. Its root view is the FrameLayout itself, and it has
 * no variables or observable fields. The constructor maps that one view, clears its tag, marks the
 * binding dirty and asks for a rebind. executeBindings then only clears the dirty flag, so no
 * rebind ever changes a view.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRelationshipContainerBindingImpl extends DialogRelationshipContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DialogRelationshipContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes room for the root alone. With no id map, slot 0 holds the root
        // FrameLayout, which becomes container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogRelationshipContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, before setRootTag ties the root
        // to this binding.
        this.container.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and throws the value away, because this binding keeps no
            // variable fields.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 means no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so the
     * later invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

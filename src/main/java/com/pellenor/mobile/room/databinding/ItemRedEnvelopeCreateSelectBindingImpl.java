/*
 * Wraps a view tree whose only bound view is its root ShapeTextView, exposed as tvName. The
 * constructor maps that view, clears its binding tag, ties the binding to the root and marks
 * everything dirty. With no variables or expressions bound, executeBindings only clears the dirty
 * flag.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public class ItemRedEnvelopeCreateSelectBindingImpl extends ItemRedEnvelopeCreateSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRedEnvelopeCreateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped. Slot 0 holds the root, and with no includes and no id table no other
        // view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRedEnvelopeCreateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[0]
            );
        // tvName is the root and was found through its binding tag, so the tag is cleared to leave
        // it free for other use.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit makes hasPendingBindings return true until executeBindings zeroes
                // it. Before this call the field starts with all bits set.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

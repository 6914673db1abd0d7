/*
 * Concrete binding for the top-line layout, whose views are reached through several root views
 * instead of a single one. The constructor takes all the roots and lets mapBindings find the five
 * views through their tags, because no ids are mapped. It passes roots[0] to the parent as the
 * root. It then clears each view's tag, records this binding on every root and marks itself dirty.
 * A rebind evaluates nothing and only clears the flag.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewGameHallTopLineBindingImpl extends ViewGameHallTopLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewGameHallTopLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // sViewsWithIds is null, so slots 0 to 4 are filled from tags alone; the count of 5
        // matches the five views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewGameHallTopLineBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the parent's root, so getRoot() returns that view alone.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each tag is cleared after mapBindings has read it and before setRootTag writes this
        // binding onto all the roots.
        this.ivBack.setTag(null);
        this.ivCreateRoom.setTag(null);
        this.ivMessage.setTag(null);
        this.roomHelpIv.setTag(null);
        this.roomTypeTv.setTag(null);
        setRootTag(roots);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state set by invalidateAll; there are no variables
            // whose values would need applying.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

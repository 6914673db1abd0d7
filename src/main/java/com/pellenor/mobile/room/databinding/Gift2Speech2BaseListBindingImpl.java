/*
 * Concrete binding for the base list layout. mapBindings fills a three-slot array: the FrameLayout
 * root at 0, the RecyclerView at 1 and the empty-state TextView at 2. The constructor passes slots
 * 2 and 1 to the superclass in its parameter order. No variables or observable fields exist, so
 * the dirty mask is the only state; invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Gift2Speech2BaseListBindingImpl extends Gift2Speech2BaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads. rv_gifts at 1
        // is cast to RecyclerView.
        sViewsWithIds.put(R.id.rv_gifts, 1);
        sViewsWithIds.put(R.id.gift_page_empty, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public Gift2Speech2BaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Gift2Speech2BaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1L with a rebind requested, so hasPendingBindings is true until
        // the first executeBindings.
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
        // With zero local fields registered, no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, because no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
}

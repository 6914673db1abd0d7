/*
 * Provides the concrete tab binding by mapping the inflated tree into a two-slot array. Slot 0
 * holds the root ConstraintLayout, slot 1 holds the view with R.id.magic_indicator, and slot 1 is
 * passed to the parent field. No variables or observables are bound, so the binding cycle is
 * invalidateAll setting a dirty flag and executeBindings clearing it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class Gift2Speech2TabViewBindingImpl extends Gift2Speech2TabViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public Gift2Speech2TabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the single id slot plus the root slot. Raising the highest slot number in the
        // table requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Gift2Speech2TabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Dropping the layout tag and then calling setRootTag leaves the root carrying this
        // binding, so a later lookup on the root returns it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set while nothing is stored.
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

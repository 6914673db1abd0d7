/*
 * Concrete binding for the empty layout, holding only its root FrameLayout and no variables, so a
 * binding pass has nothing to write and just clears mDirtyFlags. The constructor maps the root,
 * moves the binding onto it with setRootTag, then calls invalidateAll, whose requestRebind
 * schedules executeBindings. hasPendingBindings reports true from construction until that pass
 * resets the flags.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDynamicEmptyBindingImpl extends LayoutDynamicEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views looked up by id alone, so
        // mapBindings finds only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout boundView0;

    public LayoutDynamicEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array whose slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then stores this binding on root
        // so a later bind() on the same view can find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below and means a full rebind is pending.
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
        // Returns true for every variableId while storing nothing, because the layout declares no
        // variables.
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
            // Nothing to write to views; resetting the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first so hasPendingBindings is already true before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root is a CardView and whose only other mapped view is an image, with no
 * variables or expressions. The constructor maps both views, hands the image to the parent class,
 * tags the root and requests a first pass. That pass only clears the dirty flag.
 */
package com.example.module_dynamic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_dynamic.R;

public class ItemDynamicPictureBindingImpl extends ItemDynamicPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image has no binding tag, so it is found by id and placed at index 1 of the array
        // that mapBindings fills. Index 0 is the root card.
        sViewsWithIds.put(R.id.picture_iv, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDynamicPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots, one for the root and one for the image, before the
        // private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag removes the marker used while mapping. setRootTag then lets the
        // binding be fetched back from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. Any nonzero value keeps hasPendingBindings true until
                // executeBindings sets it back to 0.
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

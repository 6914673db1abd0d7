/*
 * Concrete binding for view_mixer_grid_item that binds no variables: it resolves the two id'd
 * views once and afterwards keeps only a dirty-flag word. The constructor maps the view tree,
 * clears the root tag, records itself through setRootTag and calls invalidateAll, which sets the
 * flag and requests a rebind; executeBindings later clears the flag without writing to any view.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class ViewMixerGridItemBindingImpl extends ViewMixerGridItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 and 2 are the slots of the bindings array where mapBindings puts ivImage and
        // tvName; slot 0 holds the root, so the array size passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewMixerGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMixerGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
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
        return false;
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
}

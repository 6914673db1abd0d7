/*
 * Concrete binding for the member item: it finds the root ConstraintLayout and the two ImageViews,
 * then runs the usual dirty-flag cycle with nothing to copy. Construction maps the views, clears
 * the root tag and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings later just resets the flags, because no expression reads data.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public class ItemFamilyInfoMemberBindingImpl extends ItemFamilyInfoMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots, the avatar to slot 1 and the label to slot 2; slot
        // 0 is the root, which is why mapBindings is given 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_label, 2);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemFamilyInfoMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFamilyInfoMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The root's tag served only to locate it during mapping and is cleared afterwards.
        this.clItem.setTag(null);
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
        // Reports every variable id as accepted without storing anything.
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
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the gift grid item. It maps five view ids to slots 1 to 5, resolves them
 * with mapBindings into a six-slot array, and passes them to the base constructor. Slot 0, the
 * root, is only untagged and not stored, so any view type may serve as root. No variables or
 * observed fields exist, so the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears under the object monitor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class ViewGiftPinGridItemBindingImpl extends ViewGiftPinGridItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.bgStatus, 2);
        sViewsWithIds.put(R.id.ivGiftUrl, 3);
        sViewsWithIds.put(R.id.tvGiftName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
    }

    /**
     * -1L has every bit set, so a rebind counts as pending from the start; invalidateAll replaces
     * it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewGiftPinGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots = root at index 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGiftPinGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds: bg at 1 as ShapeView, bgStatus
        // at 2, ivGiftUrl at 3, tvGiftName at 4 and tvPrice at 5.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's inflation tag has been cleared and records this binding on the
        // root view instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit under the lock before scheduling, so the scheduled
                // executeBindings sees it and clears it.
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
        // No variables exist, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout binds no expressions and there is no view
            // to update.
            mDirtyFlags = 0;
        }
    }
}

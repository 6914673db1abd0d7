/*
 * Maps the item_family_gift_rank views into the eight public fields and keeps a one-bit dirty
 * flag. With no variables to observe, executeBindings only clears that flag. The views therefore
 * change only through code that writes to the public fields directly.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public class ItemFamilyGiftRankBindingImpl extends ItemFamilyGiftRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All eight child views are found by id, in slots 1 to 8; slot 0 is the root, found
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_rank, 2);
        sViewsWithIds.put(R.id.iv_medal, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_level_medal, 6);
        sViewsWithIds.put(R.id.tv_coin_value, 7);
        sViewsWithIds.put(R.id.iv_follow, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFamilyGiftRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one for the root and one per id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFamilyGiftRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to match the parent constructor order; for example slot 4 becomes
        // ivAvatar and slot 1 becomes vBg.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
            // Returns true for every id without storing or casting the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag and ends; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

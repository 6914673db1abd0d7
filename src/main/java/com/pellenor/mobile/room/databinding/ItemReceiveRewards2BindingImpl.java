/*
 * Locates the root and four id-bearing views of the reward layout and hands those four to the
 * parent's public fields. No variables are declared, so the only state is a single full-refresh
 * bit. executeBindings merely clears that bit and never touches a view.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGView;

public class ItemReceiveRewards2BindingImpl extends ItemReceiveRewards2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // gives the five slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.tv_day, 1);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.iv_rewards, 2);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.pvAvatarFrame, 3);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.tv_num, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiveRewards2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceiveRewards2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 1 and 4 become ivRewards, pvAvatarFrame, tvDay and tvNum, matching the id
        // map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (PAGView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass, since no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

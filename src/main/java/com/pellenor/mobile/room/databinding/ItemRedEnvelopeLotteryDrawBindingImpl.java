/*
 * Locates the lottery-draw item's root ConstraintLayout and its seven id-bearing child views in
 * one pass and passes them to ItemRedEnvelopeLotteryDrawBinding. The static id table decides which
 * array slot each view lands in, and the constructor must cast each slot to the matching
 * parameter. No variables or expressions are bound, so rebinding only clears the dirty state.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ItemRedEnvelopeLotteryDrawBindingImpl extends ItemRedEnvelopeLotteryDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 7. Slot 0 is the root, which is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_me, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_diamond, 5);
        sViewsWithIds.put(R.id.iv_diamond, 6);
        sViewsWithIds.put(R.id.tv_best_luck, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRedEnvelopeLotteryDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRedEnvelopeLotteryDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, not slot order. For example, iv_diamond was put
        // at slot 6, so bindings[6] goes second as ivDiamond, while bindings[3] from iv_me goes
        // third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was found through its binding tag, and clearing it frees the tag once mapping
        // is done.
        this.mboundView0.setTag(null);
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

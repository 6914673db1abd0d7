/*
 * Binds the lucky-rank entrance layout, whose root is a FrameLayout. The constructor collects the
 * root and twelve views with ids, passes the twelve to the base class in slot order, tags the root
 * with this binding and schedules one pass. The layout has no variables and no observed fields, so
 * setVariable and onFieldChange always return false and executeBindings only resets the dirty
 * flags. mDirtyFlags, guarded by the object lock, is the one piece of state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class LayoutGiftLuckyRankEntranceBindingImpl extends LayoutGiftLuckyRankEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the super arguments. Slots 1 to 4 are the
        // ConstraintLayouts, 5 to 11 the ImageViews and 12 the NumberPickerView. If a slot changes
        // here, the matching cast in the private constructor must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_crown1, 1);
        sViewsWithIds.put(R.id.cl_crown2, 2);
        sViewsWithIds.put(R.id.cl_crown3, 3);
        sViewsWithIds.put(R.id.cl_lucky_rank, 4);
        sViewsWithIds.put(R.id.iv_avatar1, 5);
        sViewsWithIds.put(R.id.iv_avatar2, 6);
        sViewsWithIds.put(R.id.iv_avatar3, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
        sViewsWithIds.put(R.id.iv_crown1, 9);
        sViewsWithIds.put(R.id.iv_crown2, 10);
        sViewsWithIds.put(R.id.iv_crown3, 11);
        sViewsWithIds.put(R.id.number_picker_view, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutGiftLuckyRankEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGiftLuckyRankEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.pellenor.mobile.common.lucky.widget.NumberPickerView) bindings[12]
            );
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, so the scheduled pass sees the fields and the root tag already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with the single
                // bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to the base class), so
        // there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; this binding writes no view property.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the relation rank layout: it stores the four views found by id and binds no
 * expressions. The dirty flag starts with all bits set. invalidateAll sets it to 0x1 and requests
 * a rebind, and executeBindings clears it, so hasPendingBindings is true only between an
 * invalidation and the next rebind.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welsatra.ts.relationship.R;

import io.welvonix.uikits.widget.ScaleImageView;

public class ActivityRelationRankBindingImpl extends ActivityRelationRankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the ids below; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_cp_reward_enter, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRelationRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids, matching the highest index, 4, used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRelationRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the base constructor's order: slot 4 flContainer, 2 ivClose, 3 ivCpRewardEnter,
        // 1 ivTitle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ScaleImageView) bindings[2]
            , (ScaleImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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

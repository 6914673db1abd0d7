/*
 * Concrete binding for the rebate rank layout, which has no variables and no listeners. It only
 * locates the three child views and passes them into the base class's fields. As a result
 * setVariable, onFieldChange and executeBindings do no view work, and the dirty flags only report
 * whether a pass is still pending.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.R;

public class ActivityGameRankRebateBindingImpl extends ActivityGameRankRebateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views are id-only entries. With the root at slot 0 they fill slots 1 to
        // 3, matching the four-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.rank_hall_box, 1);
        sViewsWithIds.put(R.id.magic_indicator_slave, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameRankRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGameRankRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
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

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view here depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

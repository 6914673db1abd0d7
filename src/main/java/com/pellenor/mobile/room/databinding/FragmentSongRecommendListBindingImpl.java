/*
 * Holds the views of a list screen with pull-to-refresh: a SmartRefreshLayout root that wraps a
 * RecyclerView and a ClassicsFooter, exposed through the inherited fields. The binding has no
 * variables or observed fields. Its dirty-flag cycle therefore tracks a single full-rebind bit,
 * and executeBindings has nothing to write to the views.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class FragmentSongRecommendListBindingImpl extends FragmentSongRecommendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the tagged root, so the two views found by id take slots 1 and 2. The size 3
        // passed to mapBindings must cover all three slots.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.footer, 2);
    }

    public FragmentSongRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSongRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses. Setting it marks a full rebind before
                // requestRebind schedules one.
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

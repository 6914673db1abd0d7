/*
 * Builds the binding for the relation details screen. The root is the SmartRefreshLayout itself,
 * so slot 0 of the bindings array becomes the swipeRefreshLayout field. The public constructor has
 * mapBindings fill three slots, and the private constructor casts them into the base fields,
 * clears the root tag, stores itself on the root and calls invalidateAll. No variables are bound,
 * so the one dirty bit only records that a binding pass is pending.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.welsatra.ts.relationship.R;

public class FragmentRelationDetailsBindingImpl extends FragmentRelationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list and footer need id entries. The root refresh layout takes slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.footer, 2);
    }

    public FragmentRelationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRelationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // swipeRefreshLayout is the root, so this clears the marker tag left on it during mapping.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks the binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs.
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
        // No views carry bound expressions, so the pass only clears the flags.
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

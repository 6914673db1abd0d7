/*
 * Concrete binding for fragment_relation_member. The SmartRefreshLayout is the root view, and the
 * RecyclerView is located through its id. Neither view has expressions, so executeBindings only
 * resets the dirty flags that invalidateAll sets under the instance lock. setVariable and
 * onFieldChange keep no state.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.ts.relationship.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRelationMemberBindingImpl extends FragmentRelationMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.rv to slot 1, so mapBindings stores the view with that id at bindings[1] and
        // leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    /**
     * All bits set at first, so hasPendingBindings reports work before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRelationMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root SmartRefreshLayout and index 1 for rv, matching the put
        // call above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRelationMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so bindings[1] must be the RecyclerView and bindings[0] the
        // SmartRefreshLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // The root is the SmartRefreshLayout, so its layout tag is cleared here before setRootTag
        // ties this binding to it.
        this.smartRefreshLayout.setTag(null);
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
            // Stays true until executeBindings zeroes the flags; after that, only invalidateAll
            // sets it again.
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
}

/*
 * Concrete binding for activity_family_gift_rank. None of its views carries a binding expression,
 * so all of them are located by id. Construction maps the tree into four slots, passes three views
 * to the superclass, and invalidates once. executeBindings then only clears the dirty flag,
 * because there is nothing to apply. The single flag bit, 0x1, stands for a full invalidate.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

@SuppressWarnings("unchecked")
public class ActivityFamilyGiftRankBindingImpl extends ActivityFamilyGiftRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views are found by id and fill slots 1 to 3; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilyGiftRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the slot array: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyGiftRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is rv, bindings[2] is swipeRefreshLayout and bindings[1] is titleView,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings relied on to identify the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, so hasPendingBindings reports true until the next
                // executeBindings runs.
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
        // Returns false because no observable fields are tracked; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

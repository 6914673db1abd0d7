/*
 * Concrete binding for fragment_following that resolves the layout's views once and has no
 * expressions to evaluate. The constructor fills a six-slot array with the root LinearLayout at
 * slot 0 and the five named views at slots 1 to 5, found by id. It hands those views to the base
 * class, clears the root's binding tag and requests a pass that only resets the dirty flag.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public class FragmentFollowingBindingImpl extends FragmentFollowingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.empty_tv, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // The root LinearLayout is kept only in this class and not exposed by the base; its tag is
        // cleared once mapping is done.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the single 0x1 flag and schedules a pass, after which hasPendingBindings returns
        // false.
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
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

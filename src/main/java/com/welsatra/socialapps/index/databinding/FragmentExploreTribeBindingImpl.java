/*
 * Concrete binding for fragment_explore_tribe that only locates views: the layout has no variables
 * or expressions, so each binding pass just clears the dirty flag. The constructor maps six slots,
 * passes them to the base class, clears the root's binding tag and requests an initial pass.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.widget.HomeBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

@SuppressWarnings("deprecation")
public class FragmentExploreTribeBindingImpl extends FragmentExploreTribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, reached without an id lookup; slots 1 to 5 come from these ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTribeTopPart, 1);
        sViewsWithIds.put(R.id.v_home_banner, 2);
        sViewsWithIds.put(R.id.ll_indicator, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.content_vp, 5);
    }

    public FragmentExploreTribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExploreTribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SmartRefreshLayout at slot 0 is the root itself, so refreshTribeView and the
        // binding's root view are the same object.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[5]
            , (LinearLayout) bindings[3]
            , (MagicIndicator) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (HomeBannerView) bindings[2]
            );
        this.refreshTribeView.setTag(null);
        setRootTag(root);
        // Marks the only flag and schedules a pass that does no view work but clears it, after
        // which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with the single bit this
                // binding uses.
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
        // With no variables to store, every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

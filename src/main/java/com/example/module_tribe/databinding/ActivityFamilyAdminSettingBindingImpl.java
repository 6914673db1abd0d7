/*
 * Finds the views of the admin-setting layout, passes them to the base binding and tracks whether
 * a rebind is pending. mapBindings walks the inflated tree into a seven-slot array. Slot 0 is the
 * root LinearLayout, and slots 1 to 6 are filled from the ids in sViewsWithIds. The private
 * constructor casts each slot into its base field. The layout declares no variables, so a rebind
 * only clears mDirtyFlags.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.TitleView;

public class ActivityFamilyAdminSettingBindingImpl extends ActivityFamilyAdminSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these put calls, and the private constructor casts by them. For
        // example, smart_refresh_layout lands in slot 3 and becomes smartRefreshLayout, while
        // empty_layout in slot 4 becomes emptyLayout. The count of 7 passed to mapBindings is the
        // root plus these six ids.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.rv_managers, 5);
        sViewsWithIds.put(R.id.bt_add_manager, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFamilyAdminSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyAdminSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker used while mapping. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit keeps hasPendingBindings true until the rebind scheduled by
                // requestRebind runs executeBindings.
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
        // Nothing is stored, and every id is answered with true.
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
            // There are no expressions to apply, so resetting the flags is the whole rebind.
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

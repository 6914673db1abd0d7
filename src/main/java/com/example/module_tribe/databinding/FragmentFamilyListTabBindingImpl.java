/*
 * Builds the tab layout binding by placing the root LinearLayout and three views with ids into a
 * four-slot array. The layout binds no variables, so the dirty flag only drives a single pass that
 * has nothing to write. invalidateAll sets the flag and requestRebind schedules executeBindings.
 * executeBindings then just clears the flag, so hasPendingBindings turns false.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class FragmentFamilyListTabBindingImpl extends FragmentFamilyListTabBinding {
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        FragmentFamilyListTabBindingImpl.sViewsWithIds.put(R.id.cl_tab, 1);
        FragmentFamilyListTabBindingImpl.sViewsWithIds.put(R.id.magic_indicator, 2);
        FragmentFamilyListTabBindingImpl.sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFamilyListTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the slot count for indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, FragmentFamilyListTabBindingImpl.sIncludes, FragmentFamilyListTabBindingImpl.sViewsWithIds));
    }

    private FragmentFamilyListTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The zero means there are no observable fields to watch.
        super(bindingComponent, root, 0, ((ShapeConstraintLayout) bindings[1]), ((MagicIndicator) bindings[2]), ((ViewPager2) bindings[3]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used. Any nonzero value keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // There is nothing to copy into the views, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}

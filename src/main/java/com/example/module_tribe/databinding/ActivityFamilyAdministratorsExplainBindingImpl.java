/*
 * Finds the title view of the administrators-explain layout and tracks whether a rebind is
 * pending. mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 holds
 * the title_view. The private constructor casts slot 1 into titleView. The layout has no
 * variables, so executeBindings only clears mDirtyFlags.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.widget.TitleView;

public class ActivityFamilyAdministratorsExplainBindingImpl extends ActivityFamilyAdministratorsExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_view maps to slot 1, which the private constructor casts to TitleView. The count
        // of 2 given to mapBindings is that slot plus the root.
        sViewsWithIds.put(R.id.title_view, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFamilyAdministratorsExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyAdministratorsExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit makes hasPendingBindings return true until the rebind scheduled
                // by requestRebind clears it.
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
        // No variable is held, and true is returned for any id.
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
            // Resetting the flags is the whole rebind, because nothing in the layout depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

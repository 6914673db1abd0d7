/*
 * Concrete binding for layout_banner_family_enter, built from an array of root views rather than a
 * single root. mapBindings fills one slot, which becomes familyBanner. The constructor clears that
 * view's tag, tags all roots and requests a first pass. That pass only clears the single dirty
 * flag, because no variables or expressions exist.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.Banner;

public class LayoutBannerFamilyEnterBindingImpl extends LayoutBannerFamilyEnterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutBannerFamilyEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBannerFamilyEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root given to the base class, while setRootTag below
        // receives the whole array.
        super(bindingComponent, roots[0], 0
            , (Banner) bindings[0]
            );
        this.familyBanner.setTag(null);
        setRootTag(roots);
        // Sets mDirtyFlags to 0x1, so a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the same lock that hasPendingBindings and executeBindings use, so the new
        // value is seen by both.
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

/*
 * Builds the speech banner binding from an array of root views rather than a single root. Neither
 * view is registered by id: both come out of the bindings array, and their tags are cleared. With
 * no variables, a rebind only resets the dirty flags.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSpeechBannerLayoutBindingImpl extends ViewSpeechBannerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ViewSpeechBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots, with the banner at index 0 and the indicator at index 1, both found through
        // their binding tags because sViewsWithIds is null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewSpeechBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view.
        super(bindingComponent, roots[0], 0
            , (io.welvonix.inyu_common.component.indicator.IndicatorView) bindings[1]
            , (com.youth.banner.Banner) bindings[0]
            );
        // Clears the binding tags used to locate these views.
        this.indicator.setTag(null);
        this.speechBanner.setTag(null);
        // Tags every root with this binding, so bind on any of them finds it.
        setRootTag(roots);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

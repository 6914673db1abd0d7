/*
 * Concrete binding for the song controller setting popup: on construction it walks the inflated
 * tree once, collects the six menu views by id into an array, hands them to the superclass and
 * marks the binding dirty. With no variables or observed fields, a later rebind only clears the
 * dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class PopupActivitySongControllerSettingBindingImpl extends PopupActivitySongControllerSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each menu id gets its own slot from 1 to 6, in the order the superclass constructor
        // receives them; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuNext, 1);
        sViewsWithIds.put(R.id.menuPlay, 2);
        sViewsWithIds.put(R.id.menuSuspend, 3);
        sViewsWithIds.put(R.id.menuPin, 4);
        sViewsWithIds.put(R.id.menuAuto, 5);
        sViewsWithIds.put(R.id.menuManual, 6);
    }

    private long mDirtyFlags = -1L;

    public PopupActivitySongControllerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the six mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupActivitySongControllerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing has to be pushed to the views, so running the pending rebind only marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
}

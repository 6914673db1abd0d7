/*
 * Concrete binding for activity_debug_web_page, built from an inflated root and a binding
 * component. A static id-to-slot table drives one mapBindings pass into an 8-slot array. The
 * private constructor casts those entries and hands them to the base class. With no variables or
 * expressions, invalidateAll, requestRebind and executeBindings only set and clear the dirty flag.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.R;

public class ActivityDebugWebPageBindingImpl extends ActivityDebugWebPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the seven ids use 1 through 7 and the array needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cl_debug, 2);
        sViewsWithIds.put(R.id.et_web_url, 3);
        sViewsWithIds.put(R.id.bt_debug, 4);
        sViewsWithIds.put(R.id.spin, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDebugWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDebugWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bt_debug was
        // given slot 4, so bindings[4] is cast to Button and becomes btDebug, the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (org.angmarch.views.NiceSpinner) bindings[5]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag the library used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no local field id can arrive and changes never trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

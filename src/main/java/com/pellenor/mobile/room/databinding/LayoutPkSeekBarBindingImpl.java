/*
 * Data binding of layout_pk_seek_bar (generated form): maps the root and the views with ids; no variables.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

/**
 * The concrete binding for the PK seek bar. Because the layout has no variables, its pass does
 * nothing but clear the dirty flags.
 */
public class LayoutPkSeekBarBindingImpl extends LayoutPkSeekBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 4 are slots in the mapped array and match the casts in the private
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.pagView, 1);
        sViewsWithIds.put(R.id.pkProgress, 2);
        sViewsWithIds.put(R.id.tvPkValue1, 3);
        sViewsWithIds.put(R.id.tvPkValue2, 4);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1. This field
     * is declared before the constructor, so it is initialized before that call.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPkSeekBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPkSeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.libpag.PAGView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
}

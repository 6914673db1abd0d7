/*
 * Concrete binding for view_pk_stage that only resolves views: each child is found by id and cast
 * into the parent's fields. executeBindings has no expressions to evaluate and just clears the
 * dirty flags. The flags still gate hasPendingBindings, so a binding reports pending work from
 * construction until its first pass.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ViewPkStageBindingImpl extends ViewPkStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound child is found by id in slots 1 to 12; slot 0 is the root, located by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_pk, 1);
        sViewsWithIds.put(R.id.pk_seek_bar, 2);
        sViewsWithIds.put(R.id.iv_bg_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.llTestPk, 5);
        sViewsWithIds.put(R.id.bt_ready, 6);
        sViewsWithIds.put(R.id.bt_transition, 7);
        sViewsWithIds.put(R.id.bt_pk, 8);
        sViewsWithIds.put(R.id.bt_end, 9);
        sViewsWithIds.put(R.id.bt_seek_bar_update, 10);
        sViewsWithIds.put(R.id.ed_jump, 11);
        sViewsWithIds.put(R.id.bt_jump, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPkStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPkStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pellenor.mobile.speech2.widget.PkSeekbarView) bindings[2]
            , (org.libpag.PAGView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root was found by tag, so it is the only tag cleared before setRootTag attaches
        // this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a pass. That pass does no view work, but it clears the flags, so
        // hasPendingBindings then returns false.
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
            // Nonzero from construction (all ones, then 0x1) until executeBindings resets the
            // value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId yields true; the value is discarded because this class stores no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only resets the flags; nothing is read from them
        // first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for layout_love_bell_im. A static id-to-slot table drives mapBindings, which
 * collects the root and fifteen id-bearing views into a 16-slot array. The constructor then casts
 * each slot into the base class's fields. With no variables and no observed fields, the only state
 * is one dirty flag, guarded by the instance lock. invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without updating views.
 */
package com.welsatra.social.mediator.floats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.floats.R;

public class LayoutLoveBellImBindingImpl extends LayoutLoveBellImBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve while mapping.
        sIncludes = null;
        // Slot 0 is reserved for the root, clContent, so numbering starts at 1. These slots differ
        // from the base layout's from 13 on: R.id.tv_im_script takes 13, and R.id.tv_action takes
        // 14 and is cast to LinearLayout. A slot number that disagrees with its cast would make
        // the cast fail at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.cl_avatar, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.iv_me_avatar, 5);
        sViewsWithIds.put(R.id.iv_target_avatar, 6);
        sViewsWithIds.put(R.id.ll_match_percent, 7);
        sViewsWithIds.put(R.id.tv_match_percent, 8);
        sViewsWithIds.put(R.id.pag_view, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.tvOtherAgeSex, 12);
        sViewsWithIds.put(R.id.tv_im_script, 13);
        sViewsWithIds.put(R.id.tv_action, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }

    public LayoutLoveBellImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 covers the root plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutLoveBellImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order. For example, bindings[14] is passed as
        // tvAction before bindings[13] is passed as tvImScript, matching the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (org.libpag.PAGView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (io.welvonix.inyu_common.component.widget.CUserAgeSexView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Removes the tag that marked the root during mapping.
        this.clContent.setTag(null);
        // Stores this binding on the root, so looking up the binding from the view returns this
        // instance.
        setRootTag(root);
        // Runs after all fields are set, and marks the binding for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since only zero versus non-zero is ever tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, so setVariable has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so nothing here ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state, and that is all this method does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the level rules binding by finding the root and eleven views by id. It keeps a dirty
 * bit set even though no expressions are bound. invalidateAll sets the single bit 0x1 and requests
 * a rebind, and executeBindings then only clears the bits, so a bind pass updates no view.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.level.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public class ActivityLevelRulesBindingImpl extends ActivityLevelRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, and the constructor
        // reads slots 1 to 11 from this map.
        sViewsWithIds.put(R.id.tv_title_task, 1);
        sViewsWithIds.put(R.id.tv_quick_level_up, 2);
        sViewsWithIds.put(R.id.iv_send_gift, 3);
        sViewsWithIds.put(R.id.tv_send_gift, 4);
        sViewsWithIds.put(R.id.iv_use_diamonds, 5);
        sViewsWithIds.put(R.id.tv_use_diamonds, 6);
        sViewsWithIds.put(R.id.tv_level_tag, 7);
        sViewsWithIds.put(R.id.rv_level, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_daily_tasks, 10);
        sViewsWithIds.put(R.id.tv_go_to_tasks, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityLevelRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLevelRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not by slot number; for
        // example, slot 3 is the first view argument and slot 1 is the tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (ScaleTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass, after which hasPendingBindings turns false.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the bits is the whole pass, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

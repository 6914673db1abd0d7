/*
 * Implements the full-screen task activity binding. It locates the root ConstraintLayout and the
 * three id-bearing views in one walk of the view tree. It then hands the three child views up to
 * the abstract parent. The layout binds no expressions, so its dirty-flag cycle only tracks
 * whether a rebind is pending: invalidateAll sets a flag, requestRebind schedules executeBindings,
 * and executeBindings clears the flag without touching any view.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;

public class ActivityTaskFullScreenBindingImpl extends ActivityTaskFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is the tagged root, so the ids
        // take slots 1 to 3, and mapBindings is asked for an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_task, 1);
        sViewsWithIds.put(R.id.ttpv, 2);
        sViewsWithIds.put(R.id.bubbleView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills each slot with the view whose id or
        // tag matches. This avoids repeated findViewById calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slots 3, 2 and 1 are passed in the order the parent
        // constructor declares: bubbleView, ttpv, tvTitleTask. Swapping them would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (io.welvonix.music.task.widget.TaskMallBubbleView) bindings[3]
            , (io.welvonix.music.mediator.task.widget.TaskTabPageView) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on root, so a later bind(view) returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
            // Nothing to evaluate, so a pass just resets the flags, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

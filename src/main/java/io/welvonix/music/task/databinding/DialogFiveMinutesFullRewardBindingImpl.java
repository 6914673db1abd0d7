/*
 * Implements the five-minute reward dialog binding. One tree walk places the root and four
 * id-bearing children into an array, and the children are passed to the parent in its parameter
 * order. The layout binds nothing, so the long dirty flag only marks that a pass is pending until
 * executeBindings resets it.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;

public class DialogFiveMinutesFullRewardBindingImpl extends DialogFiveMinutesFullRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four child ids take slots 1 to 4 and the root keeps slot 0, hence the size 5 below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reward, 1);
        sViewsWithIds.put(R.id.tv_reward_num, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_get, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFiveMinutesFullRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot in a single walk under root, so each view is found once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFiveMinutesFullRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to fit the parent's parameters: slot 1 is ivReward, 3 is
        // tvContent, 4 is tvGet and 2 is tvRewardNum. A mismatch would fail at the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to spot the root during mapping, then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set by this class.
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
            // The pass has no expressions to apply, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete data binding for the message tab item. Construction maps the layout's views into a
 * five-slot array, assigns them to the inherited fields, clears their binding tags and marks the
 * binding dirty. A later rebind runs executeBindings, whose only work is applying a fixed corner
 * radius to the dot view. A single dirty bit, guarded by synchronizing on the instance, tracks
 * whether that step is still pending.
 */
package io.welvonix.music.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.im.R;

public class ImMessageTabItemBindingImpl extends ImMessageTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root and slot 1 is
        // the dot, which is found by its binding tag rather than listed here, while slots 2 to 4
        // are the ids below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.iv_tab, 3);
        sViewsWithIds.put(R.id.tv_tab, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImMessageTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImMessageTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by slot, not in id order: ivTab is slot 3 while llTab is slot 2,
        // matching the map above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags on the dot and the root removes the binding markers once mapBindings
        // has used them.
        this.dot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x1 alone, so the all-ones initial value of mDirtyFlags
                // never reaches executeBindings: the field initializer runs before the constructor
                // body that calls invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until the next executeBindings clears
            // the flag.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll arriving during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Bit 0x1 is the only flag, so this runs once after each invalidateAll and is skipped
            // on later passes with no new invalidation.
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setViewCornerRadius(this.dot, 45);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for gift2_user_list_view: the public constructor maps the layout's views into
 * an array, and the private one casts seven of them into the base fields and keeps the root
 * ConstraintLayout. The layout has no variables or expressions, so setVariable accepts any id and
 * returns true, onFieldChange always returns false, and executeBindings only clears the dirty
 * flags.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Gift2UserListViewBindingImpl extends Gift2UserListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the numbers must match the casts in
        // the private constructor; for example gf_user_all is put at 4 and read back as
        // bindings[4], an AutofitTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_list, 1);
        sViewsWithIds.put(R.id.multiple_select, 2);
        sViewsWithIds.put(R.id.gf_user_list, 3);
        sViewsWithIds.put(R.id.gf_user_all, 4);
        sViewsWithIds.put(R.id.single_select, 5);
        sViewsWithIds.put(R.id.single_avatar, 6);
        sViewsWithIds.put(R.id.single_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Gift2UserListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root at slot 0 plus the seven views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Gift2UserListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.text.AutofitTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then stores this
        // binding on the root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
            // There is nothing to apply, and resetting the flags to 0 is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}

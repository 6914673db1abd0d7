/*
 * Implements the interactive moments holder by mapping five view ids to slots 1 to 5 of a six-slot
 * array, with slot 0 for the root. Those views are then passed to the parent constructor. The
 * binding watches no fields and executeBindings writes nothing to the views. Its only state of its
 * own is the dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class ActivityInteractiveMomentsBindingImpl extends ActivityInteractiveMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conNewMsgTop, 1);
        sViewsWithIds.put(R.id.imgMsgBack, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.iv_middle_right, 4);
        sViewsWithIds.put(R.id.msg_vp, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public ActivityInteractiveMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInteractiveMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order: ivMiddleRight comes from slot 4 and tab from slot
        // 3, matching the map above rather than the order the parent lists them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (io.welvonix.uikits.widget.NoScrollViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Slot 0 holds the layout root, read here as a CoordinatorLayout; a root of another type
        // throws ClassCastException.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the word under the same lock.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

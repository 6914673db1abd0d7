/*
 * Concrete binding for the bottom friends layout that finds its views once and keeps no variables.
 * mapBindings walks the root into a seven-slot array, with the id table filling slots 1 to 6 and
 * slot 0 holding the root, and the private constructor casts each slot into its base field. Dirty
 * flags record whether a rebind is pending. executeBindings only clears them, so a rebind changes
 * no view.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class ViewPresentBottomFriendsBindingImpl extends ViewPresentBottomFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_persons, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.ll_count, 3);
        sViewsWithIds.put(R.id.tv_person_count, 4);
        sViewsWithIds.put(R.id.tv_diamond_count, 5);
        sViewsWithIds.put(R.id.tv_send_gift, 6);
    }

    public ViewPresentBottomFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot 0 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewPresentBottomFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not field order: tv_diamond_count is put at 5, so bindings[5]
        // becomes tvDiamondCount, while llContainer comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root's existing tag is cleared before setRootTag tags the root with this binding.
        this.clBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks a full rebind as pending; hasPendingBindings reports true
                // until executeBindings resets the flags to zero.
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
            // Every variable id is ignored and the call returns true.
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
    /**
     * All bits start set. Field initializers run before the constructor body, so the invalidateAll
     * call there replaces this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

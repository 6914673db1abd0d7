/*
 * Concrete binding for user_item_search with no variables or expressions, so its binding cycle
 * only tracks a dirty flag. The constructor maps the inflated tree into an array indexed by
 * sViewsWithIds, hands four views to the superclass, tags the root and calls invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings then clears the flag, and
 * hasPendingBindings reports false until the next invalidateAll.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.R;

public class UserItemSearchBindingImpl extends UserItemSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array mapBindings fills; slot 0 is the root, so
        // four ids plus the root give the array size of 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_img, 1);
        sViewsWithIds.put(R.id.search_item_name, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not field order: slot 4 goes to imageView and slot 1 to
        // searchImg.
        super(bindingComponent, root, 0
            , (io.welvonix.music.user.relation.contact.child.FollowButton) bindings[4]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to locate the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock here, in hasPendingBindings and in
        // executeBindings, so the three methods see a consistent value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings amounts to marking the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
}

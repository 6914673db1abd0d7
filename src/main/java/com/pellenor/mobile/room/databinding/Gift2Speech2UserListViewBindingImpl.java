/*
 * Builds the concrete user list binding. A static table gives each of eight ids a slot from 1 to
 * 8, and mapBindings fills a nine-entry array from the inflated tree with the root at slot 0. The
 * private constructor casts the slots into the parent's fields. No variables or observable fields
 * exist, so rebinding only sets and clears a dirty flag under the instance lock.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.text.AutofitTextView;

public class Gift2Speech2UserListViewBindingImpl extends Gift2Speech2UserListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings creates no nested bindings for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_list, 1);
        sViewsWithIds.put(R.id.multiple_select, 2);
        sViewsWithIds.put(R.id.gf_user_list, 3);
        sViewsWithIds.put(R.id.gf_user_all, 4);
        sViewsWithIds.put(R.id.single_select, 5);
        sViewsWithIds.put(R.id.single_avatar, 6);
        sViewsWithIds.put(R.id.single_name, 7);
        sViewsWithIds.put(R.id.vLine, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public Gift2Speech2UserListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.gf_user_all sits in slot 4, so bindings[4] becomes the AutofitTextView
        // gfUserAll. Nine is the eight slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Gift2Speech2UserListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AutofitTextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout marker so that the following setRootTag can store this binding on the
        // root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one binding pass, after which executeBindings clears the flag.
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
        // Any id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count passed up is 0.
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

/*
 * Concrete binding for the message screen: mapBindings finds the root and five views with ids in
 * one pass. The root is kept in mboundView0, and the other five go to the parent's final fields.
 * Nothing is data bound, so setVariable rejects every id, hasPendingBindings stays false and
 * executeBindings writes nothing.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class UserFragmentMsgNewBindingImpl extends UserFragmentMsgNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5, one per id; slot 0 is the root.
        sViewsWithIds.put(R.id.conNewMsgTop, 1);
        sViewsWithIds.put(R.id.imgMsgBack, 2);
        sViewsWithIds.put(R.id.iv_middle_right, 3);
        sViewsWithIds.put(R.id.msg_vp, 4);
        sViewsWithIds.put(R.id.tab, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentMsgNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentMsgNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: each slot's cast must match the parent constructor parameter in the same
        // place, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (io.welvonix.uikits.widget.NoScrollViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only requests a rebind; executeBindings is empty, so no view changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

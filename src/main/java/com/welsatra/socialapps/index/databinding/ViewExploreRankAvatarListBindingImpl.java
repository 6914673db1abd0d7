/*
 * Concrete binding for view_explore_rank_avatar_list. It resolves the RecyclerView once through
 * mapBindings and stores the root ConstraintLayout. sViewsWithIds places rv_avatar_list in slot 1,
 * and slot 0 is the root. There are no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings do nothing, and a rebind leaves the views unchanged.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welsatra.socialapps.index.R;

public class ViewExploreRankAvatarListBindingImpl extends ViewExploreRankAvatarListBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only id slot, so the bindings array needs two entries.
        sViewsWithIds.put(R.id.rv_avatar_list, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewExploreRankAvatarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 for the root and slot 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewExploreRankAvatarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Slot 0 always holds the root that mapBindings was given, cast to the layout's root type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's tag once the mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing can become pending without variables, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

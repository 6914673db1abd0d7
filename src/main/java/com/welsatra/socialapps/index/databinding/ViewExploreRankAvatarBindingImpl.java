/*
 * Concrete holder for view_explore_rank_avatar that fills the six view fields of its parent from
 * one pass over the inflated tree. mapBindings walks the tree, placing the root in slot 0 and each
 * view listed in sViewsWithIds in its slot. The private constructor then casts those slots into
 * the parent's fields. The layout has no variables or observable fields, so every binding hook is
 * a no-op and a rebind has nothing to apply.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public class ViewExploreRankAvatarBindingImpl extends ViewExploreRankAvatarBinding {

    /**
     * Null because the layout contains no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
        // take slots 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_room_cover, 1);
        sViewsWithIds.put(R.id.cl_user_avatar, 2);
        sViewsWithIds.put(R.id.iv_crown_avatar, 3);
        sViewsWithIds.put(R.id.iv_crown_cover, 4);
        sViewsWithIds.put(R.id.iv_rank_avatar, 5);
        sViewsWithIds.put(R.id.iv_rank_cover, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewExploreRankAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: one root slot plus six id slots, matching the
        // highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewExploreRankAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // never sees a change to report.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, so the tag slot carries no layout
        // marker afterwards.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on the same view can find the
        // existing binding.
        setRootTag(root);
        // Schedules a first rebind; since executeBindings is empty it changes no view.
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
        // The layout declares no variables, so every variable id is rejected with false.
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

/*
 * Concrete binding for the ten-user layout. mapBindings fills a sixteen-slot array: slot 0 is the
 * root ConstraintLayout, and slots 1 to 15 are the views in the id table. The constructor casts
 * each slot into the order of the base-class fields. There are no variables or observable fields,
 * so executeBindings only clears the dirty flags, and a rebind changes no view.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.widget.ExploreUserView;

public class LayoutNewExploreUser10ListBindingImpl extends LayoutNewExploreUser10ListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ImageViews are interleaved with the user views in slot numbering. v_aurantium at 3
        // pushes exploreUser3 to 4, and exploreUser10 ends at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exploreUser1, 1);
        sViewsWithIds.put(R.id.exploreUser2, 2);
        sViewsWithIds.put(R.id.v_aurantium, 3);
        sViewsWithIds.put(R.id.exploreUser3, 4);
        sViewsWithIds.put(R.id.v_green, 5);
        sViewsWithIds.put(R.id.exploreUser4, 6);
        sViewsWithIds.put(R.id.v_yellow, 7);
        sViewsWithIds.put(R.id.exploreUser5, 8);
        sViewsWithIds.put(R.id.exploreUser6, 9);
        sViewsWithIds.put(R.id.v_yellow2, 10);
        sViewsWithIds.put(R.id.exploreUser7, 11);
        sViewsWithIds.put(R.id.exploreUser8, 12);
        sViewsWithIds.put(R.id.v_yellow3, 13);
        sViewsWithIds.put(R.id.exploreUser9, 14);
        sViewsWithIds.put(R.id.exploreUser10, 15);
    }
    /**
     * Holds the root view privately, since the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutNewExploreUser10ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15; a smaller count would leave exploreUser10
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutNewExploreUser10ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. For example, exploreUser10 reads
        // bindings[15] and vYellow3 reads bindings[13].
        super(bindingComponent, root, 0
            , (ExploreUserView) bindings[1]
            , (ExploreUserView) bindings[15]
            , (ExploreUserView) bindings[2]
            , (ExploreUserView) bindings[4]
            , (ExploreUserView) bindings[6]
            , (ExploreUserView) bindings[8]
            , (ExploreUserView) bindings[9]
            , (ExploreUserView) bindings[11]
            , (ExploreUserView) bindings[12]
            , (ExploreUserView) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. The other fifteen views come from the id table and
        // are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}

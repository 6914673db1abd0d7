/*
 * Concrete binding for fragment_relation_rank_view_parent. Its root is a ConstraintLayout that the
 * base class does not expose, and its three children are found by id. No view carries an
 * expression, so executeBindings only clears the dirty flags that invalidateAll sets under the
 * instance lock. setVariable and onFieldChange keep no state.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.ts.relationship.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class FragmentRelationRankViewParentBindingImpl extends FragmentRelationRankViewParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These put calls fix the slot numbers: the image gets 1, the indicator 2 and the pager 3,
        // while slot 0 stays with the root.
        sViewsWithIds.put(R.id.bg_relation_rank_indicator, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.content_vp, 3);
    }
    /**
     * Holds the root view from slot 0, because the base constructor has no parameter for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true even before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRelationRankViewParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRelationRankViewParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is content_vp, so it is passed second as the ViewPager2, while bindings[2],
        // magic_indicator, goes third; the indexes follow the put calls, not the parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ViewPager2) bindings[3]
            , (MagicIndicator) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the single bit 0x1; the rebind requested next runs
                // executeBindings, which clears that bit.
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
        // Nothing in the layout is bound, so clearing the flags is the whole rebind, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

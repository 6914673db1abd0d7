/*
 * Concrete binding for item_game_rank_rebate that locates all of its views once, at construction,
 * by matching the inflated hierarchy against a table of view ids. The layout binds no expressions,
 * so the dirty-flag logic only tracks whether an initial pass is still pending. invalidateAll sets
 * the single flag 0x1, and executeBindings clears it without touching any view.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class ItemGameRankRebateBindingImpl extends ItemGameRankRebateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 through 14, which is why the array size passed below is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.name_container, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.cLevelBadgeMergeViewThree, 6);
        sViewsWithIds.put(R.id.ll_end, 7);
        sViewsWithIds.put(R.id.tv_golden_ball_value, 8);
        sViewsWithIds.put(R.id.ll_diamond, 9);
        sViewsWithIds.put(R.id.iv_diamond_tg, 10);
        sViewsWithIds.put(R.id.tv_diamond, 11);
        sViewsWithIds.put(R.id.ll_reward, 12);
        sViewsWithIds.put(R.id.iv_reward_props_tg, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameRankRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by the slots in sViewsWithIds, and the
        // private constructor casts each entry back to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGameRankRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each slot is cast
        // to the type the superclass expects, for example slot 6 becomes cLevelBadgeMergeViewThree
        // and slot 1 becomes tvRank.
        super(bindingComponent, root, 0
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag, so that tag can hold this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to the
        // single flag 0x1 and scheduling the first pass.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // pass running on another thread is seen consistently.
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
        // Nothing in the layout depends on data, so the pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a layout with a ConstraintLayout root, twelve views found by id and one variable, a
 * FamilyRankInfo bean. setBean, called directly or through setVariable, stores the bean, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads five strings from the bean and writes them into five text views. Bit 0x1 comes from
 * invalidateAll, so the first bind after construction also runs the text updates.
 */
package com.example.module_tribe.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFamilyListDynamicBindingImpl extends ItemFamilyListDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 follow this order. Each cast in the private constructor must match the
        // class of the view under that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.module_tribe.R.id.cl_container, 1);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_battle_point_medal, 3);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_down_arrow, 4);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_level_medal, 5);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_battle_point, 6);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_family_name, 7);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_members_num, 8);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_rank, 9);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_see, 10);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_tier_str, 11);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_tv_battle_point_value, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFamilyListDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFamilyListDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 drops a pending 0x2 bit, yet the bean is still bound, since
                // executeBindings acts on either bit.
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

    /**
     * The bean is stored before the flag is set, and notifyPropertyChanged tells registered
     * callbacks about it. A null bean is accepted and leaves all five strings null on the next
     * bind.
     */
    public void setBean(@Nullable io.welvonix.music.tribe.bean.FamilyRankInfo bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR-ing keeps any bit already set: for example, 0x1 from construction plus 0x2 gives
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.module_tribe.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted, and any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (com.example.module_tribe.BR.bean == variableId) {
            setBean((io.welvonix.music.tribe.bean.FamilyRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setBean during the bind
            // therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once after the lock is released, so the whole pass uses the same bean.
        io.welvonix.music.tribe.bean.FamilyRankInfo bean = mBean;
        java.lang.String beanDiffCoinsStr = null;
        java.lang.String beanFamilyTierStr = null;
        java.lang.String beanFamilyMemberNumStr = null;
        java.lang.String beanRankStr = null;
        java.lang.String beanFamily_nick = null;

        // 0x3 is the initial pass (0x1) or bean (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips every read, so all five strings stay null.
                if (bean != null) {
                    // read bean.diffCoinsStr
                    beanDiffCoinsStr = bean.getDiffCoinsStr();
                    // read bean.familyTierStr
                    beanFamilyTierStr = bean.getFamilyTierStr();
                    // read bean.familyMemberNumStr
                    beanFamilyMemberNumStr = bean.getFamilyMemberNumStr();
                    // read bean.rankStr
                    beanRankStr = bean.getRankStr();
                    // read bean.family_nick
                    beanFamily_nick = bean.getFamily_nick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only these five views get values here; this method does not touch the other seven
            // mapped views. For example, beanFamily_nick goes to tvFamilyName and beanDiffCoinsStr
            // goes to tvTvBattlePointValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, beanFamily_nick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersNum, beanFamilyMemberNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, beanRankStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTierStr, beanFamilyTierStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvBattlePointValue, beanDiffCoinsStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Generated-form implementation of ItemFamilyMemberRankBinding: the bean's nick name goes to
 * tv_name and the rank text to tv_rank; the other views are set by FamilyMemberRankView's binder.
 */
package com.example.module_tribe.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Copies the bean's nick_name field into tv_name and the rank string into tv_rank. Each text is
 * written only when its own input or a full invalidate is pending. The eight other views with ids
 * are exposed but never written here.
 */
public class ItemFamilyMemberRankBindingImpl extends ItemFamilyMemberRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 are found by id. Slots 0 to 2 (root, name, rank) are the views with
        // expressions and are located separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.module_tribe.R.id.cl_container, 3);
        sViewsWithIds.put(com.example.module_tribe.R.id.ffv, 4);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_down_arrow, 6);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_level_medal, 7);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_rank, 8);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_type, 9);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_battle_point, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFamilyMemberRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order, not slot order. Name and rank come
        // from slots 1 and 2 and are passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (io.welvonix.music.tribe.widget.FamilyFightingView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the root, name and rank views during mapping.
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes both texts even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, because 0x1 and 0x2 are taken by bean and
                // rank.
                mDirtyFlags = 0x4L;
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
        // Two variables are accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (com.example.module_tribe.BR.bean == variableId) {
            setBean((io.welvonix.music.tribe.bean.FamilyInfoBean.FamilyRankMemberBean) variable);
        }
        else if (com.example.module_tribe.BR.rank == variableId) {
            setRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable io.welvonix.music.tribe.bean.FamilyInfoBean.FamilyRankMemberBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks the bean as changed. ORing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.module_tribe.BR.bean);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // 0x2 marks the rank as changed, separately from the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.module_tribe.BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset under the lock, so setters that run during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.tribe.bean.FamilyInfoBean.FamilyRankMemberBean bean = mBean;
        java.lang.String rank = mRank;
        java.lang.String beanNickName = null;
        // 0x5 is the bean bit 0x1 plus the invalidate bit 0x4. If only the rank was set, the flags
        // are 0x2, and 0x2 & 0x5 = 0, so tv_name is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // Reads the public field directly. A null bean leaves the name null, and that
                    // null is still written to tv_name.
                    beanNickName = bean.nick_name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
        }
        // 0x6 is the rank bit 0x2 plus the invalidate bit 0x4. After setBean alone, 0x1 & 0x6 = 0,
        // so tv_rank keeps its current text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rank);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

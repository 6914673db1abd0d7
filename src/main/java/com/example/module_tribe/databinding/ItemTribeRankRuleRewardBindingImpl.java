/*
 * Binds one reward row of the rank rules list. The index selects between two background drawables
 * for the label and two for the container image. A TribeRankRewardItem supplies the label text and
 * the image passed to the PAG view. Setters raise 0x1 or 0x2 in mDirtyFlags and request a rebind,
 * and invalidateAll sets 0x4. executeBindings takes and clears the flags, then computes only the
 * groups whose mask, 0x5 or 0x6, matches.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class ItemTribeRankRuleRewardBindingImpl extends ItemTribeRankRuleRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-based lookups, all four views are found through their binding tags, in slots
        // 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTribeRankRuleRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 go to the base class as top2ContainerImage and top2RewardImage. Slots 0 and 3
     * stay here as private fields.
     */
    private ItemTribeRankRuleRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (org.libpag.PAGImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.top2ContainerImage.setTag(null);
        this.top2RewardImage.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass resolves both drawables and the item
        // fallbacks even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id returns false and changes nothing. An object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.tribeRankRewardItem == variableId) {
            setTribeRankRewardItem((io.welvonix.music.tribe.bean.TribeRankRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The value is stored before 0x1 is raised, so the next pass reads it. A null index is
        // allowed and counts as 0.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setTribeRankRewardItem(@Nullable io.welvonix.music.tribe.bean.TribeRankRewardItem TribeRankRewardItem) {
        this.mTribeRankRewardItem = TribeRankRewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tribeRankRewardItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically. Setters that run later raise bits for
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        io.welvonix.music.tribe.bean.TribeRankRewardItem tribeRankRewardItem = mTribeRankRewardItem;

        boolean indexInt0ViewCom = false;
        int indexInt0Tribe = 0;
        boolean tribeRankRewardItemNotNull = false;
        java.lang.String tribeRankRewardItemGetImage = null;
        android.graphics.drawable.Drawable mboundView3Vm4Indexint0TribeRankRuleBtnBgShape = null;
        android.graphics.drawable.Drawable top2ContainerImageVm4Indexint0Tribe = null;
        java.lang.String tribeRankRewardItemFormatNameStr = null;

        // Worked example: an index of null or 0 unboxes to 0, so tribe_rank_rule_btn_bg_shape and
        // tribe_rank_reward_container are chosen. An index of 1 selects the _1 variant of each.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Index == 0
                    indexInt0ViewCom = androidx.databinding.ViewDataBinding.safeUnbox(index) == 0;
            // The local indexInt0Tribe is reused. It first holds the button background id, which
            // is resolved to a drawable before the same local is overwritten with the container
            // id, so those steps must keep their order.
            if((dirtyFlags & 0x5L) != 0) {
                if(indexInt0ViewCom) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                    // read Index == 0 ? @drawable/tribe_rank_rule_btn_bg_shape : @drawable/tribe_rank_rule_btn_bg_shape_1
                    indexInt0Tribe = indexInt0ViewCom ? R.drawable.tribe_rank_rule_btn_bg_shape : R.drawable.tribe_rank_rule_btn_bg_shape_1;
                    // read Index == 0 ? @drawable/tribe_rank_rule_btn_bg_shape : @drawable/tribe_rank_rule_btn_bg_shape_1
                    mboundView3Vm4Indexint0TribeRankRuleBtnBgShape = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), indexInt0Tribe);
                    // read Index == 0 ? @drawable/tribe_rank_reward_container : @drawable/tribe_rank_reward_container_1
                    indexInt0Tribe = indexInt0ViewCom ? R.drawable.tribe_rank_reward_container : R.drawable.tribe_rank_reward_container_1;
                    // read Index == 0 ? @drawable/tribe_rank_reward_container : @drawable/tribe_rank_reward_container_1
                    top2ContainerImageVm4Indexint0Tribe = androidx.appcompat.content.res.AppCompatResources.getDrawable(top2ContainerImage.getContext(), indexInt0Tribe);
        }
        // For a present item, bits 0x10 and 0x100 enable the two getter calls below. For a null
        // item, 0x8 and 0x80 are set instead and neither getter runs.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read tribeRankRewardItem != null
                    tribeRankRewardItemNotNull = (tribeRankRewardItem) != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(tribeRankRewardItemNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // read tribeRankRewardItem.formatNameStr()
                    tribeRankRewardItemFormatNameStr = ((tribeRankRewardItem) != null) ? tribeRankRewardItem.formatNameStr() : null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                    // read tribeRankRewardItem.getImage()
                    tribeRankRewardItemGetImage = ((tribeRankRewardItem) != null) ? tribeRankRewardItem.getImage() : null;
        }
        // A null item yields empty strings for both name and image. A present item's getter
        // results pass through unchanged, including any null they return.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read tribeRankRewardItem != null ? tribeRankRewardItem.formatNameStr() : ""
                    tribeRankRewardItemFormatNameStr = tribeRankRewardItemNotNull ? tribeRankRewardItemFormatNameStr : "";
                    // read tribeRankRewardItem != null ? tribeRankRewardItem.getImage() : ""
                    tribeRankRewardItemGetImage = tribeRankRewardItemNotNull ? tribeRankRewardItemGetImage : "";
        }


        // The drawables are pushed only under 0x5, because they are still null whenever the index
        // block was skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Vm4Indexint0TribeRankRuleBtnBgShape);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top2ContainerImage, top2ContainerImageVm4Indexint0Tribe);
        }
        // mboundView3 gets its background from the index group and its text from the item group,
        // so either can refresh without the other.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tribeRankRewardItemFormatNameStr);
            io.welvonix.inyu_common.ex.PAGImageViewExKtKt.loadUniversalEffects(this.top2RewardImage, tribeRankRewardItemGetImage, false, -1, false, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

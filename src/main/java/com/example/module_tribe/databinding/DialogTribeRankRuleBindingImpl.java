/*
 * Binds a rank-rule dialog layout to two variables, an Integer index and a TribeRankRewards
 * object, and pushes drawables, text colours, text and PAG resources into its views. Each setter
 * stores its value, sets a dirty bit (0x1 for index, 0x2 for the reward) and requests a rebind,
 * while invalidateAll sets 0x4 to force a full pass. executeBindings takes and clears the bits
 * under the lock, then recomputes and applies only the groups they cover. The index chooses
 * between two resource sets depending on whether it equals 0. The reward supplies four strings:
 * two are shown as text and two are loaded into PAG image views.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class DialogTribeRankRuleBindingImpl extends DialogTribeRankRuleBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array. The
     * constructor reads slots 14, 15 and 16 from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 13 hold the views that carry expressions. These three come after them, which
        // is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.top2_tv, 15);
        sViewsWithIds.put(R.id.top3_tv, 16);
    }
    /**
     * Starts with every bit set, so the object counts as fully dirty until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankBtnTv;
    @NonNull
    private final android.widget.TextView top1NameTv;
    @NonNull
    private final android.widget.TextView top2NameTv;
    @NonNull
    private final android.widget.TextView top3NameTv;
    @NonNull
    private final android.widget.LinearLayout top2Layout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout top3Layout;
    @NonNull
    private final android.widget.TextView top3ScoreTv;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout top2Container;

    public DialogTribeRankRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 17-slot array that the private
        // constructor casts by index. A slot whose view has a different type throws
        // ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTribeRankRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, matching onFieldChange always returning false. Slot 14
        // (RecyclerView) and slots 15 and 16 match the ids registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (org.libpag.PAGImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view. The same is done for every
        // expression view below.
        this.rootLayout.setTag(null);
        this.rankBtnTv = (android.widget.TextView) bindings[11];
        this.rankBtnTv.setTag(null);
        this.top2NameTv = (android.widget.TextView) bindings[12];
        this.top2NameTv.setTag(null);
        this.top3NameTv = (android.widget.TextView) bindings[13];
        this.top3NameTv.setTag(null);
        this.top2Layout = (android.widget.LinearLayout) bindings[2];
        this.top2Layout.setTag(null);
        this.top1NameTv = (android.widget.TextView) bindings[3];
        this.top1NameTv.setTag(null);
        this.top3Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.top3Layout.setTag(null);
        this.top3ScoreTv = (android.widget.TextView) bindings[7];
        this.top3ScoreTv.setTag(null);
        this.top2Container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.top2Container.setTag(null);
        this.titleTv.setTag(null);
        this.top2ContainerImage.setTag(null);
        this.top2RewardImage.setTag(null);
        this.top3ContainerImage.setTag(null);
        this.top3RewardImage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 falls inside both the index mask 0x5 and the
                // reward mask 0x6, so the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException. An unknown
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.tribeRankReward == variableId) {
            setTribeRankReward((io.welvonix.music.tribe.bean.TribeRankRewards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value. A null index is allowed and later counts as 0.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setTribeRankReward(@Nullable io.welvonix.music.tribe.bean.TribeRankRewards TribeRankReward) {
        // Same pattern with bit 0x2. A null reward is allowed and later blanks the four
        // reward-driven values.
        this.mTribeRankReward = TribeRankReward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tribeRankReward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside the reward object therefore
        // show up only after setTribeRankReward or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one consistent value.
        java.lang.Integer index = mIndex;
        boolean indexEq0 = false;
        java.lang.String tribeRankRewardFormatTop2NameStr = null;
        boolean tribeRankRewardNotNull = false;
        java.lang.String tribeRankRewardFormatTop3FirstRes = null;
        java.lang.String tribeRankRewardFormatTop2FirstRes = null;
        java.lang.String tribeRankRewardFormatTop3NameStr = null;
        android.graphics.drawable.Drawable rootLayoutBackground = null;
        android.graphics.drawable.Drawable rankBtnTvBackground = null;
        int top1NameTvTextColor = 0;
        int top2NameTvTextColor = 0;
        int top3NameTvTextColor = 0;
        android.graphics.drawable.Drawable top2LayoutBackground = null;
        android.graphics.drawable.Drawable top3LayoutBackground = null;
        android.graphics.drawable.Drawable top3ScoreTvBackground = null;
        android.graphics.drawable.Drawable top2ContainerBackground = null;
        android.graphics.drawable.Drawable titleTvBackground = null;
        android.graphics.drawable.Drawable top2ContainerImageDrawable = null;
        android.graphics.drawable.Drawable top3ContainerImageDrawable = null;
        io.welvonix.music.tribe.bean.TribeRankRewards tribeRankReward = mTribeRankReward;

        // Mask 0x5 is the index bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0. For example, index null or 0 gives indexEq0
            // true, and the root background becomes tribe_rank_rule_bg_3. Index 2 gives false and
            // selects tribe_rank_rule_bg_4.
            if(androidx.databinding.ViewDataBinding.safeUnbox(index)==0){
                    indexEq0 = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Each drawable below is loaded through AppCompatResources with the target view's
                // own context, and each colour with getColorFromResource on that view. Every value
                // is chosen by indexEq0.
                if(indexEq0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read index == 0 ? @drawable/tribe_rank_rule_bg_2 : @drawable/tribe_rank_rule_bg_5
                top3LayoutBackground = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(top3Layout.getContext(), R.drawable.tribe_rank_rule_bg_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(top3Layout.getContext(), R.drawable.tribe_rank_rule_bg_5)));

                // read index == 0 ? @color/_c653ff : @color/_ff7753
                top1NameTvTextColor = ((indexEq0) ? (getColorFromResource(top1NameTv, R.color._c653ff)) : (getColorFromResource(top1NameTv, R.color._ff7753)));

                // read index == 0 ? @color/_c653ff : @color/white
                top3NameTvTextColor = ((indexEq0) ? (getColorFromResource(top3NameTv, R.color._c653ff)) : (getColorFromResource(top3NameTv, R.color.white)));

                // read index == 0 ? @drawable/tribe_rank_rule_bg_1 : @drawable/tribe_rank_rule_bg_6
                top2LayoutBackground = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(top2Layout.getContext(), R.drawable.tribe_rank_rule_bg_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(top2Layout.getContext(), R.drawable.tribe_rank_rule_bg_6)));

                // read index == 0 ? @drawable/tribe_rank_reward_container : @drawable/tribe_rank_reward_container_1
                top2ContainerImageDrawable = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(top2ContainerImage.getContext(), R.drawable.tribe_rank_reward_container)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(top2ContainerImage.getContext(), R.drawable.tribe_rank_reward_container_1)));

                // read index == 0 ? @drawable/tribe_rank_rule_btn_bg_shape : @drawable/tribe_rank_rule_btn_bg_shape_1
                rankBtnTvBackground = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankBtnTv.getContext(), R.drawable.tribe_rank_rule_btn_bg_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankBtnTv.getContext(), R.drawable.tribe_rank_rule_btn_bg_shape_1)));

                // read index == 0 ? @drawable/tribe_rank_rule_bg_2 : @drawable/tribe_rank_rule_bg_5
                top2ContainerBackground = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(top2Container.getContext(), R.drawable.tribe_rank_rule_bg_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(top2Container.getContext(), R.drawable.tribe_rank_rule_bg_5)));

                // read index == 0 ? @drawable/tribe_rank_rule_bg_3 : @drawable/tribe_rank_rule_bg_4
                rootLayoutBackground = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.tribe_rank_rule_bg_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.tribe_rank_rule_bg_4)));

                // read index == 0 ? @drawable/tribe_rank_reward_container : @drawable/tribe_rank_reward_container_1
                top3ContainerImageDrawable = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(top3ContainerImage.getContext(), R.drawable.tribe_rank_reward_container)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(top3ContainerImage.getContext(), R.drawable.tribe_rank_reward_container_1)));

                // read index == 0 ? @color/_c653ff : @color/white
                top2NameTvTextColor = ((indexEq0) ? (getColorFromResource(top2NameTv, R.color._c653ff)) : (getColorFromResource(top2NameTv, R.color.white)));

                // read index == 0 ? @drawable/tribe_rank_rule_btn_bg_shape : @drawable/tribe_rank_rule_btn_bg_shape_1
                top3ScoreTvBackground = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(top3ScoreTv.getContext(), R.drawable.tribe_rank_rule_btn_bg_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(top3ScoreTv.getContext(), R.drawable.tribe_rank_rule_btn_bg_shape_1)));

                // read index == 0 ? @drawable/tribe_btn_bg_4 : @drawable/tribe_btn_bg_6
                titleTvBackground = ((indexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleTv.getContext(), R.drawable.tribe_btn_bg_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleTv.getContext(), R.drawable.tribe_btn_bg_6)));
        }
        // Mask 0x6 is the reward bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // read TribeRankReward != null
                tribeRankRewardNotNull = (tribeRankReward) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x1000, 0x100000, 0x1000000 and 0x10000000 are set only for a non-null
                // reward. They gate the four getter calls below, so on a null reward none of those
                // calls runs.
                if(tribeRankRewardNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Each reward getter is called at most once per pass. Its result is used only after the
        // null fallback below is applied.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (tribeRankReward != null) {
                    // read TribeRankReward.formatTop2NameStr()
                    tribeRankRewardFormatTop2NameStr = tribeRankReward.formatTop2NameStr();
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (tribeRankReward != null) {
                    // read TribeRankReward.formatTop3FirstRes()
                    tribeRankRewardFormatTop3FirstRes = tribeRankReward.formatTop3FirstRes();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (tribeRankReward != null) {
                    // read TribeRankReward.formatTop2FirstRes()
                    tribeRankRewardFormatTop2FirstRes = tribeRankReward.formatTop2FirstRes();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (tribeRankReward != null) {
                    // read TribeRankReward.formatTop3NameStr()
                    tribeRankRewardFormatTop3NameStr = tribeRankReward.formatTop3NameStr();
                }
        }
        // With a null reward, all four values become "". This empties the two text views and
        // passes "" to loadUniversalEffects. With a non-null reward, the getters' results pass through
        // unchanged, even if one of them is null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TribeRankReward != null ? TribeRankReward.formatTop3NameStr() : ""
                tribeRankRewardFormatTop3NameStr = ((tribeRankRewardNotNull) ? (tribeRankRewardFormatTop3NameStr) : (""));
                // read TribeRankReward != null ? TribeRankReward.formatTop3FirstRes() : ""
                tribeRankRewardFormatTop3FirstRes = ((tribeRankRewardNotNull) ? (tribeRankRewardFormatTop3FirstRes) : (""));
                // read TribeRankReward != null ? TribeRankReward.formatTop2NameStr() : ""
                tribeRankRewardFormatTop2NameStr = ((tribeRankRewardNotNull) ? (tribeRankRewardFormatTop2NameStr) : (""));
                // read TribeRankReward != null ? TribeRankReward.formatTop2FirstRes() : ""
                tribeRankRewardFormatTop2FirstRes = ((tribeRankRewardNotNull) ? (tribeRankRewardFormatTop2FirstRes) : (""));
        }
        else {
                // These nulls are never applied, because the reward apply block below runs only
                // under the same 0x6 mask.
                tribeRankRewardFormatTop3NameStr = null;
                tribeRankRewardFormatTop3FirstRes = null;
                tribeRankRewardFormatTop2NameStr = null;
                tribeRankRewardFormatTop2FirstRes = null;
        }
        // Applies the index-driven values only when 0x1 or 0x4 was set. This keeps a reward-only
        // change from reloading every drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rankBtnTv, rankBtnTvBackground);
            this.top2NameTv.setTextColor(top2NameTvTextColor);
            this.top3NameTv.setTextColor(top3NameTvTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.top2Layout, top2LayoutBackground);
            this.top1NameTv.setTextColor(top1NameTvTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.top3Layout, top3LayoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.top3ScoreTv, top3ScoreTvBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.top2Container, top2ContainerBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleTv, titleTvBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top2ContainerImage, top2ContainerImageDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top3ContainerImage, top3ContainerImageDrawable);
        }
        // rankBtnTv receives formatTop3NameStr and top3ScoreTv receives formatTop2NameStr. Each
        // reward image receives its own FirstRes value, and both loadUniversalEffects calls pass false.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankBtnTv, tribeRankRewardFormatTop3NameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top3ScoreTv, tribeRankRewardFormatTop2NameStr);
            io.welvonix.inyu_common.ex.PAGImageViewExKtKt.loadUniversalEffects(this.top2RewardImage, tribeRankRewardFormatTop2FirstRes, false, -1, false, null, null, null, null, null, null);
            io.welvonix.inyu_common.ex.PAGImageViewExKtKt.loadUniversalEffects(this.top3RewardImage, tribeRankRewardFormatTop3FirstRes, false, -1, false, null, null, null, null, null, null);
        }
    }

}

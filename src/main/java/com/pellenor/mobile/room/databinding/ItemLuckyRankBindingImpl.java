/*
 * Fills one lucky-rank row from a LuckyRankUserInfo. setBean stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; either one schedules executeBindings. That method takes and
 * clears the flags under the lock and, when either bit is set, reads every field of the bean and
 * writes it to the views. Whether the rank is in the top three chooses the item background, both
 * reward backgrounds, and whether the rank icon or the rank text is visible. The constructor finds
 * the views once, through mapBindings, into a 16-slot array.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class ItemLuckyRankBindingImpl extends ItemLuckyRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no expressions. They take slots 12 to 15, after slots
        // 0 to 11 used by the bound views, and are never tagged or rebound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 12);
        sViewsWithIds.put(R.id.cl_reward1, 13);
        sViewsWithIds.put(R.id.cl_reward2, 14);
        sViewsWithIds.put(R.id.iv_reward2, 15);
    }
    /**
     * Slots 1 and 5 are bound but have no public field, so executeBindings reaches them through
     * these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView mboundView5;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. The starting -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemLuckyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLuckyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter order. For example, clItem is slot 0,
        // cfAvatar is slot 3 and tvScore is slot 6.
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Only views with expressions get their tag cleared; the id-only views in slots 12 to 15
        // are skipped.
        this.cfAvatar.setTag(null);
        this.clItem.setTag(null);
        this.ivRank.setTag(null);
        this.ivReward.setTag(null);
        this.ivRewardBg.setTag(null);
        this.ivRewardBg2.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvReward1.setTag(null);
        this.tvReward2.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view even before a bean is supplied, in
        // which case null strings and zero levels are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value of the wrong type for bean throws ClassCastException
        // from the cast.
        if (BR.bean == variableId) {
            setBean((com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo Bean) {
        // The field is written outside the lock and only the flag update is synchronized.
        // notifyPropertyChanged tells observers of the bean property before the rebind is
        // scheduled.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one step means a setBean that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRewardDayStr = null;
        int beanLevel = 0;
        java.lang.String beanScoreStr = null;
        java.lang.String beanBadge = null;
        java.lang.String beanReward_img = null;
        boolean beanCheckRankTopThree = false;
        java.lang.String beanAvatar = null;
        java.lang.String beanAvatar_frame = null;
        java.lang.String beanNick = null;
        com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo bean = mBean;
        java.lang.String beanRankStr = null;
        java.lang.String beanDiamondsStr = null;
        int beanCheckRankTopThreeViewGONEViewVISIBLE = 0;
        int beanCheckRankTopThreeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable beanCheckRankTopThreeClItemDrawableBgLuckyRankItemTopBgLuckyRankItem = null;
        android.graphics.drawable.Drawable beanCheckRankTopThreeIvRewardBg2DrawableImgLuckyRankTopRewardsImgLuckyRankRewards = null;
        android.graphics.drawable.Drawable beanCheckRankTopThreeIvRewardBgDrawableImgLuckyRankTopRewardsImgLuckyRankRewards = null;
        int beanVip_level = 0;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one causes the bean
        // to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: strings are null, levels are 0
                // and checkRankTopThree is false. The row then gets the ordinary styling, with the
                // rank text shown and the rank icon hidden.
                if (bean != null) {
                    // read bean.rewardDayStr
                    beanRewardDayStr = bean.getRewardDayStr();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.scoreStr
                    beanScoreStr = bean.getScoreStr();
                    // read bean.badge
                    beanBadge = bean.getBadge();
                    // read bean.reward_img
                    beanReward_img = bean.getReward_img();
                    // read bean.checkRankTopThree()
                    beanCheckRankTopThree = bean.checkRankTopThree();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.avatar_frame
                    beanAvatar_frame = bean.getAvatar_frame();
                    // read bean.nick
                    beanNick = bean.getNick();
                    // read bean.diamondsStr
                    beanDiamondsStr = bean.getDiamondsStr();
                    // read bean.rankStr
                    beanRankStr = bean.getRankStr();
                    // read bean.vip_level
                    beanVip_level = bean.getVip_level();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record, on the local copy only, which branch of the top-three test
                // applies: 0x8 to 0x800 for the top three, 0x4 to 0x400 otherwise.
                if(beanCheckRankTopThree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // top three ranks get the highlighted item background
                beanCheckRankTopThreeClItemDrawableBgLuckyRankItemTopBgLuckyRankItem = ((beanCheckRankTopThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clItem.getContext(), R.drawable.bg_lucky_rank_item_top)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clItem.getContext(), R.drawable.bg_lucky_rank_item)));
                // the rank text is hidden for the top three
                beanCheckRankTopThreeViewGONEViewVISIBLE = ((beanCheckRankTopThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Worked case: a top-three bean gives bg_lucky_rank_item_top on clItem,
                // img_lucky_rank_top_rewards on both reward backgrounds, VISIBLE for ivRank and
                // GONE for the rank text. Any other rank gets the plain resources and the opposite
                // visibilities.
                beanCheckRankTopThreeIvRewardBg2DrawableImgLuckyRankTopRewardsImgLuckyRankRewards = ((beanCheckRankTopThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRewardBg2.getContext(), R.drawable.img_lucky_rank_top_rewards)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRewardBg2.getContext(), R.drawable.img_lucky_rank_rewards)));
                // the rank icon is shown only for the top three
                beanCheckRankTopThreeViewVISIBLEViewGONE = ((beanCheckRankTopThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Chooses the resource id first and then loads one drawable, which gives the same
                // result as the two-call form used for ivRewardBg2.
                beanCheckRankTopThreeIvRewardBgDrawableImgLuckyRankTopRewardsImgLuckyRankRewards = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRewardBg.getContext(), ((beanCheckRankTopThree) ? (R.drawable.img_lucky_rank_top_rewards) : (R.drawable.img_lucky_rank_rewards)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes both the avatar and its frame URL, and either may be null when no bean is
            // set.
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.cfAvatar, beanAvatar, beanAvatar_frame);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clItem, beanCheckRankTopThreeClItemDrawableBgLuckyRankItemTopBgLuckyRankItem);
            this.ivRank.setVisibility(beanCheckRankTopThreeViewVISIBLEViewGONE);
            // The reward image is loaded from the bean's URL, while ivReward2 in slot 15 has no
            // expression and keeps what the layout gives it.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.ivReward, beanReward_img);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRewardBg, beanCheckRankTopThreeIvRewardBgDrawableImgLuckyRankTopRewardsImgLuckyRankRewards);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRewardBg2, beanCheckRankTopThreeIvRewardBg2DrawableImgLuckyRankTopRewardsImgLuckyRankRewards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRankStr);
            this.mboundView1.setVisibility(beanCheckRankTopThreeViewGONEViewVISIBLE);
            // Only vip level, level and badge come from the bean; the other arguments are fixed at
            // 0 or null.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.mboundView5, 0, null, beanVip_level, beanLevel, null, beanBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward1, beanRewardDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward2, beanDiamondsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanScoreStr);
        }
    }
}

/*
 * Keeps the football rank dialog's views in step with its bound values by using a bit mask of
 * pending changes. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the view groups
 * whose bits are set. Bit 0x1 is the show-player flag, 0x2 the team entry, 0x4 the click handler,
 * 0x8 the player entry, and 0x10 marks a full rebind, which every section of executeBindings also
 * accepts. Clicks on the player avatar go through one shared callback to whatever click handler is
 * held at click time.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class DialogFootballRankBindingImpl extends DialogFootballRankBinding implements com.pellenor.mobile.room.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views known only by id to slots 13 to 16 of the bindings array. Slots 0 to 12
     * are filled by mapBindings from the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question, 13);
        sViewsWithIds.put(R.id.magic_indicator, 14);
        sViewsWithIds.put(R.id.content_vp, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The single click listener, with source id 1. It is attached to the player avatar only during
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Allocates 17 slots, indices 0 to 16, which covers the highest slot, 16, registered above.
     */
    public DialogFootballRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects. Slot 0, the root LinearLayout, is
     * kept privately here. Passing 0 local fields means no observable objects are watched, which
     * matches onFieldChange always returning false.
     */
    private DialogFootballRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each bound view once mapBindings has located it.
        this.cLevelBadgeMergeView.setTag(null);
        this.clPlayer.setTag(null);
        this.clTeam.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.ivTeamAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvTeamMoney.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamRank.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just the full-rebind bit and schedules the
        // first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives every section of executeBindings because each section's mask
                // includes it. For example, 0x10 & 0x12 is nonzero, so the team views are written
                // even though the team bit is clear.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask, and
            // again after any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowPlayer == variableId) {
            setIsShowPlayer((java.lang.Boolean) variable);
        }
        else if (BR.teamBean == variableId) {
            setTeamBean((com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.pellenor.mobile.speech2.page.football.rank.FootballRankDialog.ClickProxy) variable);
        }
        else if (BR.playerBean == variableId) {
            setPlayerBean((com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowPlayer(@Nullable java.lang.Boolean IsShowPlayer) {
        // The bit is set under the lock before the rebind is requested. If a pass has already
        // copied the mask, the bit stays set for the next pass.
        this.mIsShowPlayer = IsShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowPlayer);
        super.requestRebind();
    }
    @Override
    public void setTeamBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo TeamBean) {
        // Bit 0x2 refreshes only the team avatar and the three team texts.
        this.mTeamBean = TeamBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teamBean);
        super.requestRebind();
    }
    @Override
    public void setPlayerBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo PlayerBean) {
        // Bit 0x8 refreshes the badge, the avatar and the three player texts. The click callback
        // also reads this field directly.
        this.mPlayerBean = PlayerBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playerBean);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.football.rank.FootballRankDialog.ClickProxy ClickProxy) {
        // No section of executeBindings tests bit 0x4, because the handler is only read when a
        // click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so setters called during this pass set
            // fresh bits for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isShowPlayer = mIsShowPlayer;
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo teamBean = mTeamBean;
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo playerBean = mPlayerBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowPlayer = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowPlayerViewVISIBLEViewGONE = 0;
        java.lang.String teamBeanRankStrByTeam = null;
        int playerBeanVip_level = 0;
        java.lang.String playerBeanBadge = null;
        java.lang.String playerBeanName = null;
        long teamBeanScore = 0;
        java.lang.String numberFormatUtilsFormatNumberPlayerBeanScore = null;
        java.lang.String playerBeanAvatar = null;
        java.lang.String playerBeanRankStrBySelfPlayer = null;
        long playerBeanScore = 0;
        int playerBeanLevel = 0;
        java.lang.String numberFormatUtilsFormatNumberTeamBeanScore = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowPlayerViewGONEViewVISIBLE = 0;
        java.lang.String teamBeanName = null;
        java.lang.String teamBeanAvatar = null;

        // Runs for bit 0x1 or a full rebind. safeUnbox turns a null flag into false. With true,
        // the player panel gets VISIBLE and the team panel GONE; with false or null, the reverse.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPlayer)
                androidxDatabindingViewDataBindingSafeUnboxIsShowPlayer = androidx.databinding.ViewDataBinding.safeUnbox(isShowPlayer);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowPlayer) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPlayer)
            androidxDatabindingViewDataBindingSafeUnboxIsShowPlayerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowPlayer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPlayer)
            androidxDatabindingViewDataBindingSafeUnboxIsShowPlayerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowPlayer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null team entry the locals keep their defaults: the name, rank text and avatar
        // stay null and the score stays 0, and that 0 is still passed to formatNumber.
        if ((dirtyFlags & 0x12L) != 0) {



                if (teamBean != null) {
                    // read teamBean.name
                    teamBeanName = teamBean.getName();
                    // read teamBean.score
                    teamBeanScore = teamBean.getScore();
                    // read teamBean.rankStrByTeam
                    teamBeanRankStrByTeam = teamBean.getRankStrByTeam();
                    // read teamBean.avatar
                    teamBeanAvatar = teamBean.getAvatar();
                }
                // read NumberFormatUtils.formatNumber(teamBean.score)
                numberFormatUtilsFormatNumberTeamBeanScore = io.welvonix.music.mediator.utils.NumberFormatUtils.formatNumber(teamBeanScore);
        }
        // Same pattern for the player. A null entry leaves the name, avatar, badge and rank text
        // null, and the score, level and vip level at 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (playerBean != null) {
                    // read playerBean.name
                    playerBeanName = playerBean.getName();
                    // read playerBean.avatar
                    playerBeanAvatar = playerBean.getAvatar();
                    // read playerBean.badge
                    playerBeanBadge = playerBean.getBadge();
                    // read playerBean.score
                    playerBeanScore = playerBean.getScore();
                    // read playerBean.rankStrBySelfPlayer
                    playerBeanRankStrBySelfPlayer = playerBean.getRankStrBySelfPlayer();
                    // read playerBean.level
                    playerBeanLevel = playerBean.getLevel();
                    // read playerBean.vip_level
                    playerBeanVip_level = playerBean.getVip_level();
                }
                // read NumberFormatUtils.formatNumber(playerBean.score)
                numberFormatUtilsFormatNumberPlayerBeanScore = io.welvonix.music.mediator.utils.NumberFormatUtils.formatNumber(playerBeanScore);
        }
        // Writes the player values gathered above. The badge view receives the vip level, the
        // level and the badge, while its other arguments are fixed.
        if ((dirtyFlags & 0x18L) != 0) {

                io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, 0, null, playerBeanVip_level, playerBeanLevel, null, playerBeanBadge, java.lang.Boolean.TRUE);
                io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.ivAvatar, playerBeanAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, numberFormatUtilsFormatNumberPlayerBeanScore);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerBeanName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, playerBeanRankStrBySelfPlayer);
        }
        // Both panels are set in one step from opposite values, so exactly one of them is shown at
        // a time.
        if ((dirtyFlags & 0x11L) != 0) {

            this.clPlayer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowPlayerViewVISIBLEViewGONE);
            this.clTeam.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowPlayerViewGONEViewVISIBLE);
        }
        // Only a full rebind, meaning the first pass or a pass after invalidateAll, attaches the
        // avatar click listener and applies the close button's view flag. Changes to a single
        // value skip this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback2);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivClose, true);
        }
        // The team avatar is loaded with loadImage, not the circle load used for the player avatar.
        if ((dirtyFlags & 0x12L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.ivTeamAvatar, teamBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamMoney, numberFormatUtilsFormatNumberTeamBeanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamRank, teamBeanRankStrByTeam);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.pellenor.mobile.speech2.page.football.rank.FootballRankDialog.ClickProxy clickProxy = mClickProxy;
        // playerBean
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo playerBean = mPlayerBean;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked, since only one callback exists. The handler and the player
        // entry are read at click time, so a click with no handler does nothing, and a click
        // before any player entry is set passes null to onInfoClick.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onInfoClick(playerBean);
        }
    }
}

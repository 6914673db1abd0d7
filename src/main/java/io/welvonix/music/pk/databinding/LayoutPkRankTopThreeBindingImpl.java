/*
 * Fills the top-three ranking views from three ranked entries and a rank-mode flag, and routes
 * avatar taps back to a click handler. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the object lock
 * and reruns only the blocks whose masks they hit, so changing one entry leaves the other two
 * slots untouched. Bit 0x40, set by invalidateAll, is in every mask and forces a full pass, the
 * only one that also attaches the three avatar click listeners. A tap comes back through
 * _internalCallbackOnClick with a small source id that picks which entry to report.
 */
package io.welvonix.music.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.BR;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.model.PkRankViewModel;

public class LayoutPkRankTopThreeBindingImpl extends LayoutPkRankTopThreeBinding implements io.welvonix.music.pk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of the nine views that no binding writes to slots 16 to 24 of the
        // bindings array, so mapBindings still finds them; slots 0 to 15 hold the root and the
        // views the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_rank_one, 16);
        sViewsWithIds.put(R.id.tv_user_name_two, 17);
        sViewsWithIds.put(R.id.ll_pag_view_two, 18);
        sViewsWithIds.put(R.id.cl_rank_two, 19);
        sViewsWithIds.put(R.id.tv_user_name_one, 20);
        sViewsWithIds.put(R.id.ll_pag_view_one, 21);
        sViewsWithIds.put(R.id.cl_rank_three, 22);
        sViewsWithIds.put(R.id.tv_user_name_three, 23);
        sViewsWithIds.put(R.id.ll_pag_view_three, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field are reached only through these: 7, 8 and 9 serve the first entry,
     * 2, 3 and 4 the second, 12, 13 and 14 the third, in each case as VIP level, level number and
     * badge.
     */
    @NonNull
    private final org.libpag.PAGView mboundView12;
    @NonNull
    private final org.libpag.PAGView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final org.libpag.PAGView mboundView2;
    @NonNull
    private final org.libpag.PAGView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final org.libpag.PAGView mboundView7;
    @NonNull
    private final org.libpag.PAGView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener pairs this binding with a source id: mCallback2 carries 1, mCallback3 carries
     * 2 and mCallback4 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Every bit starts set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutPkRankTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the fifteen views the bindings update, and the nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutPkRankTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero agrees with onFieldChange below, which watches no observable
        // objects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[20]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[23]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[17]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[6]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[11]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it; setRootTag then
        // records this binding on the root so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView12 = (org.libpag.PAGView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.libpag.PAGView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (org.libpag.PAGView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.libpag.PAGView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (org.libpag.PAGView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.libpag.PAGView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRankNum1.setTag(null);
        this.tvRankNum2.setTag(null);
        this.tvRankNum3.setTag(null);
        this.userAvatarOne.setTag(null);
        this.userAvatarThree.setTag(null);
        this.userAvatarTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new io.welvonix.music.pk.generated.callback.OnClickListener(this, 1);
        mCallback4 = new io.welvonix.music.pk.generated.callback.OnClickListener(this, 3);
        mCallback3 = new io.welvonix.music.pk.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with every slot dirty, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending; this binding
            // has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare returns false, and a value
        // of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.rankPk1 == variableId) {
            setRankPk1((io.welvonix.music.mediator.pk.bean.RankPk) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PkRankViewModel) variable);
        }
        else if (BR.rankPk2 == variableId) {
            setRankPk2((io.welvonix.music.mediator.pk.bean.RankPk) variable);
        }
        else if (BR.isPkRank == variableId) {
            setIsPkRank((java.lang.Boolean) variable);
        }
        else if (BR.rankPk3 == variableId) {
            setRankPk3((io.welvonix.music.mediator.pk.bean.RankPk) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((io.welvonix.music.pk.page.rank.PkRankFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankPk1(@Nullable io.welvonix.music.mediator.pk.bean.RankPk RankPk1) {
        // The field is written before the bit is set, so a pass started by the rebind reads the
        // new entry; notifyPropertyChanged reaches anyone observing this binding as an Observable.
        this.mRankPk1 = RankPk1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankPk1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PkRankViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mViewModel, so setting it changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRankPk2(@Nullable io.welvonix.music.mediator.pk.bean.RankPk RankPk2) {
        this.mRankPk2 = RankPk2;
        synchronized(this) {
            // Bit 0x4 selects the second slot's block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankPk2);
        super.requestRebind();
    }
    @Override
    public void setIsPkRank(@Nullable java.lang.Boolean IsPkRank) {
        this.mIsPkRank = IsPkRank;
        synchronized(this) {
            // Bit 0x8 affects only the start icons of the three rank numbers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPkRank);
        super.requestRebind();
    }
    @Override
    public void setRankPk3(@Nullable io.welvonix.music.mediator.pk.bean.RankPk RankPk3) {
        this.mRankPk3 = RankPk3;
        synchronized(this) {
            // Bit 0x10 selects the third slot's block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rankPk3);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable io.welvonix.music.pk.page.rank.PkRankFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 is in none of the masks executeBindings tests, so no view is redrawn; a new
            // handler takes effect at the next tap because the callback reads the field then.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so changes made inside a RankPk after it is set
        // show up only when its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter running during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankPk3Image = null;
        boolean rankPk2ShowVipLevel = false;
        int rankPk1Vip_level = 0;
        int rankPk2Vip_level = 0;
        boolean rankPk1ShowBadge = false;
        java.lang.String rankPk3Badge = null;
        java.lang.Boolean isPkRank = null;
        boolean isPkRankSafeUnbox = false;
        android.graphics.drawable.Drawable tvRankNum1Float = null;
        int rankPk3Vip_level = 0;
        int rankPk1Level = 0;
        java.lang.String rankPk2Image = null;
        int rankPk2VISIBLEVISIBLEGONE = 0;
        boolean rankPk3ShowVipLevel = false;
        io.welvonix.music.mediator.pk.bean.RankPk rankPk3 = mRankPk3;
        java.lang.String rankPk3AvatarFrame = null;
        android.graphics.drawable.Drawable tvRankNum2Float = null;
        boolean rankPk1ShowVipLevel = false;
        int rankPk1VISIBLEVISIBLEGONE = 0;
        int rankPk3VISIBLEVISIBLEGONE = 0;
        int rankPk2Level = 0;
        io.welvonix.music.mediator.pk.bean.RankPk rankPk1 = mRankPk1;
        java.lang.String rankPk2NumFormat = null;
        boolean rankPk3ShowBadge = false;
        io.welvonix.music.mediator.pk.bean.RankPk rankPk2 = mRankPk2;
        java.lang.String rankPk2Badge = null;
        java.lang.String rankPk2AvatarFrame = null;
        java.lang.String rankPk1Image = null;
        boolean rankPk2ShowBadge = false;
        java.lang.String rankPk1Badge = null;
        java.lang.String rankPk1NumFormat = null;
        int rankPk2BadgeVISIBLEVISIBLEGONE = 0;
        int rankPk3Level = 0;
        java.lang.String rankPk3NumFormat = null;
        int rankPk1BadgeVISIBLEVISIBLEGONE = 0;
        java.lang.String rankPk1AvatarFrame = null;
        int rankPk3BadgeVISIBLEVISIBLEGONE = 0;
        android.graphics.drawable.Drawable tvRankNum3Float = null;

        // Example: a single setRankPk1 call leaves dirtyFlags at 0x1; 0x1 & 0x41 is nonzero while
        // 0x1 & 0x44, 0x1 & 0x48 and 0x1 & 0x50 are all 0, so only the first slot is recomputed
        // and rebound.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null entry the defaults above stand: strings null, levels 0 and both show
                // flags false, so both visibilities come out GONE and the text and avatar are
                // bound with null.
                if (rankPk1 != null) {
                    // read rankPk1.vip_level
                    rankPk1Vip_level = rankPk1.getVip_level();
                    // read rankPk1.showBadge
                    rankPk1ShowBadge = rankPk1.isShowBadge();
                    // read rankPk1.level
                    rankPk1Level = rankPk1.getLevel();
                    // read rankPk1.badge
                    rankPk1Badge = rankPk1.getBadge();
                    // read rankPk1.numFormat
                    rankPk1NumFormat = rankPk1.getNumFormat();
                    // read rankPk1.avatarFrame
                    rankPk1AvatarFrame = rankPk1.getAvatarFrame();
                    // read rankPk1.image
                    rankPk1Image = rankPk1.getImage();
                    // read rankPk1.showVipLevel
                    rankPk1ShowVipLevel = rankPk1.isShowVipLevel();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(rankPk1ShowBadge) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(rankPk1ShowVipLevel) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read rankPk1.showBadge ? VISIBLE : GONE
                rankPk1BadgeVISIBLEVISIBLEGONE = ((rankPk1ShowBadge) ? (View.VISIBLE) : (View.GONE));
                // read rankPk1.showVipLevel ? VISIBLE : GONE
                rankPk1VISIBLEVISIBLEGONE = ((rankPk1ShowVipLevel) ? (View.VISIBLE) : (View.GONE));
        }
        // Same steps for the second entry, triggered by bit 0x4 or a full pass.
        if ((dirtyFlags & 0x44L) != 0) {



                if (rankPk2 != null) {
                    // read rankPk2.numFormat
                    rankPk2NumFormat = rankPk2.getNumFormat();
                    // read rankPk2.showVipLevel
                    rankPk2ShowVipLevel = rankPk2.isShowVipLevel();
                    // read rankPk2.level
                    rankPk2Level = rankPk2.getLevel();
                    // read rankPk2.avatarFrame
                    rankPk2AvatarFrame = rankPk2.getAvatarFrame();
                    // read rankPk2.showBadge
                    rankPk2ShowBadge = rankPk2.isShowBadge();
                    // read rankPk2.badge
                    rankPk2Badge = rankPk2.getBadge();
                    // read rankPk2.vip_level
                    rankPk2Vip_level = rankPk2.getVip_level();
                    // read rankPk2.image
                    rankPk2Image = rankPk2.getImage();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(rankPk2ShowVipLevel) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(rankPk2ShowBadge) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read rankPk2.showVipLevel ? VISIBLE : GONE
                rankPk2VISIBLEVISIBLEGONE = ((rankPk2ShowVipLevel) ? (View.VISIBLE) : (View.GONE));
                // read rankPk2.showBadge ? VISIBLE : GONE
                rankPk2BadgeVISIBLEVISIBLEGONE = ((rankPk2ShowBadge) ? (View.VISIBLE) : (View.GONE));
        }
        // Reads mIsPkRank only when bit 0x8 or 0x40 is set; true gives all three rank numbers the
        // sword icon, false or unset gives them the contribution icon, each loaded with its own
        // TextView's context.
        if ((dirtyFlags & 0x48L) != 0) {



                // read isPkRank
                isPkRank = mIsPkRank;
                // a null isPkRank counts as false
                isPkRankSafeUnbox = ViewDataBinding.safeUnbox(isPkRank);
            // read (isPkRank) ? (@drawable/ic_pk_rank_sword) : (@drawable/ic_contribution_rank_num)
            tvRankNum1Float = ((isPkRankSafeUnbox) ? (AppCompatResources.getDrawable(tvRankNum1.getContext(), R.drawable.ic_pk_rank_sword)) : (AppCompatResources.getDrawable(tvRankNum1.getContext(), R.drawable.ic_contribution_rank_num)));
            // read (isPkRank) ? (@drawable/ic_pk_rank_sword) : (@drawable/ic_contribution_rank_num)
            tvRankNum2Float = ((isPkRankSafeUnbox) ? (AppCompatResources.getDrawable(tvRankNum2.getContext(), R.drawable.ic_pk_rank_sword)) : (AppCompatResources.getDrawable(tvRankNum2.getContext(), R.drawable.ic_contribution_rank_num)));
            // read (isPkRank) ? (@drawable/ic_pk_rank_sword) : (@drawable/ic_contribution_rank_num)
            tvRankNum3Float = ((isPkRankSafeUnbox) ? (AppCompatResources.getDrawable(tvRankNum3.getContext(), R.drawable.ic_pk_rank_sword)) : (AppCompatResources.getDrawable(tvRankNum3.getContext(), R.drawable.ic_contribution_rank_num)));

            if((dirtyFlags & 0x48L) != 0) {
                if(isPkRankSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Same steps for the third entry, triggered by bit 0x10 or a full pass.
        if ((dirtyFlags & 0x50L) != 0) {



                if (rankPk3 != null) {
                    // read rankPk3.showVipLevel
                    rankPk3ShowVipLevel = rankPk3.isShowVipLevel();
                    // read rankPk3.image
                    rankPk3Image = rankPk3.getImage();
                    // read rankPk3.badge
                    rankPk3Badge = rankPk3.getBadge();
                    // read rankPk3.numFormat
                    rankPk3NumFormat = rankPk3.getNumFormat();
                    // read rankPk3.level
                    rankPk3Level = rankPk3.getLevel();
                    // read rankPk3.showBadge
                    rankPk3ShowBadge = rankPk3.isShowBadge();
                    // read rankPk3.avatarFrame
                    rankPk3AvatarFrame = rankPk3.getAvatarFrame();
                    // read rankPk3.vip_level
                    rankPk3Vip_level = rankPk3.getVip_level();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(rankPk3ShowVipLevel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(rankPk3ShowBadge) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read rankPk3.showVipLevel ? VISIBLE : GONE
                rankPk3VISIBLEVISIBLEGONE = ((rankPk3ShowVipLevel) ? (View.VISIBLE) : (View.GONE));
                // read rankPk3.showBadge ? VISIBLE : GONE
                rankPk3BadgeVISIBLEVISIBLEGONE = ((rankPk3ShowBadge) ? (View.VISIBLE) : (View.GONE));
        }
        // First slot: VIP level into view 7, shown only if showVipLevel is true; level number into
        // 8; badge image into 9, shown only if showBadge is true; formatted number into
        // tvRankNum1; image and frame into userAvatarOne.
        if ((dirtyFlags & 0x41L) != 0) {

            io.welvonix.music.mediator.vip.view.VipLevelViewExKt.bindVipLevelView(this.mboundView7, rankPk1Vip_level);
            this.mboundView7.setVisibility(rankPk1VISIBLEVISIBLEGONE);
            io.welvonix.inyu_common.ex.LevelViewExKt.bindLevelNumView(this.mboundView8, rankPk1Level);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView9, rankPk1Badge);
            this.mboundView9.setVisibility(rankPk1BadgeVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum1, rankPk1NumFormat);
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.userAvatarOne, rankPk1Image, rankPk1AvatarFrame);
        }
        // Runs on every full pass as well, so the icons get a drawable even when isPkRank was
        // never set.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRankNum1, tvRankNum1Float);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRankNum2, tvRankNum2Float);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRankNum3, tvRankNum3Float);
        }
        // Second slot follows the same pattern with views 2, 3 and 4, tvRankNum2 and
        // userAvatarTwo.
        if ((dirtyFlags & 0x44L) != 0) {

            io.welvonix.music.mediator.vip.view.VipLevelViewExKt.bindVipLevelView(this.mboundView2, rankPk2Vip_level);
            this.mboundView2.setVisibility(rankPk2VISIBLEVISIBLEGONE);
            io.welvonix.inyu_common.ex.LevelViewExKt.bindLevelNumView(this.mboundView3, rankPk2Level);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView4, rankPk2Badge);
            this.mboundView4.setVisibility(rankPk2BadgeVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum2, rankPk2NumFormat);
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.userAvatarTwo, rankPk2Image, rankPk2AvatarFrame);
        }
        // Third slot uses views 12, 13 and 14, tvRankNum3 and userAvatarThree.
        if ((dirtyFlags & 0x50L) != 0) {

            io.welvonix.music.mediator.vip.view.VipLevelViewExKt.bindVipLevelView(this.mboundView12, rankPk3Vip_level);
            this.mboundView12.setVisibility(rankPk3VISIBLEVISIBLEGONE);
            io.welvonix.inyu_common.ex.LevelViewExKt.bindLevelNumView(this.mboundView13, rankPk3Level);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView14, rankPk3Badge);
            this.mboundView14.setVisibility(rankPk3BadgeVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum3, rankPk3NumFormat);
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.userAvatarThree, rankPk3Image, rankPk3AvatarFrame);
        }
        // Only a full pass attaches listeners; the listener objects never change, so partial
        // passes leave them in place. userAvatarOne gets source id 2, userAvatarTwo 1 and
        // userAvatarThree 3.
        if ((dirtyFlags & 0x40L) != 0) {

            this.userAvatarOne.setOnClickListener(mCallback3);
            this.userAvatarThree.setOnClickListener(mCallback4);
            this.userAvatarTwo.setOnClickListener(mCallback2);
        }
    }

    // 1: second avatar, 2: first avatar, 3: third avatar
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Entry and handler are read at tap time, so a tap reports the entry set most recently;
        // with no handler the tap does nothing, and an unset entry reaches the handler as null.
        switch (sourceId) {
            case 1: {
                io.welvonix.music.mediator.pk.bean.RankPk rankPk2 = mRankPk2;
                io.welvonix.music.pk.page.rank.PkRankFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(rankPk2);
                }
                break;
            }
            case 2: {
                io.welvonix.music.mediator.pk.bean.RankPk rankPk1 = mRankPk1;
                io.welvonix.music.pk.page.rank.PkRankFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(rankPk1);
                }
                break;
            }
            case 3: {
                io.welvonix.music.pk.page.rank.PkRankFragment.ClickProxy clickHandler = mClickHandler;
                io.welvonix.music.mediator.pk.bean.RankPk rankPk3 = mRankPk3;
                if (clickHandler != null) {
                    clickHandler.onClick(rankPk3);
                }
                break;
            }
        }
    }

}

/*
 * Binds a RankPk and an isPkRank flag to a rank-list row and sends avatar clicks to a ClickProxy.
 * Each setter stores its variable and sets its own dirty bit: 0x1 for the handler, 0x2 for rankPk,
 * 0x4 for isPkRank. invalidateAll sets 0x8 for a full refresh. executeBindings, which
 * requestRebind schedules, copies and clears the bits under the object's lock. It then updates
 * only the views whose inputs changed: row data uses mask 0xa, the value icon uses mask 0xc, and
 * the click listener is set on a full refresh only.
 */
package io.welvonix.music.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.music.mediator.vip.view.VipLevelViewExKt;
import io.welvonix.music.pk.BR;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.generated.callback.OnClickListener;

public class LayoutPkRankItemBindingImpl extends LayoutPkRankItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression get fixed slots 7 and 8; slots 0 to 6 are the root
        // and tagged views, so mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutPkRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPkRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (org.libpag.PAGView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[2]
            , (org.libpag.PAGView) bindings[3]
            );
        // Clearing binding tags on every tagged view keeps the library's markers out of view tags
        // that app code may read.
        this.badgeImage.setTag(null);
        this.levelTabPagView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRankNum.setTag(null);
        this.tvValues.setTag(null);
        this.userAvatar.setTag(null);
        this.vipLevelPagView.setTag(null);
        setRootTag(root);
        // A single callback with source id 1; a click calls _internalCallbackOnClick(1, view) on
        // this binding.
        mCallback5 = new OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass (bit 0x8) attaches mCallback5 to
        // the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and sits above the three per-variable bits, so the
                // masks 0xa and 0xc both include it.
                mDirtyFlags = 0x8L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((io.welvonix.music.pk.page.rank.PkRankFragment.ClickProxy) variable);
        }
        else if (BR.rankPk == variableId) {
            setRankPk((io.welvonix.music.mediator.pk.bean.RankPk) variable);
        }
        else if (BR.isPkRank == variableId) {
            setIsPkRank((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable io.welvonix.music.pk.page.rank.PkRankFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No view depends on bit 0x1 alone: the click callback reads mClickHandler at click
            // time, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setRankPk(@Nullable io.welvonix.music.mediator.pk.bean.RankPk RankPk) {
        this.mRankPk = RankPk;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so a new RankPk rewrites the badge, level, rank text,
            // value text, avatar and VIP views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankPk);
        super.requestRebind();
    }
    @Override
    public void setIsPkRank(@Nullable java.lang.Boolean IsPkRank) {
        this.mIsPkRank = IsPkRank;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so toggling the flag only changes the icon next to the
            // value text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPkRank);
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
            // Copy-and-clear under the lock: a setter running during this pass sets fresh bits and
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankPkOnRankStrFormat = null;
        java.lang.Boolean isPkRank = mIsPkRank;
        boolean isPkRankBooleanUnbox = false;
        io.welvonix.music.mediator.pk.bean.RankPk rankPk = mRankPk;
        android.graphics.drawable.Drawable isPkRankBooleanTvValuesAndroidRDrawableIcPkRankSwordTvValuesAndroidContentContextGetDrawableR_drawable_ic_contribution_rank_num = null;
        int rankPkVip_level = 0;
        java.lang.String rankPkNumFormat = null;
        java.lang.String rankPkBadge = null;
        int rankPkLevel = 0;
        java.lang.String rankPkAvatarFrame = null;
        java.lang.String rankPkImage = null;

        // Mask 0xa is rankPk changed (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null rankPk keeps the defaults: null strings and level and VIP level 0, which
                // are still pushed into the views below.
                if (rankPk != null) {
                    // read rankPk.onRankStrFormat()
                    rankPkOnRankStrFormat = rankPk.onRankStrFormat();
                    // read rankPk.getVip_level()
                    rankPkVip_level = rankPk.getVip_level();
                    // read rankPk.getNumFormat()
                    rankPkNumFormat = rankPk.getNumFormat();
                    // read rankPk.getBadge()
                    rankPkBadge = rankPk.getBadge();
                    // read rankPk.getLevel()
                    rankPkLevel = rankPk.getLevel();
                    // read rankPk.getAvatarFrame()
                    rankPkAvatarFrame = rankPk.getAvatarFrame();
                    // read rankPk.getImage()
                    rankPkImage = rankPk.getImage();
                }
        }
        // Mask 0xc is isPkRank changed (0x4) or full refresh (0x8); a null flag unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isPkRank)
                isPkRankBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPkRank);
            if((dirtyFlags & 0xcL) != 0) {
                if(isPkRankBooleanUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isPkRank) ? @drawable/ic_pk_rank_sword : @drawable/ic_contribution_rank_num
                isPkRankBooleanTvValuesAndroidRDrawableIcPkRankSwordTvValuesAndroidContentContextGetDrawableR_drawable_ic_contribution_rank_num = ((isPkRankBooleanUnbox) ? (AppCompatResources.getDrawable(tvValues.getContext(), R.drawable.ic_pk_rank_sword)) : (AppCompatResources.getDrawable(tvValues.getContext(), R.drawable.ic_contribution_rank_num)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For each row the badge, level, rank text, value text, avatar with frame and VIP
            // level are written together whenever the row data changes.
            DataBindingImageLoadUtilsKt.loadImage(this.badgeImage, rankPkBadge);
            LevelViewExKt.bindLevelNumView(this.levelTabPagView, rankPkLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum, rankPkOnRankStrFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValues, rankPkNumFormat);
            // Avatar image and frame are bound in one call, so both come from the same RankPk.
            CAvatarFrameKt.bindAvatarFrame(this.userAvatar, rankPkImage, rankPkAvatarFrame);
            VipLevelViewExKt.bindVipLevelView(this.vipLevelPagView, rankPkVip_level);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, isPkRank true puts the sword drawable at the start of the value text,
            // while false or null puts the contribution-rank drawable there.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvValues, isPkRankBooleanTvValuesAndroidRDrawableIcPkRankSwordTvValuesAndroidContentContextGetDrawableR_drawable_ic_contribution_rank_num);
        }
        // The listener does not depend on any variable, so it is attached only on a full refresh:
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.userAvatar.setOnClickListener(mCallback5);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.welvonix.music.pk.page.rank.PkRankFragment.ClickProxy clickHandler = mClickHandler;
        // Both fields are read into locals once, so a setter that runs during the click cannot
        // swap the handler between the null check and the call.
        io.welvonix.music.mediator.pk.bean.RankPk rankPk = mRankPk;



        // With no handler the click is ignored; rankPk is passed as it is, even when null.
        if ((clickHandler) != null) {
            clickHandler.onClick(rankPk);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

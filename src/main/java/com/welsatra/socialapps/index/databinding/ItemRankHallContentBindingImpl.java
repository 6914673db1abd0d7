/*
 * Fills a rank hall row from a RankHallData entry and a Boolean room-rank switch. setTop and
 * setRoomRank store their input, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings copies the bits, reads the entry's fields once, and derives texts, visibility
 * and drawables. It writes to views only for the masks that changed: 0x5 for views driven by the
 * entry and 0x6 for the star or diamond icon. Branch bits set on the local copy of the flags
 * decide whether the avatar frame URL is read at all.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class ItemRankHallContentBindingImpl extends ItemRankHallContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions take slots 10 to 12, after the tagged
        // views in slots 0 to 9. That gives the 13 slots passed to mapBindings.
        sViewsWithIds.put(com.welsatra.socialapps.index.R.id.ll_header, 10);
        sViewsWithIds.put(com.welsatra.socialapps.index.R.id.ll_name_bottom, 11);
        sViewsWithIds.put(com.welsatra.socialapps.index.R.id.ll_nick, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemRankHallContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRankHallContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[7]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[3]
            );
        // Clears each mapped view's binding tag now that its slot is resolved.
        this.cLevelBadgeMergeViewThree.setTag(null);
        this.ivHeader.setTag(null);
        this.loveNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rankNumber.setTag(null);
        this.roomStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both the 0x5 and 0x6 masks, so the first pass refreshes every
                // bound view.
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
        // Routes by BR id and returns false for unknown ids. A non-Boolean value for roomRank
        // throws ClassCastException at the cast.
        if (BR.top == variableId) {
            setTop((com.welsatra.socialapps.index.http.model.RankHallData) variable);
        }
        else if (BR.roomRank == variableId) {
            setRoomRank((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.welsatra.socialapps.index.http.model.RankHallData Top) {
        this.mTop = Top;
        synchronized(this) {
            // Bit 0x1 selects the 0x5 mask, which covers every view except the star or diamond
            // icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    @Override
    public void setRoomRank(@Nullable Boolean RoomRank) {
        this.mRoomRank = RoomRank;
        synchronized(this) {
            // Bit 0x2 selects the 0x6 mask, which updates only the star or diamond icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomRank);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence topFormatDiamonds = null;
        java.lang.String rankNumberText = null;
        int topVipLevel = 0;
        int topRank = 0;
        com.welsatra.socialapps.index.http.model.RankHallData Top = mTop;
        java.lang.String topBadge = null;
        boolean topRoomOpen = false;
        int topLevel = 0;
        boolean tvNameNickEffectEnabled = false;
        java.lang.String TopImage = null;
        boolean safeUnboxRoomRank = false;
        int roomStatusVisibility = 0;
        android.graphics.drawable.Drawable drawableStar = null;
        android.graphics.drawable.Drawable topSexIcon = null;
        boolean TopUserRank = false;
        java.lang.Boolean roomRank = mRoomRank;
        java.lang.String topAvatarFrame = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry leaves the defaults: level 0, rank 0, roomOpen false, userRank
                // false and null strings. The row then shows rank "0", a hidden room status and an
                // enabled nick effect.
                if (Top != null) {
                    // read Top.sexIcon()
                    topSexIcon = Top.sexIcon();
                    // read Top.level
                    topLevel = Top.getLevel();
                    // read Top.Image
                    TopImage = Top.getImage();
                    // read Top.roomOpen()
                    topRoomOpen = Top.roomOpen();
                    // read Top.userRank
                    TopUserRank = Top.isUserRank();
                    // read Top.rank
                    topRank = Top.getRank();
                    // read Top.formatDiamonds()
                    topFormatDiamonds = Top.formatDiamonds();
                    // read Top.vip_level
                    topVipLevel = Top.getVip_level();
                    // read Top.badge
                    topBadge = Top.getBadge();
                }
            // Records the chosen branch as a bit in the local flag copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(topRoomOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Of these bits, 0x100 is tested below, so the avatar frame is read only when
                // userRank is true.
                if(TopUserRank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !Top.roomOpen()
                tvNameNickEffectEnabled = !topRoomOpen;
                // read Top.roomOpen() ? View.VISIBLE : View.GONE
                roomStatusVisibility = ((topRoomOpen)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read String.valueOf(Top.rank)
                rankNumberText = java.lang.String.valueOf(topRank);
        }

        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(roomRank)
                safeUnboxRoomRank = androidx.databinding.ViewDataBinding.safeUnbox(roomRank);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxRoomRank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnboxRoomRank ? @drawable/ic_star : @drawable/ic_diamond_new
                drawableStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), safeUnboxRoomRank? R.drawable.ic_star:R.drawable.ic_diamond_new);
        }

        // Trace: an entry with userRank true sets 0x100 above, so its frame URL is read here. With
        // userRank false the bit is absent and the read is skipped.
        if ((dirtyFlags & 0x100L) != 0) {

                if (Top != null) {
                    // read Top.avatarFrame
                    topAvatarFrame = Top.getAvatarFrame();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read Top.userRank ? Top.avatarFrame : ""
                topAvatarFrame = TopUserRank?topAvatarFrame:"";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The zeros and nulls are fixed arguments; only the vip level, level and badge come
            // from the entry.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewThree, 0, null, topVipLevel, topLevel, null, topBadge, null);
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.ivHeader, TopImage, topAvatarFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loveNumber, topFormatDiamonds);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, topSexIcon);
            // The animation follows roomOpen, as does the roomStatus visibility; the nick effect
            // below gets the inverse.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView6, topRoomOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumber, rankNumberText);
            this.roomStatus.setVisibility(roomStatusVisibility);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setNickEffectEnabled(this.tvName, tvNameNickEffectEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reruns only when roomRank changes or on the initial bind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, drawableStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Top
        flag 1 (0x2L): RoomRank
        flag 2 (0x4L): initial binding, set by invalidateAll()
        flag 3 (0x8L), flag 9 (0x200L): Top.roomOpen() false
        flag 4 (0x10L), flag 10 (0x400L): Top.roomOpen() true
        flag 5 (0x20L): RoomRank false
        flag 6 (0x40L): RoomRank true
        flag 7 (0x80L): Top.userRank false
        flag 8 (0x100L): Top.userRank true
    flag mapping end*/
}

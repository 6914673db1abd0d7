/*
 * Fills a rank list item from a Rank row and a Boolean flag. Each setter stores its value and ORs
 * in its own dirty bit under the lock (top 0x1, giftingRank 0x2), then notifies listeners and
 * requests a rebind. invalidateAll sets 0x4. executeBindings copies and clears the bits, then
 * updates only the views tied to what changed. Mask 0x5 drives the badge, avatar, diamond text and
 * rank text, and mask 0x6 picks the icon shown at the start of the diamond count.
 */
package io.welvonix.music.rank.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.rank.http.result.Rank;
import io.welvonix.music.mediator.utils.NumberFormatUtils;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;
import io.welvonix.music.rank.BR;
import io.welvonix.music.rank.R;

public class ItemRankContentBindingImpl extends ItemRankContentBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name view is found by id, at slot 5; the other slots come from binding tags.
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRankContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the badge, 2 the avatar, 4 the diamond count, 1 the rank and 5 the
        // name.
        super(bindingComponent, root, 0
            , (CLevelBadgeMergeView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (CNickEffectView) bindings[5]
            );
        this.cLevelBadgeMergeView.setTag(null);
        this.ivHeader.setTag(null);
        this.loveNumber.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is matched by both the 0x5 and 0x6 masks, so a full invalidation rewrites
                // every bound view.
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
        if (BR.top == variableId) {
            setTop((Rank) variable);
        }
        else if (BR.giftingRank == variableId) {
            setGiftingRank((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable Rank Top) {
        this.mTop = Top;
        synchronized(this) {
            // 0x1L marks top as changed. OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    @Override
    public void setGiftingRank(@Nullable Boolean GiftingRank) {
        this.mGiftingRank = GiftingRank;
        synchronized(this) {
            // 0x2L marks giftingRank as changed, so only the icon is redone unless top also
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftingRank);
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
            // Copy and clear under the lock, so a setter called mid-rebind sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Rank top = mTop;
        Boolean giftingRank = mGiftingRank;
        int topDiamonds = 0;
        Drawable loveNumberDrawable = null;
        String topAvatar = null;
        String topDiamondsFormatWithGrouping = null;
        String topRank = null;
        String topBadge = null;
        int topLevel = 0;
        int topVipLevel = 0;

        // True when top changed (0x1) or everything was invalidated (0x4). A null top leaves level
        // and vip level 0, avatar and badge null, and both texts "0".
        if ((dirtyFlags & 0x5L) != 0) {
            int topRankInt = 0;
            if (top != null) {
                // read top.level
                topLevel = top.getLevel();
                // read top.diamonds
                topDiamonds = top.getDiamonds();
                // read top.avatar
                topAvatar = top.getAvatar();
                // read top.rank
                topRankInt = top.getRank();
                // read top.vip_level
                topVipLevel = top.getVip_level();
                // read top.badge
                topBadge = top.getBadge();
            }
            // read NumberFormatUtils.formatWithGrouping(top.diamonds)
            topDiamondsFormatWithGrouping = NumberFormatUtils.formatWithGrouping(topDiamonds);
            topRank = String.valueOf(topRankInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean giftingRankValue = ViewDataBinding.safeUnbox(giftingRank);
            if ((dirtyFlags & 0x6L) != 0) {
                // Marks the chosen branch in the local copy only: 0x10 for true, 0x8 for false.
                dirtyFlags |= giftingRankValue ? 0x10L : 0x8L;
            }
            // read giftingRank ? @drawable/ic_diamond_new : @drawable/ic_star
            loveNumberDrawable = AppCompatResources.getDrawable(this.loveNumber.getContext(),
                    giftingRankValue ? R.drawable.ic_diamond_new : R.drawable.ic_star);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes vip level, level and badge from the row; the remaining arguments are always 0
            // or null here.
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, 0, null, topVipLevel, topLevel, null, topBadge, null);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.ivHeader, topAvatar);
            TextViewBindingAdapter.setText(this.loveNumber, topDiamondsFormatWithGrouping);
            TextViewBindingAdapter.setText(this.rankNumber, topRank);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Kept in its own pass, so a giftingRank change alone swaps the icon without rewriting
            // the text.
            TextViewBindingAdapter.setDrawableStart(this.loveNumber, loveNumberDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

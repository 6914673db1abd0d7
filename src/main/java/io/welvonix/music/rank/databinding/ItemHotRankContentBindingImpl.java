/*
 * Fills a hot-rank list item from a RankHot row. setTop stores the row, ORs in dirty bit 0x2 and
 * requests a rebind. executeBindings later reads the row's cover image, nickname, rank, diamonds,
 * open state, room visibility and online count into seven views. mDirtyFlags is shared under the
 * instance lock by the setters, invalidateAll and executeBindings. executeBindings copies and
 * clears it before doing any work. setGiftingRank only stores its value, and no view reads it.
 */
package io.welvonix.music.rank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.mediator.rank.http.result.RankHot;
import io.welvonix.music.mediator.utils.NumberFormatUtils;
import io.welvonix.music.rank.BR;

public class ItemHotRankContentBindingImpl extends ItemHotRankContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is id-mapped, so all eight slots come from binding tags in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemHotRankContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHotRankContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is the avatar, 7 the diamond count, 1 the rank and 3 the name. Slots 0, 4,
        // 5 and 6 are kept in the private fields below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears each captured view's tag once the mapping has used it.
        this.ivHeader.setTag(null);
        this.loveNumber.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rankNumber.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the invalidate-all bit. Together with top's 0x2L it fills the 0x6L mask, so
            // a full rebind rewrites all seven views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.giftingRank == variableId) {
            setGiftingRank((Boolean) variable);
        } else if (BR.top == variableId) {
            setTop((RankHot) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftingRank(@Nullable Boolean GiftingRank) {
        // Sets no dirty bit and requests no rebind, so a new value by itself triggers no view
        // update.
        this.mGiftingRank = GiftingRank;
    }

    @Override
    public void setTop(@Nullable RankHot Top) {
        this.mTop = Top;
        synchronized (this) {
            // OR keeps any bit already pending, such as 0x4 from invalidateAll, instead of
            // replacing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top);
        // Schedules executeBindings; notifyPropertyChanged above tells listeners on this binding
        // that top changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mTopCoverImage = null;
        java.lang.String topOnlineNumberFormat = null;
        int mTopDiamonds = 0;
        java.lang.String mTopNickName = null;
        RankHot top = mTop;
        boolean topIsOpen = false;
        java.lang.String topDiamonds = null;
        java.lang.String topRank = null;
        int mTopRank = 0;
        int topRoomStatusVisibility = 0;

        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the rebind sets a
            // fresh bit and schedules another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True when top changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null top the locals keep their defaults. The image, name and online text are
            // null, visibility is 0, open is false, and diamonds and rank are 0.
            if (top != null) {
                // read top.cover_image
                mTopCoverImage = top.getCover_image();
                // read top.roomStatusVisibility()
                topRoomStatusVisibility = top.roomStatusVisibility();
                // read top.onlineNumberStrFormat()
                topOnlineNumberFormat = top.onlineNumberStrFormat();
                // read top.diamonds
                mTopDiamonds = top.getDiamonds();
                // read top.is_open
                topIsOpen = top.is_open();
                // read top.rank
                mTopRank = top.getRank();
                // read top.formatNickName()
                mTopNickName = top.formatNickName();
            }
            // read NumberFormatUtils.formatWithGrouping(top.diamonds)
            topDiamonds = NumberFormatUtils.formatWithGrouping(mTopDiamonds);
            // For example, rank 3 becomes "3"; a null top yields "0".
            topRank = java.lang.String.valueOf(mTopRank);
        }
        // Writes every computed value in one pass under the same mask, so all seven views are
        // refreshed together.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingImageLoadUtilsKt.loadCircleImage(this.ivHeader, mTopCoverImage);
            TextViewBindingAdapter.setText(this.loveNumber, topDiamonds);
            this.mboundView4.setVisibility(topRoomStatusVisibility);
            // Gets false whenever top is null or the room is not open.
            DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView5, topIsOpen);
            TextViewBindingAdapter.setText(this.mboundView6, topOnlineNumberFormat);
            TextViewBindingAdapter.setText(this.rankNumber, topRank);
            TextViewBindingAdapter.setText(this.tvName, mTopNickName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

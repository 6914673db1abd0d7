/*
 * Binds one ranking row to a RankHallData item (Top) and a roomRank flag. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, works out display values, and writes only the views whose
 * inputs changed. The header image, diamond text, rank number and room-status visibility follow
 * Top, while the icon in view 7 follows roomRank. The constructor maps the eight views and calls
 * invalidateAll, so the first pass writes everything.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class ItemRankHallContentByRoomBindingImpl extends ItemRankHallContentByRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 1 to 6 go to the superclass view
        // fields, slot 0 is the root, and slot 7 is the icon image that this class keeps itself;
        // that icon has no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.love_number, 2);
        sViewsWithIds.put(R.id.number_layout, 3);
        sViewsWithIds.put(R.id.rank_number, 4);
        sViewsWithIds.put(R.id.room_status, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemRankHallContentByRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills: the root, the six views with ids, and the
        // icon image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankHallContentByRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing here is observed, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on each view this class keeps is cleared once the view has been mapped into the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x4, and both the 0x5 and 0x6 masks include it. The first pass
        // therefore binds every view even while Top and roomRank are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value and any pending 0x1
                // or 0x2 bits are replaced. 0x4 alone already reruns both branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id to the typed setter. An unknown id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.top == variableId) {
            setTop((com.welsatra.socialapps.index.http.model.RankHallData) variable);
        }
        else if (BR.roomRank == variableId) {
            setRoomRank((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomRank(@Nullable java.lang.Boolean RoomRank) {
        this.mRoomRank = RoomRank;
        synchronized(this) {
            // 0x2 reruns only the icon branch (mask 0x6), not the Top-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomRank);
        super.requestRebind();
    }

    public void setTop(@Nullable com.welsatra.socialapps.index.http.model.RankHallData Top) {
        this.mTop = Top;
        synchronized(this) {
            // 0x1 reruns only the Top branch (mask 0x5), leaving the icon as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a RankHallData object are not observed. To refresh the row, setTop
        // must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during the pass
            // then marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsatra.socialapps.index.http.model.RankHallData Top = mTop;
        java.lang.Boolean roomRank = mRoomRank;
        java.lang.String TopImage = null;
        java.lang.CharSequence topFormatDiamonds = null;
        int topRank = 0;
        int topRoomStatusVisibility = 0;
        java.lang.String rankNumberText = null;
        android.graphics.drawable.Drawable drawableStar = null;

        // 0x5 is Top changed or the initial pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null Top the locals keep their defaults: the image and text are null, and
                // the rank is 0, so the rank text becomes "0". The visibility is also 0, which is
                // View.VISIBLE.
                if (Top != null) {
                    // read Top.Image
                    TopImage = Top.getImage();
                    // read Top.formatDiamonds()
                    topFormatDiamonds = Top.formatDiamonds();
                    // read Top.rank
                    topRank = Top.getRank();
                    // read Top.roomStatusVisibility()
                    topRoomStatusVisibility = Top.roomStatusVisibility();
                }
                // read String.valueOf(Top.rank)
                rankNumberText = java.lang.String.valueOf(topRank);
        }
        // 0x6 is RoomRank changed or the initial pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnboxRoomRank ? @drawable/ic_star : @drawable/ic_diamond_new
                drawableStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(roomRank) ? R.drawable.ic_star : R.drawable.ic_diamond_new);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only after every value has been worked out. The two masks are
            // tested again here so each group of views is touched only when its input changed.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.ivHeader, TopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loveNumber, topFormatDiamonds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumber, rankNumberText);
            this.roomStatus.setVisibility(topRoomStatusVisibility);
        }
        // safeUnbox turns a null roomRank into false. Until roomRank is set to true, the icon is
        // therefore the diamond drawable rather than the star.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, drawableStar);
        }
    }
    // dirty flag: 0x1 Top, 0x2 RoomRank, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

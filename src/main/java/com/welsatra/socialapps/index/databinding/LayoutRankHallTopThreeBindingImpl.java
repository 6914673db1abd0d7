/*
 * Binds the top-three podium of a ranking hall to a RankHallResponse, a roomRank flag and a click
 * proxy. Setters store their values and mark bits in mDirtyFlags. executeBindings takes and clears
 * those bits, reads places one, two and three from the response, and passes each to bindPlace
 * together with that place's avatar, sex icon, badge, diamond text and medal views. roomRank picks
 * one icon drawable that is set on all three places. Avatar taps go through three listeners
 * numbered 1 to 3 into _internalCallbackOnClick, which hands the matching place to the click
 * proxy.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.http.model.RankHallResponse;

public class LayoutRankHallTopThreeBindingImpl extends LayoutRankHallTopThreeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 are the views with ids passed to the superclass, slot 0 is the root, and
        // slots 28 to 36 are the views without ids that this class keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 1);
        sViewsWithIds.put(R.id.c_level_badge_merge_view_one, 2);
        sViewsWithIds.put(R.id.c_level_badge_merge_view_three, 3);
        sViewsWithIds.put(R.id.c_level_badge_merge_view_two, 4);
        sViewsWithIds.put(R.id.chain_bg_layout, 5);
        sViewsWithIds.put(R.id.chain_name, 6);
        sViewsWithIds.put(R.id.chain_name_layout, 7);
        sViewsWithIds.put(R.id.chain_sex_img, 8);
        sViewsWithIds.put(R.id.champion_header, 9);
        sViewsWithIds.put(R.id.china_diamond, 10);
        sViewsWithIds.put(R.id.ll_label_one, 11);
        sViewsWithIds.put(R.id.ll_label_three, 12);
        sViewsWithIds.put(R.id.ll_label_two, 13);
        sViewsWithIds.put(R.id.rank_podium_iv, 14);
        sViewsWithIds.put(R.id.runner_up_diamond, 15);
        sViewsWithIds.put(R.id.runner_up_header, 16);
        sViewsWithIds.put(R.id.runner_up_header_layout, 17);
        sViewsWithIds.put(R.id.runner_up_name, 18);
        sViewsWithIds.put(R.id.runner_up_name_layout, 19);
        sViewsWithIds.put(R.id.runner_up_place_holder, 20);
        sViewsWithIds.put(R.id.runner_up_sex_img, 21);
        sViewsWithIds.put(R.id.third_winner_header, 22);
        sViewsWithIds.put(R.id.third_winner_header_layout, 23);
        sViewsWithIds.put(R.id.third_winner_name, 24);
        sViewsWithIds.put(R.id.third_winner_name_layout, 25);
        sViewsWithIds.put(R.id.third_winner_sex_img, 26);
        sViewsWithIds.put(R.id.three_diamond, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // the diamond icon and count of each place, then each place's family medal
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Slots run per place: 28 to 30 for first, 31 to 33 for second and 34 to 36 for third. Each
     * group is the icon, the diamond count and the family medal, in that order, matching the views
     * passed to bindPlace.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These listeners are created once in the constructor and attached to the three avatars only
     * in the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutRankHallTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root, the 27 views with ids, and the nine views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutRankHallTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never reacts to anything.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[2]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[3]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers 1, 2 and 3 come back as sourceId in _internalCallbackOnClick and select
        // places one, two and three.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the callbacks are assigned, because the first pass reads mCallback1 to
        // mCallback3 when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x12, 0x14 and 0x10 masks, so a full invalidate rewrites
                // every place, both icon groups and the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings, and again after any
            // setter that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id. viewModel is accepted but no expression in executeBindings reads it. An
        // unknown id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsatra.socialapps.index.viewmodel.RankHallViewModel) variable);
        }
        else if (BR.rankHallResponse == variableId) {
            setRankHallResponse((RankHallResponse) variable);
        }
        else if (BR.roomRank == variableId) {
            setRoomRank((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.welsatra.socialapps.index.page.rank.RankHallContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.welsatra.socialapps.index.page.rank.RankHallContentFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, so setting click rewrites no view. The click
            // handler reads mClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setRankHallResponse(@Nullable com.welsatra.socialapps.index.http.model.RankHallResponse rankHallResponse) {
        this.mRankHallResponse = rankHallResponse;
        synchronized(this) {
            // 0x2 reruns the 0x12 branch: all three places and the runner-up placeholder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankHallResponse);
        super.requestRebind();
    }

    public void setRoomRank(@Nullable java.lang.Boolean roomRank) {
        this.mRoomRank = roomRank;
        synchronized(this) {
            // 0x4 reruns only the icon branch (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roomRank);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.welsatra.socialapps.index.viewmodel.RankHallViewModel viewModel) {
        // Sets no dirty bit and sends no notification, so this call alone schedules no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the response object are not observed. setRankHallResponse must be
        // called again to refresh the podium.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter that runs mid-pass marks
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankHallResponse rankHallResponse = mRankHallResponse;
        java.lang.Boolean roomRank = mRoomRank;
        RankHallData rankHallResponseOne = null;
        RankHallData rankHallResponseTwo = null;
        RankHallData rankHallResponseThree = null;
        boolean rankHallResponseHasTwo = false;
        int rankHallResponseHasTwoViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable roomRankIcon = null;

        // 0x12 is rankHallResponse (0x2) or invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null response all three places stay null and hasTwo stays false. The
            // placeholder is then VISIBLE and each place shows its empty state. With hasTwo true,
            // for example, the placeholder becomes GONE.
            if (rankHallResponse != null) {
                // read rankHallResponse.one / two / three
                rankHallResponseOne = rankHallResponse.getOne();
                rankHallResponseTwo = rankHallResponse.getTwo();
                rankHallResponseThree = rankHallResponse.getThree();
                // read rankHallResponse.hasTwo()
                rankHallResponseHasTwo = rankHallResponse.hasTwo();
            }
            // read rankHallResponse.hasTwo() ? View.GONE : View.VISIBLE
            rankHallResponseHasTwoViewGONEViewVISIBLE = ((rankHallResponseHasTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x14 is roomRank (0x4) or invalidate-all (0x10): room ranks show stars, the others diamonds.
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox maps a null roomRank to false, so the diamond icon shows until roomRank is
            // set to true.
            boolean safeUnboxRoomRank = androidx.databinding.ViewDataBinding.safeUnbox(roomRank);
            roomRankIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView28.getContext(),
                    safeUnboxRoomRank ? R.drawable.ic_star : R.drawable.ic_diamond_new);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Places are bound in a fixed order: the champion views for one, the runner-up views
            // for two, and the third-winner views for three.
            bindPlace(rankHallResponseOne, this.championHeader, this.chainSexImg, this.cLevelBadgeMergeViewOne, this.mboundView29, this.mboundView30);
            bindPlace(rankHallResponseTwo, this.runnerUpHeader, this.runnerUpSexImg, this.cLevelBadgeMergeViewTwo, this.mboundView32, this.mboundView33);
            bindPlace(rankHallResponseThree, this.thirdWinnerHeader, this.thirdWinnerSexImg, this.cLevelBadgeMergeViewThree, this.mboundView35, this.mboundView36);
            // The placeholder takes the opposite of hasTwo: it is hidden only when a second place
            // exists.
            this.runnerUpPlaceHolder.setVisibility(rankHallResponseHasTwoViewGONEViewVISIBLE);
        }
        // The click callbacks never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            // Tapping an avatar sends sourceId 1, 2 or 3 to _internalCallbackOnClick.
            this.championHeader.setOnClickListener(mCallback1);
            this.runnerUpHeader.setOnClickListener(mCallback2);
            this.thirdWinnerHeader.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same drawable object is set on the icon of each of the three places.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, roomRankIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, roomRankIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView34, roomRankIcon);
        }
    }

    // One place of the podium: avatar and frame, sex icon, level badge with the tribe tag, diamonds
    // and family medal; an empty place shows the dash placeholder and no avatar.
    private static void bindPlace(@Nullable RankHallData place, io.welvonix.inyu_common.component.widget.CAvatarFrame header,
            android.widget.ImageView sexImg, io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView badge,
            android.widget.TextView diamonds, android.widget.ImageView familyMedal) {
        // placeHasFamily is false for a null place. Because of that, the medal line below calls
        // getFamilyMedalUrl only on a non-null place.
        boolean placeHasFamily = place != null && place.hasFamily();
        // The frame is passed only when isUserRank is true; any other entry gets its image with an
        // empty frame string. A null place gets empty strings for both.
        io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(header, place == null ? "" : place.getImage(),
                place == null || !place.isUserRank() ? "" : place.getAvatarFrame());
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(sexImg, place == null ? null : place.sexIcon());
        // A null place falls back to these values: VIP level 0, level 0, tribe level 1, empty
        // tribe tag, null badge and SVIP level 0.
        io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(badge, 0, null,
                place == null ? 0 : place.getVip_level(), place == null ? 0 : place.getLevel(),
                place == null ? 1 : place.getTribeLevel(), place == null ? "" : place.getTribeTagContent(), null,
                place == null ? null : place.getBadge(), null, place == null ? 0 : place.getSvip_level(), 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(diamonds, place == null ? "\u2014 \u2014" : place.formatDiamonds());
        // Without a family the medal view is GONE, and its image is loaded with an empty string.
        familyMedal.setVisibility(placeHasFamily ? android.view.View.VISIBLE : android.view.View.GONE);
        io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(familyMedal, placeHasFamily ? place.getFamilyMedalUrl() : "");
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both values are read at tap time, so the latest setter calls apply even before a rebind.
        // If either is null, the tap is ignored.
        com.welsatra.socialapps.index.page.rank.RankHallContentFragment.ClickProxy click = mClick;
        RankHallResponse rankHallResponse = mRankHallResponse;
        if ((click != null) && (rankHallResponse != null)) {
            // sourceId 1, 2 and 3 pass places one, two and three to onRankClick. Any other id does
            // nothing.
            switch(sourceId) {
                case 1: {
                    click.onRankClick(rankHallResponse.getOne());
                    break;
                }
                case 2: {
                    click.onRankClick(rankHallResponse.getTwo());
                    break;
                }
                case 3: {
                    click.onRankClick(rankHallResponse.getThree());
                    break;
                }
            }
        }
    }
    // dirty flag: 0x2 rankHallResponse, 0x4 roomRank, 0x8 click, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

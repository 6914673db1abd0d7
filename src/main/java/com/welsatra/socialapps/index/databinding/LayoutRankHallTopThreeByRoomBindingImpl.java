/*
 * Binds a rank-hall response to a podium layout with three places: champion, runner-up and third.
 * For each place it fills in the header image and width, the diamond text, the border and
 * room-status visibility, the open-room animation and a placeholder view, and it also sets a
 * star-or-diamond icon chosen by roomRank. Each setter stores its variable, sets a dirty bit under
 * the instance lock and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives values only for the places the response reports as present, and pushes them to the
 * views. Clicks on the three headers return through _internalCallbackOnClick with source ids 1 to
 * 3 and are forwarded to the click proxy along with the matching entry.
 */
package com.welsatra.socialapps.index.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.http.model.RankHallResponse;
import com.welsatra.socialapps.index.page.rank.RankHallContentFragment;
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

/**
 * Implements OnClickListener.Listener so that the three header callbacks, each built with its own
 * source id, route back into this binding.
 */
public class LayoutRankHallTopThreeByRoomBindingImpl extends LayoutRankHallTopThreeByRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, mapped to slots 22 to 36 of the
        // 37-entry bindings array. Slots 0 to 21 hold the views targeted by bound expressions, and
        // sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 22);
        sViewsWithIds.put(R.id.rank_podium_iv, 23);
        sViewsWithIds.put(R.id.chain_crown_iv, 24);
        sViewsWithIds.put(R.id.chain_bg_layout, 25);
        sViewsWithIds.put(R.id.chain_name_layout, 26);
        sViewsWithIds.put(R.id.chain_name, 27);
        sViewsWithIds.put(R.id.china_diamond, 28);
        sViewsWithIds.put(R.id.runner_up_header_layout, 29);
        sViewsWithIds.put(R.id.runner_up_name_layout, 30);
        sViewsWithIds.put(R.id.runner_up_name, 31);
        sViewsWithIds.put(R.id.runner_up_diamond, 32);
        sViewsWithIds.put(R.id.third_winner_header_layout, 33);
        sViewsWithIds.put(R.id.third_winner_name_layout, 34);
        sViewsWithIds.put(R.id.third_winner_name, 35);
        sViewsWithIds.put(R.id.three_diamond, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without public fields are named by their slot in the bindings array. As
     * executeBindings uses them, slots 2 to 7 serve the champion, 10 to 14 the runner-up and 16 to
     * 21 the third place.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated root and fills a 37-slot array with the views it finds by tag
     * or by the ids in sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public LayoutRankHallTopThreeByRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutRankHallTopThreeByRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and none are tracked here, which is why
        // onFieldChange has nothing to handle. The remaining arguments hand the public view fields
        // to the base class, each taken from its slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Each captured view has its lookup tag cleared, so the tags used to find views during
        // mapping are not left on them.
        this.championHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.runnerUpHeader.setTag(null);
        this.runnerUpPlaceHolder.setTag(null);
        this.thirdWinnerHeader.setTag(null);
        // Links the root view back to this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // Source ids are fixed here and must match the switch in _internalCallbackOnClick:
        // mCallback14 carries 1 (champion), mCallback15 carries 2 (runner-up) and mCallback16
        // carries 3 (third place).
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Must run last, after every view and callback field is assigned, because the full bind it
        // schedules reads all of them and attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, setting only 0x10, the full-rebind
                // bit. That bit is part of every mask executeBindings tests against the stored
                // flags (0x12, 0x14 and 0x10), so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings. It reports true from any setter
        // call until executeBindings has copied and cleared the flags.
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
        // Dispatches a generic variable id to the typed setter, casting the value, so a value of
        // the wrong type fails with ClassCastException. It returns false for ids this layout does
        // not declare.
        if (BR.viewModel == variableId) {
            setViewModel((RankHallViewModel) variable);
        }
        else if (BR.rankHallResponse == variableId) {
            setRankHallResponse((RankHallResponse) variable);
        }
        else if (BR.roomRank == variableId) {
            setRoomRank((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((RankHallContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankHallViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRankHallResponse(@Nullable RankHallResponse RankHallResponse) {
        this.mRankHallResponse = RankHallResponse;
        synchronized(this) {
            // Bit 0x2 drives every per-place value in executeBindings. Setter calls made before
            // the pending rebind runs are folded into a single executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankHallResponse);
        super.requestRebind();
    }
    @Override
    public void setRoomRank(@Nullable java.lang.Boolean RoomRank) {
        this.mRoomRank = RoomRank;
        synchronized(this) {
            // Bit 0x4 refreshes only the three rank icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roomRank);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RankHallContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. A new proxy still takes effect
            // because the click handler reads mClick at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setter calls that arrive while binding
        // mark a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works on one consistent response
        // and roomRank.
        RankHallResponse rankHallResponse = mRankHallResponse;
        java.lang.Boolean roomRank = mRoomRank;

        // Defaults apply when the response is null: visibilities stay 0 (View.VISIBLE) and every
        // has-flag stays false, so each place falls back to its placeholder values below.
        int rankHallResponseRoomStatusVisibility0 = 0;
        int rankHallResponseRoomStatusVisibility1 = 0;
        int rankHallResponseRoomStatusVisibility2 = 0;
        int rankHallResponseBorderVisibility0 = 0;
        int rankHallResponseBorderVisibility1 = 0;
        int rankHallResponseBorderVisibility2 = 0;
        boolean rankHallResponseHasOne = false;
        boolean rankHallResponseHasTwo = false;
        boolean rankHallResponseHasThree = false;
        int rankHallResponseHasOneGoneVisible = 0;
        int rankHallResponseHasTwoGoneVisible = 0;
        int rankHallResponseHasThreeGoneVisible = 0;

        // 0x12 means either the response changed (0x2) or a full rebind was requested (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            if (rankHallResponse != null) {
                // The per-index methods use 0 for the champion, 1 for the runner-up and 2 for the
                // third place, matching the view groups they are applied to below.
                rankHallResponseRoomStatusVisibility0 = rankHallResponse.roomStatusVisibility(0);
                rankHallResponseRoomStatusVisibility1 = rankHallResponse.roomStatusVisibility(1);
                rankHallResponseHasThree = rankHallResponse.hasThree();
                rankHallResponseBorderVisibility0 = rankHallResponse.borderVisibility(0);
                rankHallResponseRoomStatusVisibility2 = rankHallResponse.roomStatusVisibility(2);
                rankHallResponseBorderVisibility1 = rankHallResponse.borderVisibility(1);
                rankHallResponseBorderVisibility2 = rankHallResponse.borderVisibility(2);
                rankHallResponseHasOne = rankHallResponse.hasOne();
                rankHallResponseHasTwo = rankHallResponse.hasTwo();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // These bits exist only in this local copy and decide which entry getters run
                // next. For example, when hasThree is true the pass adds 0x100, 0x4000, 0x10000,
                // 0x100000000 and 0x10000000000, and the last four make up the 0x10100014000 mask
                // that reads the third entry. When hasThree is false, the added bits match none of
                // those masks, so getThree is not called.
                if (rankHallResponseHasThree) {
                    dirtyFlags |= 0x100L | 0x4000L | 0x10000L | 0x100000000L | 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x80000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // When hasOne is true, the pass adds the four bits of mask 0x40141000: 0x1000 for
                // width, 0x40000 for room open, 0x100000 for image and 0x40000000 for diamonds.
                if (rankHallResponseHasOne) {
                    dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // When hasTwo is true, the pass adds 0x40 for diamonds, 0x4000000 for image,
                // 0x400000000 for width and 0x4000000000 for room open, which together form mask
                // 0x4404000040.
                if (rankHallResponseHasTwo) {
                    dirtyFlags |= 0x40L | 0x400L | 0x4000000L | 0x400000000L | 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200L | 0x2000000L | 0x200000000L | 0x2000000000L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. The views set from these values
            // (mboundView2, mboundView16 and runnerUpPlaceHolder) are hidden when the response has
            // that place and shown when it does not.
            rankHallResponseHasThreeGoneVisible = rankHallResponseHasThree ? 8 : 0;
            rankHallResponseHasOneGoneVisible = rankHallResponseHasOne ? 8 : 0;
            rankHallResponseHasTwoGoneVisible = rankHallResponseHasTwo ? 8 : 0;
        }

        Drawable mboundView6RoomRankIcon = null;
        Drawable mboundView20RoomRankIcon = null;
        Drawable mboundView13RoomRankIcon = null;
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null roomRank into false, so an unset value selects the diamond
            // icon.
            boolean safeUnboxRoomRank = ViewDataBinding.safeUnbox(roomRank);
            if ((dirtyFlags & 0x14L) != 0) {
                if (safeUnboxRoomRank) {
                    dirtyFlags |= 0x1000000L | 0x10000000L | 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000L | 0x8000000L | 0x800000000L;
                }
            }
            // room ranks show stars, other ranks show diamonds
            mboundView6RoomRankIcon = AppCompatResources.getDrawable(mboundView6.getContext(),
                    safeUnboxRoomRank ? R.drawable.ic_star : R.drawable.ic_diamond_new);
            // Each drawable is resolved through its own view's context.
            mboundView20RoomRankIcon = AppCompatResources.getDrawable(mboundView20.getContext(),
                    safeUnboxRoomRank ? R.drawable.ic_star : R.drawable.ic_diamond_new);
            mboundView13RoomRankIcon = AppCompatResources.getDrawable(mboundView13.getContext(),
                    safeUnboxRoomRank ? R.drawable.ic_star : R.drawable.ic_diamond_new);
        }

        RankHallData rankHallResponseOne = null;
        boolean rankHallResponseOneRoomOpen = false;
        java.lang.String rankHallResponseOneImage = null;
        float rankHallResponseOnePercentWidth = 0;
        java.lang.CharSequence rankHallResponseOneFormatDiamonds = null;
        // The champion entry is read only when one of its bits was set above, which happens only
        // when hasOne is true. Each inner check also skips a null entry from getOne, leaving that
        // field at its default.
        if ((dirtyFlags & 0x40141000L) != 0) {
            if (rankHallResponse != null) {
                rankHallResponseOne = rankHallResponse.getOne();
            }
            if ((dirtyFlags & 0x40000L) != 0 && rankHallResponseOne != null) {
                rankHallResponseOneRoomOpen = rankHallResponseOne.roomOpen();
            }
            if ((dirtyFlags & 0x100000L) != 0 && rankHallResponseOne != null) {
                rankHallResponseOneImage = rankHallResponseOne.getImage();
            }
            if ((dirtyFlags & 0x1000L) != 0 && rankHallResponseOne != null) {
                rankHallResponseOnePercentWidth = rankHallResponseOne.percentWidth();
            }
            if ((dirtyFlags & 0x40000000L) != 0 && rankHallResponseOne != null) {
                rankHallResponseOneFormatDiamonds = rankHallResponseOne.formatDiamonds();
            }
        }

        RankHallData rankHallResponseThree = null;
        java.lang.String rankHallResponseThreeImage = null;
        boolean rankHallResponseThreeRoomOpen = false;
        float rankHallResponseThreePercentWidth = 0;
        java.lang.CharSequence rankHallResponseThreeFormatDiamonds = null;
        // The third place follows the same pattern, gated by mask 0x10100014000.
        if ((dirtyFlags & 0x10100014000L) != 0) {
            if (rankHallResponse != null) {
                rankHallResponseThree = rankHallResponse.getThree();
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && rankHallResponseThree != null) {
                rankHallResponseThreeImage = rankHallResponseThree.getImage();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && rankHallResponseThree != null) {
                rankHallResponseThreeRoomOpen = rankHallResponseThree.roomOpen();
            }
            if ((dirtyFlags & 0x10000L) != 0 && rankHallResponseThree != null) {
                rankHallResponseThreePercentWidth = rankHallResponseThree.percentWidth();
            }
            if ((dirtyFlags & 0x4000L) != 0 && rankHallResponseThree != null) {
                rankHallResponseThreeFormatDiamonds = rankHallResponseThree.formatDiamonds();
            }
        }

        RankHallData rankHallResponseTwo = null;
        java.lang.CharSequence rankHallResponseTwoFormatDiamonds = null;
        java.lang.String rankHallResponseTwoImage = null;
        boolean rankHallResponseTwoRoomOpen = false;
        float rankHallResponseTwoPercentWidth = 0;
        // The runner-up follows the same pattern, gated by mask 0x4404000040.
        if ((dirtyFlags & 0x4404000040L) != 0) {
            if (rankHallResponse != null) {
                rankHallResponseTwo = rankHallResponse.getTwo();
            }
            if ((dirtyFlags & 0x40L) != 0 && rankHallResponseTwo != null) {
                rankHallResponseTwoFormatDiamonds = rankHallResponseTwo.formatDiamonds();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && rankHallResponseTwo != null) {
                rankHallResponseTwoImage = rankHallResponseTwo.getImage();
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && rankHallResponseTwo != null) {
                rankHallResponseTwoRoomOpen = rankHallResponseTwo.roomOpen();
            }
            if ((dirtyFlags & 0x400000000L) != 0 && rankHallResponseTwo != null) {
                rankHallResponseTwoPercentWidth = rankHallResponseTwo.percentWidth();
            }
        }

        java.lang.CharSequence runnerUpDiamonds = null;
        float championPercentWidth = 0;
        java.lang.CharSequence thirdWinnerDiamonds = null;
        float thirdWinnerPercentWidth = 0;
        boolean championRoomOpen = false;
        boolean thirdWinnerRoomOpen = false;
        float runnerUpPercentWidth = 0;
        boolean runnerUpRoomOpen = false;
        java.lang.String runnerUpImage = null;
        java.lang.String championImage = null;
        java.lang.CharSequence championDiamonds = null;
        java.lang.String thirdWinnerImage = null;
        // Example: for a response with only a champion and a third place, hasTwo is false.
        // runnerUpDiamonds then becomes the dash text, runnerUpPercentWidth becomes 1.0f,
        // runnerUpRoomOpen becomes false and runnerUpImage becomes empty, while the champion and
        // third-place values come from their entries.
        if ((dirtyFlags & 0x12L) != 0) {
            // empty places show a dash placeholder and a full-width header
            runnerUpDiamonds = rankHallResponseHasTwo ? rankHallResponseTwoFormatDiamonds : "\u2014 \u2014";
            championPercentWidth = rankHallResponseHasOne ? rankHallResponseOnePercentWidth : 1.0f;
            thirdWinnerDiamonds = rankHallResponseHasThree ? rankHallResponseThreeFormatDiamonds : "\u2014 \u2014";
            thirdWinnerPercentWidth = rankHallResponseHasThree ? rankHallResponseThreePercentWidth : 1.0f;
            championRoomOpen = rankHallResponseHasOne ? rankHallResponseOneRoomOpen : false;
            thirdWinnerRoomOpen = rankHallResponseHasThree ? rankHallResponseThreeRoomOpen : false;
            runnerUpPercentWidth = rankHallResponseHasTwo ? rankHallResponseTwoPercentWidth : 1.0f;
            runnerUpRoomOpen = rankHallResponseHasTwo ? rankHallResponseTwoRoomOpen : false;
            runnerUpImage = rankHallResponseHasTwo ? rankHallResponseTwoImage : "";
            championImage = rankHallResponseHasOne ? rankHallResponseOneImage : "";
            championDiamonds = rankHallResponseHasOne ? rankHallResponseOneFormatDiamonds : "\u2014 \u2014";
            thirdWinnerImage = rankHallResponseHasThree ? rankHallResponseThreeImage : "";
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Pushes the derived values place by place: header image and width, border and
            // room-status visibility, the room-open flag passed to each frame-animation view, and
            // the diamond text.
            DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.championHeader, championImage);
            DataBindingAdapterKt.setWidthPercent(this.championHeader, championPercentWidth);
            this.mboundView10.setVisibility(rankHallResponseBorderVisibility1);
            this.mboundView11.setVisibility(rankHallResponseRoomStatusVisibility1);
            DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView12, runnerUpRoomOpen);
            TextViewBindingAdapter.setText(this.mboundView14, runnerUpDiamonds);
            this.mboundView16.setVisibility(rankHallResponseHasThreeGoneVisible);
            this.mboundView17.setVisibility(rankHallResponseBorderVisibility2);
            this.mboundView18.setVisibility(rankHallResponseRoomStatusVisibility2);
            DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView19, thirdWinnerRoomOpen);
            this.mboundView2.setVisibility(rankHallResponseHasOneGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView21, thirdWinnerDiamonds);
            this.mboundView3.setVisibility(rankHallResponseBorderVisibility0);
            this.mboundView4.setVisibility(rankHallResponseRoomStatusVisibility0);
            DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView5, championRoomOpen);
            TextViewBindingAdapter.setText(this.mboundView7, championDiamonds);
            DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.runnerUpHeader, runnerUpImage);
            DataBindingAdapterKt.setWidthPercent(this.runnerUpHeader, runnerUpPercentWidth);
            this.runnerUpPlaceHolder.setVisibility(rankHallResponseHasTwoGoneVisible);
            DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.thirdWinnerHeader, thirdWinnerImage);
            DataBindingAdapterKt.setWidthPercent(this.thirdWinnerHeader, thirdWinnerPercentWidth);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind (0x10), which the constructor's
            // invalidateAll guarantees. The callback objects never change, so later response
            // updates do not reattach them.
            this.championHeader.setOnClickListener(mCallback14);
            this.runnerUpHeader.setOnClickListener(mCallback15);
            this.thirdWinnerHeader.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when roomRank changes or on a full rebind, applying the drawables chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13RoomRankIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20RoomRankIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6RoomRankIcon);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // click
        RankHallContentFragment.ClickProxy click = mClick;
        // rankHallResponse.three
        RankHallData rankHallResponseThree = null;
        // rankHallResponse != null
        boolean rankHallResponseJavaLangObjectNull = false;
        // rankHallResponse.two
        RankHallData rankHallResponseTwo = null;
        // rankHallResponse
        RankHallResponse rankHallResponse = mRankHallResponse;
        // rankHallResponse.one
        RankHallData rankHallResponseOne = null;



        // Ids 1, 2 and 3 correspond to championHeader, runnerUpHeader and thirdWinnerHeader; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // rankHallResponse
                rankHallResponse = mRankHallResponse;

                // rankHallResponse != null
                rankHallResponseJavaLangObjectNull = (rankHallResponse) != (null);

                if ((click != null) && (rankHallResponseJavaLangObjectNull)) {
                    // rankHallResponse.one
                    rankHallResponseOne = rankHallResponse.getOne();
                    click.onRankClick(rankHallResponseOne);
                }
                break;
            }
            case 2: {
                // rankHallResponse
                rankHallResponse = mRankHallResponse;

                // rankHallResponse != null
                rankHallResponseJavaLangObjectNull = (rankHallResponse) != (null);

                if ((click != null) && (rankHallResponseJavaLangObjectNull)) {
                    // rankHallResponse.two
                    rankHallResponseTwo = rankHallResponse.getTwo();
                    click.onRankClick(rankHallResponseTwo);
                }
                break;
            }
            case 3: {
                // rankHallResponse
                rankHallResponse = mRankHallResponse;

                // rankHallResponse != null
                rankHallResponseJavaLangObjectNull = (rankHallResponse) != (null);

                if ((click != null) && (rankHallResponseJavaLangObjectNull)) {
                    // rankHallResponse.three
                    rankHallResponseThree = rankHallResponse.getThree();
                    click.onRankClick(rankHallResponseThree);
                }
                break;
            }
        }
    }
    // dirty flag: 0x2 rankHallResponse, 0x4 roomRank, 0x8 click, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a top-three leaderboard view: each setter stores its value, sets a bit in the shared
 * dirty-flag words under synchronized(this) and requests a rebind. executeBindings then copies and
 * clears those bits and expands them into derived bits, based on giftingRank and the response's
 * hasOne, hasTwo and hasThree results. It reads only the needed fields of entries 0, 1 and 2 of
 * getRanks(), puts placeholders in empty slots and writes the views. Clicks on the three header
 * images go through numbered OnClickListener objects to _internalCallbackOnClick, which calls the
 * ClickProxy current at click time.
 */
package io.welvonix.music.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.mediator.utils.NumberFormatUtils;
import io.welvonix.music.rank.BR;
import io.welvonix.music.rank.R;

/**
 * Implementing the Listener interface lets the three shared click listeners call back into this
 * instance with their source id. The views that have ids are assigned by the super constructor
 * call.
 */
public class LayoutRankTopThreeBindingImpl extends LayoutRankTopThreeBinding implements io.welvonix.music.rank.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that this layout has no included layouts, so every bound view
     * comes from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings places them at fixed slots
        // 22 to 27 of the bindings array. The constructor passes those slots to the super class as
        // the background layout and as the header and love containers of the three places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chain_bg_layout, 22);
        sViewsWithIds.put(R.id.champion_love_layout, 23);
        sViewsWithIds.put(R.id.runner_up_header_layout, 24);
        sViewsWithIds.put(R.id.runner_up_love_layout, 25);
        sViewsWithIds.put(R.id.third_winner_header_layout, 26);
        sViewsWithIds.put(R.id.third_winner_love_layout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept as private fields here rather than in the base binding; the constructor
     * takes each from its slot in the bindings array and clears its tag.
     */
    @NonNull
    private final android.widget.ImageView secondIcon;
    @NonNull
    private final android.widget.TextView secondBadgeText;
    @NonNull
    private final android.widget.ImageView thirdBadgeImage;
    @NonNull
    private final android.widget.ImageView thirdIcon;
    @NonNull
    private final android.widget.ImageView firstBadgeImage;
    @NonNull
    private final android.widget.TextView thirdBadgeText;
    @NonNull
    private final android.widget.ImageView firstIcon;
    @NonNull
    private final android.widget.TextView firstBadgeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The three listeners are built once in the constructor and reused for the lifetime of the
     * binding; each carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks root and fills an array of 28 slots, indices 0 to 27, which the private
     * constructor casts to concrete view types. A layout whose view at a slot has another type
     * fails here with ClassCastException.
     */
    public LayoutRankTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutRankTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks, which is why
        // onFieldChange has nothing to handle. The badge views come from slots 4, 18 and 11 for
        // the first, third and second places.
        super(bindingComponent, root, 0
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[4]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[18]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[17]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so after
        // construction these tags hold nothing from this binding.
        this.cLevelBadgeMergeViewOne.setTag(null);
        this.cLevelBadgeMergeViewThree.setTag(null);
        this.cLevelBadgeMergeViewTwo.setTag(null);
        this.chainName.setTag(null);
        this.championHeader.setTag(null);
        this.championLoveNumber.setTag(null);
        // The root ConstraintLayout at slot 0 only has its tag cleared; executeBindings never
        // writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[12];
        this.secondIcon.setTag(null);
        this.secondBadgeText = (android.widget.TextView) bindings[14];
        this.secondBadgeText.setTag(null);
        this.thirdBadgeImage = (android.widget.ImageView) bindings[16];
        this.thirdBadgeImage.setTag(null);
        this.thirdIcon = (android.widget.ImageView) bindings[19];
        this.thirdIcon.setTag(null);
        this.firstBadgeImage = (android.widget.ImageView) bindings[2];
        this.firstBadgeImage.setTag(null);
        this.thirdBadgeText = (android.widget.TextView) bindings[21];
        this.thirdBadgeText.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[5];
        this.firstIcon.setTag(null);
        this.firstBadgeText = (android.widget.TextView) bindings[7];
        this.firstBadgeText.setTag(null);
        this.runnerUpHeader.setTag(null);
        this.runnerUpLoveNumber.setTag(null);
        this.runnerUpName.setTag(null);
        this.runnerUpPlaceHolder.setTag(null);
        this.thirdWinnerHeader.setTag(null);
        this.thirdWinnerLoveNumber.setTag(null);
        this.thirdWinnerName.setTag(null);
        // setRootTag links the root view back to this binding object, which is how the data
        // binding library finds the binding from a view later.
        setRootTag(root);
        // listeners
        mCallback15 = new io.welvonix.music.rank.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 are attached in executeBindings to championHeader, runnerUpHeader and
        // thirdWinnerHeader, in that order (mCallback14, mCallback15, mCallback16).
        mCallback14 = new io.welvonix.music.rank.generated.callback.OnClickListener(this, 1);
        mCallback16 = new io.welvonix.music.rank.generated.callback.OnClickListener(this, 3);
        // Starts with a full invalidation, so the first executeBindings pass writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every block in executeBindings tests a mask that
                // contains it (0x16, 0x14, 0x12 or 0x10), so this single bit forces a full pass.
                // The second word is zeroed because the setters never set bits in it. This also
                // replaces the all-ones value that the field initializers put there.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind defers the view updates to a later executeBindings pass instead of running
        // them on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set in either word; executeBindings clears both words at
        // its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A known id given a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.welvonix.music.rank.mvvm.state.RankViewModel) variable);
        }
        else if (BR.giftingRank == variableId) {
            setGiftingRank((java.lang.Boolean) variable);
        }
        else if (BR.rankResponse == variableId) {
            setRankResponse((io.welvonix.music.mediator.rank.http.result.RankResponse) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.rank.mvvm.page.RankContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.rank.mvvm.state.RankViewModel ViewModel) {
        // Stores the model only: unlike the other setters, it sets no dirty bit and requests no
        // rebind, so calling it alone refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passed 0), so no field change ever
        // arrives and false is always returned.
        return false;
    }

    @Override
    public void setGiftingRank(@Nullable java.lang.Boolean GiftingRank) {
        // Bit 0x2 matches the masks 0x16 and 0x12 but not 0x14. So a new gifting flag refreshes
        // the level badges and the three icon drawables, while names, avatars, love numbers and
        // visibilities stay as they were.
        this.mGiftingRank = GiftingRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified under BR.giftingRank, the same id that setVariable maps to
        // setGiftingRank.
        notifyPropertyChanged(BR.giftingRank);
        super.requestRebind();
    }

    @Override
    public void setRankResponse(@Nullable io.welvonix.music.mediator.rank.http.result.RankResponse RankResponse) {
        // Bit 0x4 matches 0x16 and 0x14 but not 0x12 (0x4 & 0x12 == 0). So a new response redraws
        // the badges, texts, avatars and visibilities and leaves the icon drawables unchanged.
        this.mRankResponse = RankResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankResponse);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable io.welvonix.music.rank.mvvm.page.RankContentFragment.ClickProxy Click) {
        // Bit 0x8 is in none of the masks that executeBindings tests, so the rebind requested here
        // writes no view. The new proxy still takes effect, because _internalCallbackOnClick reads
        // mClick on each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same values
        // even if a setter replaces them during the pass.
        java.lang.Boolean giftingRank = mGiftingRank;
        io.welvonix.music.mediator.rank.http.result.RankResponse rankResponse = mRankResponse;
        java.lang.String championName = null;
        boolean giftingRankGetValue = false;
        io.welvonix.music.mediator.rank.http.result.Rank championInfo = null;
        android.graphics.drawable.Drawable firstIconAndroidDrawableDiamondNewAndroidDrawableStar = null;
        int thirdBadgeVisibility = 0;
        int runnerUpBadgeVisibility = 0;
        int firstBadgeVisibility = 0;
        int firstIconVisibility = 0;
        boolean rankResponseHasOne = false;
        boolean rankResponseHasTwo = false;
        int thirdCharmLevel = 0;
        int thirdSvipLevel = 0;
        boolean rankResponseHasThree = false;
        java.lang.String thirdBadge = null;
        java.lang.String thirdAvatar = null;
        java.lang.String thirdWinnerLoveNumberAndroidDatBindingAdapterFormatUtilsSGetThirdDiamonds = null;
        int runnerUpVipLevel = 0;
        java.lang.String championBadge = null;
        io.welvonix.music.mediator.rank.http.result.Rank thirdWinnerInfo = null;
        int championVipLevel = 0;
        int secondIconVisibility = 0;
        int thirdIconVisibility = 0;
        java.lang.String runnerUpLoveNumber = null;
        io.welvonix.music.mediator.rank.http.result.Rank runnerUpInfo = null;
        java.lang.String runnerUpAvatar = null;
        java.lang.String runnerUpBadge = null;
        java.lang.String championLoveNumber = null;
        android.graphics.drawable.Drawable secondIconAndroidDrawableDiamondNewAndroidDrawableStar = null;
        java.util.List<io.welvonix.music.mediator.rank.http.result.Rank> rankResponseGetRanks = null;
        android.graphics.drawable.Drawable thirdIconAndroidDrawableDiamondNewAndroidDrawableStar = null;
        java.lang.String championAvatar = null;
        java.lang.String runnerUpName = null;
        java.lang.String thirdWinnerNameAndroidDatBindingAdapterRankResponseGetThirdFormatNickNameMaxTen = null;
        int thirdWinnerVipLv = 0;
        int runnerUpCharmLv = 0;
        int championSvipLv = 0;
        int championCharmLv = 0;
        int runnerUpSvipLv = 0;

        // Runs when the view is invalidated or when giftingRank or rankResponse changed. Each
        // branch below turns one boolean into one bit of a pair in the local words. Later blocks
        // test those derived bits to decide which Rank fields to read and which placeholder to
        // use. Derived bits live only in the locals and are discarded when the pass ends.
        if ((dirtyFlags & 0x16L) != 0) {

                    if (giftingRank != null) {
                        // unbox giftingRank, a null value reads as false
                        giftingRankGetValue = giftingRank.booleanValue();
                    }
            // The pair recorded here follows the same giftingRank choice that the drawable block
            // below makes under mask 0x12.
            if ((dirtyFlags & 0x12L) != 0) {
                if(giftingRankGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // These bits route the level reads. Gifting sets 0x400000, 0x40000000 and
            // 0x400000000000000, which later allow the svip levels of the third, first and second
            // entries to be read. Not gifting sets 0x20000000000000... no: it sets
            // 0x2000000000000, dirtyFlags_1 0x200 and 0x80000, which allow their charm levels to
            // be read.
            if ((dirtyFlags & 0x16L) != 0) {
                if(giftingRankGetValue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x400L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x200L;
                }
            }

                // With a null response all three has flags stay false, so every slot gets
                // placeholders and the ranks list is never read.
                if (rankResponse != null) {
                    // read rankResponse.hasThree()
                    rankResponseHasThree = rankResponse.hasThree();
                    // read rankResponse.hasTwo()
                    rankResponseHasTwo = rankResponse.hasTwo();
                    // read rankResponse.hasOne()
                    rankResponseHasOne = rankResponse.hasOne();
                }
            // A response change (0x14) picks, for the third slot, the bits that allow reading its
            // name, avatar and diamonds or that select their placeholders. The vip level and badge
            // bits are chosen under 0x16 below.
            if ((dirtyFlags & 0x14L) != 0) {
                if(rankResponseHasThree) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags |= 0x1000000000000000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // Nested choice, reached only when the gifting branch above set 0x400000: the third
            // entry's svip level is read only if both gifting and hasThree hold.
            if ((dirtyFlags & 0x400000L) != 0) {
                if(rankResponseHasThree) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Reached only when not gifting: the third entry's charm level is read only if
            // hasThree also holds.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if(rankResponseHasThree) {
                        dirtyFlags |= 0x10000000000000L;
                } else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if(rankResponseHasThree) {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x100L;
                } else {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x80L;
                }
            }
            // The same pattern for the second slot: hasTwo selects the bits for reading its name,
            // avatar and diamonds, or for using their placeholders.
            if ((dirtyFlags & 0x14L) != 0) {
                if(rankResponseHasTwo) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x10L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if(rankResponseHasTwo) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // Reached only when gifting: the runner-up's svip level is read only if hasTwo holds.
            // The block after it is the not-gifting counterpart for the charm level.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if(rankResponseHasTwo) {
                        dirtyFlags |= 0x100000000000000L;
                } else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if(rankResponseHasTwo) {
                        dirtyFlags_1 |= 0x1000L;
                } else {
                        dirtyFlags_1 |= 0x800L;
                }
            }
            // The same pattern for the first slot: hasOne selects the bits for reading its name,
            // avatar and diamonds, or for using their placeholders.
            if ((dirtyFlags & 0x14L) != 0) {
                if(rankResponseHasOne) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x40L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if(rankResponseHasOne) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // dirtyFlags_1 0x200 marks the not-gifting case, so the champion's charm level is read
            // only with hasOne true. The next block covers the svip level in the gifting case.
            if ((dirtyFlags_1 & 0x200L) != 0) {
                if(rankResponseHasOne) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if(rankResponseHasOne) {
                        dirtyFlags |= 0x40000000000000L;
                } else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            // Gifting picks R.drawable.ic_diamond_new and otherwise R.drawable.ic_star. Each
            // drawable is obtained through AppCompatResources.b with its own icon's context. A
            // null giftingRank counts as not gifting.
            if ((dirtyFlags & 0x12L) != 0) {
                if(giftingRankGetValue) {
                        secondIconAndroidDrawableDiamondNewAndroidDrawableStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondIcon.getContext(), R.drawable.ic_diamond_new);
                } else {
                        secondIconAndroidDrawableDiamondNewAndroidDrawableStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondIcon.getContext(), R.drawable.ic_star);
                    }
                if(giftingRankGetValue) {
                        firstIconAndroidDrawableDiamondNewAndroidDrawableStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstIcon.getContext(), R.drawable.ic_diamond_new);
                } else {
                        firstIconAndroidDrawableDiamondNewAndroidDrawableStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstIcon.getContext(), R.drawable.ic_star);
                    }
                if(giftingRankGetValue) {
                        thirdIconAndroidDrawableDiamondNewAndroidDrawableStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIcon.getContext(), R.drawable.ic_diamond_new);
                } else {
                        thirdIconAndroidDrawableDiamondNewAndroidDrawableStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIcon.getContext(), R.drawable.ic_star);
                    }
            }
            // A filled slot shows its icon and hides its badge; an empty slot does the reverse.
            // Example: hasOne true and hasTwo false give firstIcon VISIBLE, firstBadgeImage and
            // firstBadgeText GONE, secondIcon GONE and secondBadgeText VISIBLE. The second slot
            // has no badge image, so its value drives secondBadgeText and runnerUpPlaceHolder.
            if ((dirtyFlags & 0x14L) != 0) {
                if(rankResponseHasThree) {
                        thirdIconVisibility = android.view.View.VISIBLE;
                } else {
                        thirdIconVisibility = android.view.View.GONE;
                    }
                if(rankResponseHasThree) {
                        thirdBadgeVisibility = android.view.View.GONE;
                } else {
                        thirdBadgeVisibility = android.view.View.VISIBLE;
                    }
                if(rankResponseHasTwo) {
                        runnerUpBadgeVisibility = android.view.View.GONE;
                } else {
                        runnerUpBadgeVisibility = android.view.View.VISIBLE;
                    }
                if(rankResponseHasTwo) {
                        secondIconVisibility = android.view.View.VISIBLE;
                } else {
                        secondIconVisibility = android.view.View.GONE;
                    }
                if(rankResponseHasOne) {
                        firstIconVisibility = android.view.View.VISIBLE;
                } else {
                        firstIconVisibility = android.view.View.GONE;
                    }
                if(rankResponseHasOne) {
                        firstBadgeVisibility = android.view.View.GONE;
                } else {
                        firstBadgeVisibility = android.view.View.VISIBLE;
                    }
            }
        }
        // Every bit in these masks is set only on a true hasOne, hasTwo or hasThree branch. So
        // getRanks() is called only when at least one filled slot needs a field.
        if ((dirtyFlags & 0x4151544514045100L) != 0 || (dirtyFlags_1 & 0x1111L) != 0) {

                    if (rankResponse != null) {
                        // read rankResponse.getRanks()
                        rankResponseGetRanks = rankResponse.getRanks();
                    }
            // Entry 0 is fetched only under bits that a true hasOne() set in this pass. Each field
            // below has its own bit, so a field is read only if a view will show it in this pass.
            if ((dirtyFlags & 0x40044410040000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {

                        // read rankResponse.getRanks().get(0)
                        championInfo = getRanksGet0(rankResponseGetRanks, 0);

                    if ((dirtyFlags & 0x400000000L) != 0) {


                            // read rankResponse.getRanks().get(0).getCharm_level()
                            championCharmLv = getRanksGet0GetCharmLevel(championInfo, 0);
                    }
                    if ((dirtyFlags & 0x40000000000000L) != 0) {


                            // read rankResponse.getRanks().get(0).getSvip_level()
                            championSvipLv = getRanksGet0GetSvipLevel(championInfo, 0);
                    }
                    if ((dirtyFlags & 0x10000000L) != 0) {


                            // read rankResponse.getRanks().get(0).getAvatar()
                            championAvatar = getRanksGet0GetAvatar(championInfo, 0);
                    }
                    if ((dirtyFlags & 0x40000L) != 0) {


                            // read rankResponse.getRanks().get(0).getBadge()
                            championBadge = getRanksGet0GetBadge(championInfo, 0);
                    }
                    if ((dirtyFlags & 0x40000000000L) != 0) {


                            // read rankResponse.getRanks().get(0).formatNickNameMaxTen()
                            championName = getRanksGet0FormatNickNameMaxTen(championInfo, 0);
                    }
                    // The diamond count is passed through NumberFormatUtils.s before it reaches
                    // the text view; a null entry gives 0 from its helper.
                    if ((dirtyFlags_1 & 0x1L) != 0) {

                        // read NumberFormatUtils.formatWithGrouping(rankResponse.getRanks().get(0).getDiamonds())
                        championLoveNumber = NumberFormatUtils.formatWithGrouping(getRanksGet0GetDiamonds(championInfo, 0));

                    }
                    if ((dirtyFlags & 0x4000000000L) != 0) {


                            // read rankResponse.getRanks().get(0).getVip_level()
                            championVipLevel = getRanksGet0GetVipLevel(championInfo, 0);
                    }
            }
            // Entry 2 is fetched only under bits that a true hasThree() set. Its svip and charm
            // levels are read on the gifting and not-gifting paths respectively.
            if ((dirtyFlags & 0x4010000100005100L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {

                        // read rankResponse.getRanks().get(2)
                        thirdWinnerInfo = getRanksGet2(rankResponseGetRanks, 2);

                    if ((dirtyFlags & 0x100L) != 0) {


                            // read rankResponse.getRanks().get(2).formatNickNameMaxTen()
                            thirdWinnerNameAndroidDatBindingAdapterRankResponseGetThirdFormatNickNameMaxTen = getRanksGet2FormatNickNameMaxTen(thirdWinnerInfo, 2);
                    }
                    if ((dirtyFlags & 0x10000000000000L) != 0) {


                            // read rankResponse.getRanks().get(2).getCharm_level()
                            thirdCharmLevel = getRanksGet2GetCharmLevel(thirdWinnerInfo, 2);
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {


                            // read rankResponse.getRanks().get(2).getAvatar()
                            thirdAvatar = getRanksGet2GetAvatar(thirdWinnerInfo, 2);
                    }
                    if ((dirtyFlags_1 & 0x100L) != 0) {


                            // read rankResponse.getRanks().get(2).getBadge()
                            thirdBadge = getRanksGet2GetBadge(thirdWinnerInfo, 2);
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {


                            // read rankResponse.getRanks().get(2).getSvip_level()
                            thirdSvipLevel = getRanksGet2GetSvipLevel(thirdWinnerInfo, 2);
                    }
                    if ((dirtyFlags & 0x100000000L) != 0) {

                        // read NumberFormatUtils.formatWithGrouping(rankResponse.getRanks().get(2).getDiamonds())
                        thirdWinnerLoveNumberAndroidDatBindingAdapterFormatUtilsSGetThirdDiamonds = NumberFormatUtils.formatWithGrouping(getRanksGet2GetDiamonds(thirdWinnerInfo, 2));

                    }
                    if ((dirtyFlags & 0x4000000000000000L) != 0) {


                            // read rankResponse.getRanks().get(2).getVip_level()
                            thirdWinnerVipLv = getRanksGet2GetVipLevel(thirdWinnerInfo, 2);
                    }
            }
            // Entry 1 is fetched only under bits that a true hasTwo() set, with the same split
            // between svip and charm levels by gifting mode.
            if ((dirtyFlags & 0x101500004000000L) != 0 || (dirtyFlags_1 & 0x1010L) != 0) {


                        // read rankResponse.getRanks().get(1)
                        runnerUpInfo = getRanksGet1(rankResponseGetRanks, 1);


                    if ((dirtyFlags & 0x100000000000000L) != 0) {


                            // read rankResponse.getRanks().get(1).getSvip_level()
                            runnerUpSvipLv = getRanksGet1GetSvipLevel(runnerUpInfo, 1);
                    }
                    if ((dirtyFlags_1 & 0x1000L) != 0) {


                            // read rankResponse.getRanks().get(1).getCharm_level()
                            runnerUpCharmLv = getRanksGet1GetCharmLevel(runnerUpInfo, 1);
                    }
                    if ((dirtyFlags & 0x100000000000L) != 0) {

                        // read NumberFormatUtils.formatWithGrouping(rankResponse.getRanks().get(1).getDiamonds())
                        runnerUpLoveNumber = NumberFormatUtils.formatWithGrouping(getRanksGet1GetDiamonds(runnerUpInfo, 1));

                    }
                    if ((dirtyFlags_1 & 0x10L) != 0) {


                            // read rankResponse.getRanks().get(1).formatNickNameMaxTen()
                            runnerUpName = getRanksGet1FormatNickNameMaxTen(runnerUpInfo, 1);
                    }
                    if ((dirtyFlags & 0x4000000L) != 0) {


                            // read rankResponse.getRanks().get(1).getVip_level()
                            runnerUpVipLevel = getRanksGet1GetVipLevel(runnerUpInfo, 1);
                    }
                    if ((dirtyFlags & 0x1000000000000L) != 0) {


                            // read rankResponse.getRanks().get(1).getBadge()
                            runnerUpBadge = getRanksGet1GetBadge(runnerUpInfo, 1);
                    }
                    if ((dirtyFlags & 0x400000000000L) != 0) {


                            // read rankResponse.getRanks().get(1).getAvatar()
                            runnerUpAvatar = getRanksGet1GetAvatar(runnerUpInfo, 1);
                    }
            }
        }
        // Empty slots get "" for name, avatar and love number, replacing the null left by the
        // skipped reads. The views therefore receive an empty string, which overwrites text from
        // an earlier response.
        if ((dirtyFlags & 0x14L) != 0) {

            if(!rankResponseHasThree) {
                    thirdWinnerNameAndroidDatBindingAdapterRankResponseGetThirdFormatNickNameMaxTen = "";
                }
            if(!rankResponseHasThree) {
                    thirdAvatar = "";
                }
            if(!rankResponseHasOne) {
                    championAvatar = "";
                }
            if(!rankResponseHasThree) {
                    thirdWinnerLoveNumberAndroidDatBindingAdapterFormatUtilsSGetThirdDiamonds = "";
                }
            if(!rankResponseHasOne) {
                    championName = "";
                }
            if(!rankResponseHasTwo) {
                    runnerUpLoveNumber = "";
                }
            if(!rankResponseHasTwo) {
                    runnerUpAvatar = "";
                }
            if(!rankResponseHasOne) {
                    championLoveNumber = "";
                }
            if(!rankResponseHasTwo) {
                    runnerUpName = "";
                }
        }
        // With gifting (0x400000), the third svip level keeps the value read, or becomes -1 if the
        // slot is empty. Without gifting it is 0 here, and the block further down sets it to -1.
        if ((dirtyFlags & 0x400000L) != 0) {

            if(!rankResponseHasThree) {
                    thirdSvipLevel = -1;
                }
        } else {
            thirdSvipLevel = 0;
        }
        // Badge and vip placeholders for empty slots are "" and -1. They are recomputed whenever
        // gifting or the response changed, matching the mask of the badge update below.
        if ((dirtyFlags & 0x16L) != 0) {

            if(!rankResponseHasThree) {
                    thirdBadge = "";
                }
            if(!rankResponseHasThree) {
                    thirdWinnerVipLv = -1;
                }
            if(!rankResponseHasTwo) {
                    runnerUpBadge = "";
                }
            if(!rankResponseHasTwo) {
                    runnerUpVipLevel = -1;
                }
            if(!rankResponseHasOne) {
                    championBadge = "";
                }
            if(!rankResponseHasOne) {
                    championVipLevel = -1;
                }
        }
        // The champion charm level survives only when not gifting (dirtyFlags_1 0x200) and the
        // slot is filled. Example: not gifting, hasOne true and charm 3 keep 3; hasOne false gives
        // 0.
        if ((dirtyFlags_1 & 0x200L) == 0 || !rankResponseHasOne) {
            championCharmLv = 0;
        }
        // The same rule for the third entry: its charm level survives only on the not-gifting path
        // (0x2000000000000) with hasThree true, otherwise 0.
        if ((dirtyFlags & 0x2000000000000L) == 0 || !rankResponseHasThree) {
            thirdCharmLevel = 0;
        }
        // The champion svip level keeps its read value only when gifting (0x40000000); when
        // gifting with an empty slot it is -1, and when not gifting it is 0 until the block below.
        if ((dirtyFlags & 0x40000000L) != 0) {

            if(!rankResponseHasOne) {
                    championSvipLv = -1;
                }
        } else {
            championSvipLv = 0;
        }
        // The runner-up svip level follows the same rule under the gifting bit 0x400000000000000,
        // with hasTwo deciding between the read value and -1.
        if ((dirtyFlags & 0x400000000000000L) != 0) {

            if(!rankResponseHasTwo) {
                    runnerUpSvipLv = -1;
                }
        } else {
            runnerUpSvipLv = 0;
        }
        // The runner-up charm level survives only on the not-gifting path (0x80000) with hasTwo
        // true, otherwise 0.
        if ((dirtyFlags & 0x80000L) == 0 || !rankResponseHasTwo) {
            runnerUpCharmLv = 0;
        }
        // Worked example for the champion with svip 5 and charm 3: when gifting, charm is forced
        // to 0 and svip stays 5; when not gifting, svip becomes -1 and charm stays 3. An empty
        // slot always ends with svip -1 and charm 0 in both modes.
        if ((dirtyFlags & 0x16L) != 0) {

            // a gifting rank shows the svip level only, otherwise only the charm level
            if(giftingRankGetValue) {
                    championCharmLv = 0;
                    thirdCharmLevel = 0;
                    runnerUpCharmLv = 0;
                } else {
                    championSvipLv = -1;
                    thirdSvipLevel = -1;
                    runnerUpSvipLv = -1;
                }
        }
        // Each badge view receives its slot's vip level, badge, svip level and charm level through
        // CLevelBadgeMergeViewKt.bindLevelBadge, with the other arguments fixed at 0 or null. This runs on full
        // invalidation, a gifting change or a response change.
        if ((dirtyFlags & 0x16L) != 0) {

            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewOne, 0, null, championVipLevel, 0, 0, null, null, championBadge, null, championSvipLv, championCharmLv);
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewThree, 0, null, thirdWinnerVipLv, 0, 0, null, null, thirdBadge, null, thirdSvipLevel, thirdCharmLevel);
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewTwo, 0, null, runnerUpVipLevel, 0, 0, null, null, runnerUpBadge, null, runnerUpSvipLv, runnerUpCharmLv);
        }
        // Runs only on full invalidation or a response change (0x14). chainName shows entry 0's
        // name. Avatars are passed to DataBindingImageLoadUtilsKt.loadCircleImage and love numbers to
        // TextViewBindingAdapter.setText. thirdBadgeVisibility and firstBadgeVisibility each drive both
        // the badge image and the badge text of their slot.
        if ((dirtyFlags & 0x14L) != 0) {

            this.chainName.setText(championName);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.championHeader, championAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.championLoveNumber, championLoveNumber);
            this.secondIcon.setVisibility(secondIconVisibility);
            this.secondBadgeText.setVisibility(runnerUpBadgeVisibility);
            this.thirdBadgeImage.setVisibility(thirdBadgeVisibility);
            this.thirdIcon.setVisibility(thirdIconVisibility);
            this.firstBadgeImage.setVisibility(firstBadgeVisibility);
            this.thirdBadgeText.setVisibility(thirdBadgeVisibility);
            this.firstIcon.setVisibility(firstIconVisibility);
            this.firstBadgeText.setVisibility(firstBadgeVisibility);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.runnerUpHeader, runnerUpAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runnerUpLoveNumber, runnerUpLoveNumber);
            this.runnerUpName.setText(runnerUpName);
            this.runnerUpPlaceHolder.setVisibility(runnerUpBadgeVisibility);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.thirdWinnerHeader, thirdAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdWinnerLoveNumber, thirdWinnerLoveNumberAndroidDatBindingAdapterFormatUtilsSGetThirdDiamonds);
            this.thirdWinnerName.setText(thirdWinnerNameAndroidDatBindingAdapterRankResponseGetThirdFormatNickNameMaxTen);
        }
        // Listeners are attached only on a full invalidation, normally the one in the constructor.
        // They never need replacing, because the click target is looked up when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.championHeader.setOnClickListener(mCallback14);
            this.runnerUpHeader.setOnClickListener(mCallback15);
            this.thirdWinnerHeader.setOnClickListener(mCallback16);
        }
        // Drawables are applied only under 0x12, the same mask under which they were computed.
        // Otherwise the locals would still be null and would clear the icons.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondIcon, secondIconAndroidDrawableDiamondNewAndroidDrawableStar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdIcon, thirdIconAndroidDrawableDiamondNewAndroidDrawableStar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstIcon, firstIconAndroidDrawableDiamondNewAndroidDrawableStar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.welvonix.music.rank.mvvm.page.RankContentFragment.ClickProxy click = mClick;
        // click != null
        boolean clickClickJavaLangObjectNull = false;



        // Source ids 1, 2 and 3 come from the listeners on championHeader, runnerUpHeader and
        // thirdWinnerHeader and call a, b and d on the proxy. The proxy is null-checked, so a
        // click before setClick, or after setClick(null), does nothing. Any other id falls through
        // the switch.
        switch(sourceId) {
            case 1: {
                // click != null
                clickClickJavaLangObjectNull = (click) != (null);
                if (clickClickJavaLangObjectNull) {


                    click.onFirstRankClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickClickJavaLangObjectNull = (click) != (null);
                if (clickClickJavaLangObjectNull) {


                    click.onSecondRankClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickClickJavaLangObjectNull = (click) != (null);
                if (clickClickJavaLangObjectNull) {


                    click.onThirdRankClick();
                }
                break;
            }
        }
    }
    /**
     * Returns null for a null list. Otherwise the index goes straight to List.get, which throws
     * IndexOutOfBoundsException past the end; executeBindings calls this only under bits that a
     * true hasOne() set.
     */
    private static io.welvonix.music.mediator.rank.http.result.Rank getRanksGet0(java.util.List<io.welvonix.music.mediator.rank.http.result.Rank> jArrayListRank, int jArrayListRankIndex) {
        if (jArrayListRank == null) {
            return null;
        }
        return ((io.welvonix.music.mediator.rank.http.result.Rank) jArrayListRank.get(jArrayListRankIndex));
    }
    /**
     * Same contract for index 1; executeBindings calls it only under bits that a true hasTwo()
     * set.
     */
    private static io.welvonix.music.mediator.rank.http.result.Rank getRanksGet1(java.util.List<io.welvonix.music.mediator.rank.http.result.Rank> jArrayListRank, int jArrayListRankIndex) {
        if (jArrayListRank == null) {
            return null;
        }
        return ((io.welvonix.music.mediator.rank.http.result.Rank) jArrayListRank.get(jArrayListRankIndex));
    }
    /**
     * Same contract for index 2; executeBindings calls it only under bits that a true hasThree()
     * set.
     */
    private static io.welvonix.music.mediator.rank.http.result.Rank getRanksGet2(java.util.List<io.welvonix.music.mediator.rank.http.result.Rank> jArrayListRank, int jArrayListRankIndex) {
        if (jArrayListRank == null) {
            return null;
        }
        return ((io.welvonix.music.mediator.rank.http.result.Rank) jArrayListRank.get(jArrayListRankIndex));
    }
    /**
     * The string readers return null for a null entry, the same value the views would get if the
     * read had been skipped.
     */
    private static java.lang.String getRanksGet0FormatNickNameMaxTen(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.formatNickNameMaxTen();
    }
    /**
     * The int readers return 0 for a null entry. So a filled slot whose entry is null shows vip
     * and svip levels of 0, not the -1 used for an empty slot.
     */
    private static int getRanksGet0GetCharmLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getCharm_level();
    }
    private static int getRanksGet0GetSvipLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getSvip_level();
    }
    private static java.lang.String getRanksGet0GetBadge(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.getBadge();
    }
    private static java.lang.String getRanksGet0GetAvatar(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.getAvatar();
    }
    private static int getRanksGet0GetVipLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getVip_level();
    }
    private static int getRanksGet1GetDiamonds(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getDiamonds();
    }
    private static int getRanksGet1GetCharmLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getCharm_level();
    }
    private static int getRanksGet1GetSvipLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getSvip_level();
    }
    private static int getRanksGet0GetDiamonds(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getDiamonds();
    }
    private static java.lang.String getRanksGet2FormatNickNameMaxTen(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.formatNickNameMaxTen();
    }
    private static int getRanksGet1GetVipLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getVip_level();
    }
    private static java.lang.String getRanksGet2GetAvatar(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.getAvatar();
    }
    private static int getRanksGet2GetDiamonds(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getDiamonds();
    }
    private static java.lang.String getRanksGet1GetAvatar(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.getAvatar();
    }
    private static java.lang.String getRanksGet1FormatNickNameMaxTen(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.formatNickNameMaxTen();
    }
    private static int getRanksGet2GetSvipLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getSvip_level();
    }
    private static int getRanksGet2GetCharmLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getCharm_level();
    }
    private static java.lang.String getRanksGet2GetBadge(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.getBadge();
    }
    private static java.lang.String getRanksGet1GetBadge(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return null;
        }
        return jArrayListRankIndexInfo.getBadge();
    }
    private static int getRanksGet2GetVipLevel(io.welvonix.music.mediator.rank.http.result.Rank jArrayListRankIndexInfo, int jArrayListRankIndex) {
        if (jArrayListRankIndexInfo == null) {
            return 0;
        }
        return jArrayListRankIndexInfo.getVip_level();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit dirty words. The setters and invalidateAll set only bits 0x2 to 0x10 of the first
     * word; all other bits of both words are used only in executeBindings' local copies. Both
     * words start at all ones, and the constructor's invalidateAll replaces those values.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}

/*
 * Binds a leaderboard response to a three-place podium layout and routes clicks on the three
 * avatars back to a click proxy. Setting the bean or click proxy marks bits in two dirty-flag
 * words and requests a rebind; executeBindings later takes those bits under a lock, reads the
 * first, second and third entries, and pushes avatars, badges, diamond text, width percents and
 * visibilities into the views. Each place that the response reports as empty gets fixed fallback
 * values and a visible placeholder. Click listeners are attached once, on the full invalidation
 * done in the constructor, and read the current bean and proxy when a click happens.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.http.model.RankHallResponse;
import com.welsatra.socialapps.index.page.rank.RankHallGameFragment;
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;

public class LayoutRankGameTopThreeBindingImpl extends LayoutRankGameTopThreeBinding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Gives the views that have ids but no bound expressions fixed slots 22 to 35 in the bindings
     * array; slots 0 to 21 are the views with bound expressions, which is why the array size
     * passed to mapBindings is 36.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 22);
        sViewsWithIds.put(R.id.rank_podium_iv, 23);
        sViewsWithIds.put(R.id.chain_bg_layout, 24);
        sViewsWithIds.put(R.id.chain_name_layout, 25);
        sViewsWithIds.put(R.id.chain_name, 26);
        sViewsWithIds.put(R.id.china_diamond, 27);
        sViewsWithIds.put(R.id.runner_up_header_layout, 28);
        sViewsWithIds.put(R.id.runner_up_name_layout, 29);
        sViewsWithIds.put(R.id.runner_up_name, 30);
        sViewsWithIds.put(R.id.runner_up_diamond, 31);
        sViewsWithIds.put(R.id.third_winner_header_layout, 32);
        sViewsWithIds.put(R.id.third_winner_name_layout, 33);
        sViewsWithIds.put(R.id.third_winner_name, 34);
        sViewsWithIds.put(R.id.three_diamond, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that take bound values but have no id-based field in the
     * base class; the number in each name is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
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
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback16, mCallback17 and mCallback18 forward clicks to _internalCallbackOnClick with
     * source ids 1, 2 and 3 for the first, second and third place.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Walks the inflated root once via mapBindings, filling a 36-slot array, then hands that array
     * to the private constructor.
     */
    public LayoutRankGameTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slot views the base class keeps as fields to super, keeps the rest locally,
     * clears their binding tags, builds the click callbacks and schedules the first full bind.
     */
    private LayoutRankGameTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[6]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[20]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not treated as binding markers again.
        this.cLevelBadgeMergeViewOne.setTag(null);
        this.cLevelBadgeMergeViewThree.setTag(null);
        this.cLevelBadgeMergeViewTwo.setTag(null);
        this.championHeader.setTag(null);
        // The root sits in slot 0 and is also registered through setRootTag so this binding can be
        // looked up from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.runnerUpHeader.setTag(null);
        this.runnerUpPlaceHolder.setTag(null);
        this.thirdWinnerHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id; the switch in _internalCallbackOnClick relies on 1,
        // 2, 3 matching first, second and third place.
        mCallback17 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the full bind it schedules attaches
        // mCallback16 to mCallback18 to the avatar views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x10, the full-refresh bit; since every branch in
     * executeBindings that writes views tests 0x14 or 0x10, this one bit makes the next pass
     * rebind every view and reattach the listeners.
     */
    @Override
    public void invalidateAll() {
        // The field initializers set both words to all ones after super returns, so this
        // assignment is what brings them down to the single 0x10 bit before the first bind.
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Pending work exists while either dirty word has any bit set; executeBindings zeroes both
     * words at the start of each pass.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare,
     * so callers can tell whether the variable was accepted; a value of the wrong type fails with
     * a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankHallViewModel) variable);
        }
        else if (BR.roomRank == variableId) {
            setRoomRank((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.welsatra.socialapps.index.http.model.RankHallResponse) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.welsatra.socialapps.index.page.rank.RankHallGameFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setViewModel(@Nullable RankHallViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Only stores the value; like the view model, it marks no dirty bit and requests no rebind.
     */
    @Override
    public void setRoomRank(@Nullable java.lang.Boolean RoomRank) {
        this.mRoomRank = RoomRank;
    }
    /**
     * Storing the bean and setting bit 0x4 makes the next executeBindings pass take every
     * bean-driven branch, since they all test 0x14, which is 0x4 or 0x10.
     */
    @Override
    public void setBean(@Nullable com.welsatra.socialapps.index.http.model.RankHallResponse Bean) {
        this.mBean = Bean;
        // The lock guards the dirty words against executeBindings, which reads and clears them
        // under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bean property, then asks for a rebind so the new
        // data reaches the views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no branch in executeBindings tests; the click callbacks read mClick at
     * click time, so a new proxy takes effect without the views being rebound.
     */
    @Override
    public void setClick(@Nullable com.welsatra.socialapps.index.page.rank.RankHallGameFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are registered by this binding, so no field change ever marks anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one bind pass: take and clear the dirty bits, compute podium values from the bean, add
     * per-place detail bits, read only the fields those bits select, apply fallbacks for empty
     * places, then write the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking a copy and zeroing under the lock means any setter called during this pass sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reading mBean once into a local keeps the whole pass on one response even if setBean
        // runs concurrently.
        RankHallResponse bean = mBean;
        boolean beanHasOne = false;
        boolean beanHasTwo = false;
        boolean beanHasThree = false;
        int beanOneRoomStatusVisibility = 0;
        int beanTwoRoomStatusVisibility = 0;
        int beanThreeRoomStatusVisibility = 0;
        int beanOneBorderVisibility = 0;
        int beanTwoBorderVisibility = 0;
        int beanThreeBorderVisibility = 0;
        int beanOnePlaceHolderVisibility = 0;
        int beanTwoPlaceHolderVisibility = 0;
        int beanThreePlaceHolderVisibility = 0;
        RankHallData beanOne = null;
        RankHallData beanTwo = null;
        RankHallData beanThree = null;
        java.lang.String beanOneAvatar = null;
        java.lang.String beanTwoAvatar = null;
        java.lang.String beanThreeAvatar = null;
        java.lang.String beanOneAvatarFrame = null;
        java.lang.String beanTwoAvatarFrame = null;
        java.lang.String beanThreeAvatarFrame = null;
        java.lang.String beanOneLevelIcon = null;
        java.lang.String beanTwoLevelIcon = null;
        java.lang.String beanThreeLevelIcon = null;
        java.lang.CharSequence beanOneSurplusDiamondFormatDiamonds = null;
        java.lang.CharSequence beanTwoSurplusDiamondFormatDiamonds = null;
        java.lang.CharSequence beanThreeSurplusDiamondFormatDiamonds = null;
        int beanOneLevelLevel = 0;
        int beanTwoLevelLevel = 0;
        int beanThreeLevelLevel = 0;
        int beanOneVipLevel = 0;
        int beanTwoVipLevel = 0;
        int beanThreeVipLevel = 0;
        int beanOneSvipLevel = 0;
        int beanTwoSvipLevel = 0;
        int beanThreeSvipLevel = 0;
        float beanOneWidthPercent = 0.0f;
        float beanTwoWidthPercent = 0.0f;
        float beanThreeWidthPercent = 0.0f;
        boolean beanOneRoomOpen = false;
        boolean beanTwoRoomOpen = false;
        boolean beanThreeRoomOpen = false;

        // 0x14 is bit 0x10 (full refresh) or bit 0x4 (new bean), so this block runs on the first
        // bind and on every setBean.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean the has-flags stay false and the visibility ints stay 0, which
                // equals View.VISIBLE, so borders and room-status rows stay shown while all three
                // placeholders become visible.
                if (bean != null) {
                    // read bean.roomStatusVisibility(2)
                    beanThreeRoomStatusVisibility = bean.roomStatusVisibility(2);
                    // read bean.borderVisibility(0)
                    beanOneBorderVisibility = bean.borderVisibility(0);
                    // read bean.hasTwo()
                    beanHasTwo = bean.hasTwo();
                    // read bean.roomStatusVisibility(0)
                    beanOneRoomStatusVisibility = bean.roomStatusVisibility(0);
                    // read bean.borderVisibility(1)
                    beanTwoBorderVisibility = bean.borderVisibility(1);
                    // read bean.hasThree()
                    beanHasThree = bean.hasThree();
                    // read bean.roomStatusVisibility(1)
                    beanTwoRoomStatusVisibility = bean.roomStatusVisibility(1);
                    // read bean.hasOne()
                    beanHasOne = bean.hasOne();
                    // read bean.borderVisibility(2)
                    beanThreeBorderVisibility = bean.borderVisibility(2);
                }
            // When a place is filled, bits are added that select which of its fields to read from
            // the entry below; when it is empty, a parallel set of bits is added instead, none of
            // which are tested by the read blocks, so nothing is read from that entry.
            if((dirtyFlags & 0x14L) != 0) {
                // The second place's avatar-frame bit did not fit in the first word and lives in
                // dirtyFlags_1 as bit 0x1, which is why the second-place read block also tests
                // that word.
                if(beanHasTwo) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x100000000000000L;

                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            // The same selection for the third place; for example hasThree true adds 0x1000, which
            // lies inside the mask tested below, so beanThree and its image are read.
            if((dirtyFlags & 0x14L) != 0) {
                if(beanHasThree) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // The same selection for the first place; hasOne true adds 0x40, the bit that later
            // causes beanOne.getImage() to be read.
            if((dirtyFlags & 0x14L) != 0) {
                if(beanHasOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                // the placeholders are hidden when the place is taken
                beanTwoPlaceHolderVisibility = beanHasTwo ? View.GONE : View.VISIBLE;
                // A taken place hides its placeholder with GONE and an empty one shows it, so the
                // placeholder and the avatar never both stand for the same position.
                beanThreePlaceHolderVisibility = beanHasThree ? View.GONE : View.VISIBLE;
                beanOnePlaceHolderVisibility = beanHasOne ? View.GONE : View.VISIBLE;
        }

        // This mask gathers bits added only when hasThree is true; if the third place is empty,
        // none are set, beanThree stays null, and its locals keep their defaults until the
        // fallbacks overwrite them.
        if ((dirtyFlags & 0x5440104404001000L) != 0) {


                // The entry itself is read once, and each field below is read only when its own
                // bit is set, so fields of an empty place are never touched.
                if (bean != null) {
                    // read bean.three
                    beanThree = bean.getThree();
                }
                // Each read is guarded twice, by its bit and by a null check, so a filled place
                // whose entry is still null leaves that local at its default.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.avatarFrame
                        beanThreeAvatarFrame = beanThree.getAvatarFrame();
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.level
                        beanThreeLevelLevel = beanThree.getLevel();
                    }
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.svip_level
                        beanThreeSvipLevel = beanThree.getSvip_level();
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.percentWidth()
                        beanThreeWidthPercent = beanThree.percentWidth();
                    }
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.roomOpen()
                        beanThreeRoomOpen = beanThree.roomOpen();
                    }
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.vip_level
                        beanThreeVipLevel = beanThree.getVip_level();
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.image
                        beanThreeAvatar = beanThree.getImage();
                    }
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.badge
                        beanThreeLevelIcon = beanThree.getBadge();
                    }
                }
            // The diamond text comes from formatDiamonds() on the entry, not from a field on
            // the response.
            if((dirtyFlags & 0x400000000000000L) != 0) {
                    if (beanThree != null) {
                        // read beanThree.formatDiamonds()
                        beanThreeSurplusDiamondFormatDiamonds = beanThree.formatDiamonds();
                    }
            }
        }
        // Runs when any second-place read bit is set in either word; the separate dirtyFlags_1
        // test is needed because the avatar-frame bit 0x1 sits there, outside the main mask.
        if ((dirtyFlags & 0x4040100154100L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {



                // Read beanTwo here even if only dirtyFlags_1 fired, so the avatar-frame read
                // below has the entry to work from.
                if (bean != null) {
                    // read bean.two
                    beanTwo = bean.getTwo();
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.level
                        beanTwoLevelLevel = beanTwo.getLevel();
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.formatDiamonds()
                        beanTwoSurplusDiamondFormatDiamonds = beanTwo.formatDiamonds();
                    }
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.badge
                        beanTwoLevelIcon = beanTwo.getBadge();
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.svip_level
                        beanTwoSvipLevel = beanTwo.getSvip_level();
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.roomOpen()
                        beanTwoRoomOpen = beanTwo.roomOpen();
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.percentWidth()
                        beanTwoWidthPercent = beanTwo.percentWidth();
                    }
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.image
                        beanTwoAvatar = beanTwo.getImage();
                    }
                }
            // The only read driven by the second word; it fires only when hasTwo was true in this
            // pass.
            if((dirtyFlags_1 & 0x1L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.avatarFrame
                        beanTwoAvatarFrame = beanTwo.getAvatarFrame();
                    }
            }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (beanTwo != null) {
                        // read beanTwo.vip_level
                        beanTwoVipLevel = beanTwo.getVip_level();
                    }
                }
        }
        // This mask collects the bits added when hasOne is true, starting with 0x40 for the image;
        // an empty first place sets none of them and skips all first-place reads.
        if ((dirtyFlags & 0x1411011400440L) != 0) {



                // Fetched once per pass and reused by every first-place field read below.
                if (bean != null) {
                    // read bean.one
                    beanOne = bean.getOne();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.svip_level
                        beanOneSvipLevel = beanOne.getSvip_level();
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.vip_level
                        beanOneVipLevel = beanOne.getVip_level();
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.percentWidth()
                        beanOneWidthPercent = beanOne.percentWidth();
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.badge
                        beanOneLevelIcon = beanOne.getBadge();
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.avatarFrame
                        beanOneAvatarFrame = beanOne.getAvatarFrame();
                    }
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.formatDiamonds()
                        beanOneSurplusDiamondFormatDiamonds = beanOne.formatDiamonds();
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.image
                        beanOneAvatar = beanOne.getImage();
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.roomOpen()
                        beanOneRoomOpen = beanOne.roomOpen();
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (beanOne != null) {
                        // read beanOne.level
                        beanOneLevelLevel = beanOne.getLevel();
                    }
                }
        }
        // Fallbacks run after the reads so they override whatever defaults or partial reads a
        // place has; the guard matches the one that computed the has-flags, so those flags are
        // current here.
        if((dirtyFlags & 0x14L) != 0) {
                // an empty place falls back to placeholder values
                if(!beanHasOne) {
                    // Avatar, frame and badge strings are set to empty instead of null for an
                    // empty first place.
                    beanOneAvatar = "";
                    beanOneAvatarFrame = "";
                    beanOneLevelIcon = "";
                    // An empty place shows the dash pair as its diamond count rather than a
                    // formatted number.
                    beanOneSurplusDiamondFormatDiamonds = "— —";
                    // Level and VIP level become -1 while SVIP level becomes 0, so the badge view
                    // gets these values for any empty place.
                    beanOneLevelLevel = -1;
                    beanOneVipLevel = -1;
                    beanOneSvipLevel = 0;
                    // An empty place gets width percent 1.0f, while a filled place takes the value
                    // from percentWidth().
                    beanOneWidthPercent = 1.0f;
                    beanOneRoomOpen = false;
                }
                if(!beanHasTwo) {
                    beanTwoAvatar = "";
                    beanTwoAvatarFrame = "";
                    beanTwoLevelIcon = "";
                    beanTwoSurplusDiamondFormatDiamonds = "— —";
                    beanTwoLevelLevel = -1;
                    beanTwoVipLevel = -1;
                    beanTwoSvipLevel = 0;
                    beanTwoWidthPercent = 1.0f;
                    beanTwoRoomOpen = false;
                }
                if(!beanHasThree) {
                    beanThreeAvatar = "";
                    beanThreeAvatarFrame = "";
                    beanThreeLevelIcon = "";
                    beanThreeSurplusDiamondFormatDiamonds = "— —";
                    beanThreeLevelLevel = -1;
                    beanThreeVipLevel = -1;
                    beanThreeSvipLevel = 0;
                    beanThreeWidthPercent = 1.0f;
                    beanThreeRoomOpen = false;
                }
        }
        // Every view write sits under the same 0x14 guard, so a bean change or full refresh
        // rewrites all three places at once and a change to click alone writes nothing.
        if ((dirtyFlags & 0x14L) != 0) {
            // The badge binder is always told to show the badge, whatever the place's data.
            java.lang.Boolean showBadge = java.lang.Boolean.TRUE;
            // Passes only VIP level, level, badge icon and SVIP level per place; the other
            // arguments are fixed zeros and nulls.
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewOne, 0, null, beanOneVipLevel, beanOneLevelLevel, 0, null, null, beanOneLevelIcon, showBadge, beanOneSvipLevel, 0);
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewThree, 0, null, beanThreeVipLevel, beanThreeLevelLevel, 0, null, null, beanThreeLevelIcon, showBadge, beanThreeSvipLevel, 0);
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewTwo, 0, null, beanTwoVipLevel, beanTwoLevelLevel, 0, null, null, beanTwoLevelIcon, showBadge, beanTwoSvipLevel, 0);
            // Width percent is applied before the avatar is bound on each header view, and the
            // same order is repeated for second and third place.
            DataBindingAdapterKt.setWidthPercent(this.championHeader, beanOneWidthPercent);
            CAvatarFrameKt.bindAvatarFrame(this.championHeader, beanOneAvatar, beanOneAvatarFrame);
            // mboundView10, mboundView11, mboundView12 and mboundView14 belong to second place:
            // border, room-status row, room-open animation and diamond text.
            this.mboundView10.setVisibility(beanTwoBorderVisibility);
            this.mboundView11.setVisibility(beanTwoRoomStatusVisibility);
            // The room-open flag drives an animation on the icon; an empty place passes false.
            DataBindingImageLoadUtilsKt.bindPlayAnimation(this.mboundView12, beanTwoRoomOpen);
            TextViewBindingAdapter.setText(this.mboundView14, beanTwoSurplusDiamondFormatDiamonds);
            // mboundView16 to mboundView21 serve third place, with mboundView16 as its
            // placeholder.
            this.mboundView16.setVisibility(beanThreePlaceHolderVisibility);
            this.mboundView17.setVisibility(beanThreeBorderVisibility);
            this.mboundView18.setVisibility(beanThreeRoomStatusVisibility);
            DataBindingImageLoadUtilsKt.bindPlayAnimation(this.mboundView19, beanThreeRoomOpen);
            // mboundView2 to mboundView7 serve first place, with mboundView2 as its placeholder.
            this.mboundView2.setVisibility(beanOnePlaceHolderVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, beanThreeSurplusDiamondFormatDiamonds);
            this.mboundView3.setVisibility(beanOneBorderVisibility);
            this.mboundView4.setVisibility(beanOneRoomStatusVisibility);
            DataBindingImageLoadUtilsKt.bindPlayAnimation(this.mboundView5, beanOneRoomOpen);
            TextViewBindingAdapter.setText(this.mboundView7, beanOneSurplusDiamondFormatDiamonds);
            DataBindingAdapterKt.setWidthPercent(this.runnerUpHeader, beanTwoWidthPercent);
            CAvatarFrameKt.bindAvatarFrame(this.runnerUpHeader, beanTwoAvatar, beanTwoAvatarFrame);
            // The second-place placeholder is a view from the base class rather than an mboundView
            // field, unlike the first and third placeholders.
            this.runnerUpPlaceHolder.setVisibility(beanTwoPlaceHolderVisibility);
            DataBindingAdapterKt.setWidthPercent(this.thirdWinnerHeader, beanThreeWidthPercent);
            CAvatarFrameKt.bindAvatarFrame(this.thirdWinnerHeader, beanThreeAvatar, beanThreeAvatarFrame);
        }
        // Only a full refresh (0x10) attaches the listeners; since the callbacks read mBean and
        // mClick at click time, later setBean or setClick calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.championHeader.setOnClickListener(mCallback16);
            this.runnerUpHeader.setOnClickListener(mCallback17);
            this.thirdWinnerHeader.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        RankHallResponse bean = mBean;
        // click
        RankHallGameFragment.ClickProxy click = mClick;


        // Maps the source id given to each callback at construction to a place: 1 is first, 2
        // second, 3 third; ids outside these do nothing.
        switch(sourceId) {
            case 1: {
                // A click before both the proxy and the bean are set is dropped; with both set,
                // the proxy gets the place's entry, which may itself be null if the response has
                // no such entry.
                if (click != null && bean != null) {
                    click.onRankClick(bean.getOne());
                }
                break;
            }
            case 2: {
                if (click != null && bean != null) {
                    click.onRankClick(bean.getTwo());
                }
                break;
            }
            case 3: {
                if (click != null && bean != null) {
                    click.onRankClick(bean.getThree());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all ones, but the constructor's invalidateAll replaces them with 0x10 and 0
     * before the first bind; the second word exists because the per-place detail bits need more
     * than the 64 bits of the first.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}

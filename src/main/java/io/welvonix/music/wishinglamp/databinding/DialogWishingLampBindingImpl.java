/*
 * Binds the wishing lamp dialog layout to four bean variables and a click proxy through the
 * androidx data binding framework. Each setter stores its variable, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the groups of views whose bits were set. The low five bits stand for the
 * variables and bit 0x20 for a full rebind; higher bits are set only inside executeBindings, to
 * record null checks and pick which formatted values to read. Two click listeners route taps
 * through _internalCallbackOnClick to whichever ClickProxy is current when the tap happens.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.wishinglamp.BR;
import io.welvonix.music.wishinglamp.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick, each passing the source id it was created with.
 */
public class DialogWishingLampBindingImpl extends DialogWishingLampBinding implements io.welvonix.music.wishinglamp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 37 of the 38-slot bindings array. These views carry no
        // binding expression and are found by id. Slots 0 to 23 hold the views that do carry
        // expressions; their layout tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper, 24);
        sViewsWithIds.put(R.id.current_award_layout, 25);
        sViewsWithIds.put(R.id.wishing_lamp_count_down_tv, 26);
        sViewsWithIds.put(R.id.item_award_bg, 27);
        sViewsWithIds.put(R.id.wishing_energy_bg_view, 28);
        sViewsWithIds.put(R.id.wishing_energy_title_tv, 29);
        sViewsWithIds.put(R.id.avatar_1, 30);
        sViewsWithIds.put(R.id.avatar_2, 31);
        sViewsWithIds.put(R.id.avatar_3, 32);
        sViewsWithIds.put(R.id.avatar_4, 33);
        sViewsWithIds.put(R.id.current_award_base_line, 34);
        sViewsWithIds.put(R.id.award_list_layout, 35);
        sViewsWithIds.put(R.id.item_last_award_bg, 36);
        sViewsWithIds.put(R.id.item_next_award_bg, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Tapping this image fires mCallback8, which ends in ClickProxy.onWishClick.
     */
    @NonNull
    private final io.welvonix.uikits.widget.ScaleImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the nickname of the last reward's user, with visibility taken from the last detail.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown only while nextWishLampDetail is null, which is the reverse of nextRewardLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the energy progress text from WishingEnergyBean.formatWishProgressStr, or an empty
     * string when there is no energy bean.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
        /**
         * Source id 2, the wish click. It is created once in the constructor and attached to its
         * view only on a full rebind.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback8;
        /**
         * Source id 1, the more click on moreTv.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback7;

    public DialogWishingLampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one past the highest slot, 37, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private DialogWishingLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view at a fixed slot for one public field of the base class, in the
        // order that constructor declares them. The 0 is the count of observable local fields,
        // which matches onFieldChange watching none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.Space) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ViewFlipper) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that the layout leaves on bound views. setRootTag then tags the root
        // with this binding so the binding can be found again from the view.
        this.avatarListLayout.setTag(null);
        this.awardIconIv.setTag(null);
        this.giftDiamondTv.setTag(null);
        this.giftNameTv.setTag(null);
        this.headerBgView.setTag(null);
        this.lastAwardIconIv.setTag(null);
        this.lastGiftDiamondTv.setTag(null);
        this.lastGiftNameTv.setTag(null);
        this.lastRewardLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (io.welvonix.uikits.widget.ScaleImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreTv.setTag(null);
        this.nextAwardIconIv.setTag(null);
        this.nextGiftDiamondTv.setTag(null);
        this.nextGiftNameTv.setTag(null);
        this.nextRewardLayout.setTag(null);
        this.progress.setTag(null);
        this.wishingEnergyTipsTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new io.welvonix.music.wishinglamp.generated.callback.OnClickListener(this, 2);
        // The int given to each listener becomes sourceId in _internalCallbackOnClick: 2 for the
        // wish image and 1 for the more text.
        mCallback7 = new io.welvonix.music.wishinglamp.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first executeBindings fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0x20 alone makes every mask
                // check in executeBindings pass: each mask there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong class for its id throws ClassCastException at
        // the cast. An unknown id returns false, so callers can tell that the variable is not part
        // of this layout.
        if (BR.lastWishLampDetail == variableId) {
            setLastWishLampDetail((io.welvonix.music.wishinglamp.bean.WishingLampDetail) variable);
        }
        else if (BR.wishingLampBean == variableId) {
            setWishingLampBean((io.welvonix.music.wishinglamp.bean.WishingLampBean) variable);
        }
        else if (BR.wishingEnergyBean == variableId) {
            setWishingEnergyBean((io.welvonix.music.wishinglamp.bean.WishingEnergyBean) variable);
        }
        else if (BR.nextWishLampDetail == variableId) {
            setNextWishLampDetail((io.welvonix.music.wishinglamp.bean.WishingLampDetail) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastWishLampDetail(@Nullable io.welvonix.music.wishinglamp.bean.WishingLampDetail LastWishLampDetail) {
        // The field is written before its bit is set, so the rebind this call requests sees the
        // new value. Bit 0x1 drives the last-award views and, together with bit 0x8, the
        // visibility of the last-reward row.
        this.mLastWishLampDetail = LastWishLampDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastWishLampDetail);
        super.requestRebind();
    }
    @Override
    public void setWishingLampBean(@Nullable io.welvonix.music.wishinglamp.bean.WishingLampBean WishingLampBean) {
        // Bit 0x2 refreshes the current gift views, the wish people count text and the avatar
        // list.
        this.mWishingLampBean = WishingLampBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wishingLampBean);
        super.requestRebind();
    }
    @Override
    public void setWishingEnergyBean(@Nullable io.welvonix.music.wishinglamp.bean.WishingEnergyBean WishingEnergyBean) {
        // Bit 0x4 refreshes the progress bar, its maximum and its text.
        this.mWishingEnergyBean = WishingEnergyBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wishingEnergyBean);
        super.requestRebind();
    }
    @Override
    public void setNextWishLampDetail(@Nullable io.welvonix.music.wishinglamp.bean.WishingLampDetail NextWishLampDetail) {
        // Bit 0x8 refreshes the next-award views, the hint shown in their place, and the
        // last-reward row.
        this.mNextWishLampDetail = NextWishLampDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nextWishLampDetail);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog.ClickProxy ClickProxy) {
        // No view block checks bit 0x10. The listeners read mClickProxy at tap time, so a new
        // proxy takes effect without reattaching them.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during binding then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every view in this pass sees the same value
        // even if a setter runs at the same time.
        io.welvonix.music.wishinglamp.bean.WishingLampDetail lastWishLampDetail = mLastWishLampDetail;
        io.welvonix.music.wishinglamp.bean.WishingLampBean wishingLampBean = mWishingLampBean;
        io.welvonix.music.wishinglamp.bean.WishingEnergyBean wishingEnergyBean = mWishingEnergyBean;
        io.welvonix.music.wishinglamp.bean.WishingLampDetail nextWishLampDetail = mNextWishLampDetail;
        boolean lastWishLampDetailNull = false;
        boolean lastWishLampDetailNotNull = false;
        boolean wishingLampBeanNotNull = false;
        boolean wishingEnergyBeanNotNull = false;
        boolean nextWishLampDetailNotNull = false;
        boolean wishingLampBeanHasPeople = false;
        boolean lastOrNextWishLampDetailNull = false;
        int nextHintVisibility = 0;
        int nextRewardLayoutVisibility = 0;
        int wishingEnergyBeanCountEnergy = 0;
        int wishingEnergyBeanDrawEnergy = 0;
        int lastWishLampDetailRewardUserNickVisibility = 0;
        int avatarListLayoutVisibility = 0;
        int rewardUserNickVisibility = 0;
        int progressValue = 0;
        int lastRewardLayoutVisibility = 0;
        io.welvonix.music.wishinglamp.bean.WishingLampDetail wishingLampBeanCurrentDetail = null;
        java.lang.String currentGiftName = null;
        java.lang.String currentGiftNum = null;
        java.lang.String currentGiftPrice = null;
        java.lang.String currentGiftIcon = null;
        java.lang.String currentGiftPriceText = null;
        java.lang.String currentGiftIconText = null;
        java.lang.String currentGiftNumText = null;
        java.lang.String lastGiftNum = null;
        java.lang.String lastGiftPrice = null;
        java.lang.String lastGiftName = null;
        java.lang.String lastGiftIcon = null;
        java.lang.String lastRewardUserNick = null;
        java.lang.String lastGiftNumText = null;
        java.lang.String lastGiftNameText = null;
        java.lang.String wishPeopleNum = null;
        java.lang.String wishProgressStr = null;
        java.lang.String nextGiftNum = null;
        java.lang.String nextGiftIcon = null;
        java.lang.String nextGiftName = null;
        java.lang.String nextGiftPrice = null;
        java.lang.String nextGiftNameText = null;
        java.lang.String nextGiftIconText = null;
        java.lang.String nextGiftPriceText = null;
        java.lang.String nextGiftNumText = null;

        // Mask 0x29 combines last (0x1), next (0x8) and full rebind (0x20), because the
        // last-reward row depends on both details.
        if ((dirtyFlags & 0x29L) != 0) {
                // read lastWishLampDetail == null
                lastWishLampDetailNull = (lastWishLampDetail) == (null);
            if ((dirtyFlags & 0x29L) != 0) {
                if (lastWishLampDetailNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        // Bit 0x40000000000, meaning last is present, later allows the next ==
                        // null check to count toward hiding the row.
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    // read lastWishLampDetail != null
                    lastWishLampDetailNotNull = (lastWishLampDetail) != (null);
                if ((dirtyFlags & 0x21L) != 0) {
                    if (lastWishLampDetailNotNull) {
                            // Each bit marks one last-award value to read below: 0x80 price, 0x800
                            // icon, 0x200000 nickname, 0x800000000 name, 0x200000000000 nickname
                            // visibility, 0x20000000000000 number. When last is null these bits
                            // stay clear and empty strings are used instead.
                            dirtyFlags |= 0x80L | 0x800L | 0x200000L | 0x800000000L | 0x200000000000L | 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x400L | 0x100000L | 0x400000000L | 0x100000000000L | 0x10000000000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read wishingLampBean != null
                wishingLampBeanNotNull = (wishingLampBean) != (null);
            if ((dirtyFlags & 0x22L) != 0) {
                if (wishingLampBeanNotNull) {
                        // Marks the lamp bean reads: 0x8000 hasPeople, 0x20000 current gift name,
                        // 0x80000 wish people count, 0x20000000 number, 0x80000000 icon,
                        // 0x2000000000 price.
                        dirtyFlags |= 0x8000L | 0x20000L | 0x80000L | 0x20000000L | 0x80000000L | 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x10000000L | 0x40000000L | 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read wishingEnergyBean != null
                wishingEnergyBeanNotNull = (wishingEnergyBean) != (null);
            if ((dirtyFlags & 0x24L) != 0) {
                if (wishingEnergyBeanNotNull) {
                        // Marks the energy reads: 0x2000 draw energy for the progress maximum,
                        // 0x800000 progress text, 0x8000000000 count energy for the progress
                        // value.
                        dirtyFlags |= 0x2000L | 0x800000L | 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x400000L | 0x4000000000L;
                }
            }
        }
        // Besides the null check, this computes two opposite visibilities. With a next detail, the
        // next-reward layout is VISIBLE and the hint is GONE; without one, the reverse.
        if ((dirtyFlags & 0x28L) != 0) {
                // read nextWishLampDetail != null
                nextWishLampDetailNotNull = (nextWishLampDetail) != (null);
            if ((dirtyFlags & 0x28L) != 0) {
                if (nextWishLampDetailNotNull) {
                        // Marks the next-gift reads: 0x8000000 icon, 0x200000000 price,
                        // 0x2000000000000 name, 0x8000000000000 number.
                        dirtyFlags |= 0x200L | 0x8000000L | 0x200000000L | 0x20000000000L | 0x2000000000000L | 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x4000000L | 0x100000000L | 0x10000000000L | 0x1000000000000L | 0x4000000000000L;
                }
            }

                // read nextWishLampDetail != null ? View.GONE : View.VISIBLE
                nextHintVisibility = ((nextWishLampDetailNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read nextWishLampDetail != null ? View.VISIBLE : View.GONE
                nextRewardLayoutVisibility = ((nextWishLampDetailNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask holds only the four current-gift bits, which are set only for a non-null lamp
        // bean. If current_detail is null, all four values stay null.
        if ((dirtyFlags & 0x20a0020000L) != 0) {
            if (wishingLampBean != null) {
                // read wishingLampBean.current_detail
                wishingLampBeanCurrentDetail = wishingLampBean.getCurrent_detail();
            }
            if ((dirtyFlags & 0x20000L) != 0 && wishingLampBeanCurrentDetail != null) {
                currentGiftName = wishingLampBeanCurrentDetail.formatGiftName();
            }
            if ((dirtyFlags & 0x20000000L) != 0 && wishingLampBeanCurrentDetail != null) {
                currentGiftNum = wishingLampBeanCurrentDetail.formatGiftNum();
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && wishingLampBeanCurrentDetail != null) {
                currentGiftPrice = wishingLampBeanCurrentDetail.formatGiftPrice();
            }
            if ((dirtyFlags & 0x80000000L) != 0 && wishingLampBeanCurrentDetail != null) {
                currentGiftIcon = wishingLampBeanCurrentDetail.formatGiftIcon();
            }
        }
        // Each format call runs only when a non-null check above set its bit. The extra null test
        // repeats that guard.
        if ((dirtyFlags & 0x20000000000000L) != 0 && lastWishLampDetail != null) {
            lastGiftNum = lastWishLampDetail.formatGiftNum();
        }
        if ((dirtyFlags & 0x80L) != 0 && lastWishLampDetail != null) {
            lastGiftPrice = lastWishLampDetail.formatGiftPrice();
        }
        if ((dirtyFlags & 0x80000L) != 0 && wishingLampBean != null) {
            wishPeopleNum = wishingLampBean.formatWishPeopleNum();
        }
        // count_energy becomes the progress value and draw_energy, read next, becomes the maximum.
        if ((dirtyFlags & 0x8000000000L) != 0 && wishingEnergyBean != null) {
            wishingEnergyBeanCountEnergy = wishingEnergyBean.getCount_energy();
        }
        if ((dirtyFlags & 0x2000L) != 0 && wishingEnergyBean != null) {
            wishingEnergyBeanDrawEnergy = wishingEnergyBean.getDraw_energy();
        }
        if ((dirtyFlags & 0x800000000L) != 0 && lastWishLampDetail != null) {
            lastGiftName = lastWishLampDetail.formatGiftName();
        }
        if ((dirtyFlags & 0x200000000000L) != 0 && lastWishLampDetail != null) {
            lastWishLampDetailRewardUserNickVisibility = lastWishLampDetail.formatRewardUserNickVisibility();
        }
        // hasPeople decides whether the avatar list is shown. False, or a null bean (handled
        // below), hides it.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (wishingLampBean != null) {
                // read wishingLampBean.hasPeople()
                wishingLampBeanHasPeople = wishingLampBean.hasPeople();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (wishingLampBeanHasPeople) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read wishingLampBean.hasPeople() ? View.VISIBLE : View.GONE
                avatarListLayoutVisibility = ((wishingLampBeanHasPeople) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x800000L) != 0 && wishingEnergyBean != null) {
            wishProgressStr = wishingEnergyBean.formatWishProgressStr();
        }
        // The mask holds the four next-gift bits plus bit 0x40000000000, so this block also runs
        // when only the last-present bit asks for the next == null check.
        if ((dirtyFlags & 0xa040208000000L) != 0) {
            if ((dirtyFlags & 0x8000000000000L) != 0 && nextWishLampDetail != null) {
                nextGiftNum = nextWishLampDetail.formatGiftNum();
            }
                // read nextWishLampDetail == null, only while lastWishLampDetail != null
                lastOrNextWishLampDetailNull = (dirtyFlags & 0x40000000000L) != 0 && nextWishLampDetail == null;
            if ((dirtyFlags & 0x8000000L) != 0 && nextWishLampDetail != null) {
                nextGiftIcon = nextWishLampDetail.formatGiftIcon();
            }
            if ((dirtyFlags & 0x2000000000000L) != 0 && nextWishLampDetail != null) {
                nextGiftName = nextWishLampDetail.formatGiftName();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && nextWishLampDetail != null) {
                nextGiftPrice = nextWishLampDetail.formatGiftPrice();
            }
        }
        if ((dirtyFlags & 0x800L) != 0 && lastWishLampDetail != null) {
            lastGiftIcon = lastWishLampDetail.formatGiftIcon();
        }
        if ((dirtyFlags & 0x200000L) != 0 && lastWishLampDetail != null) {
            lastRewardUserNick = lastWishLampDetail.formatRewardUserNick();
        }
        // With no last detail, every last-award text becomes empty and the nickname view is
        // hidden. Otherwise the formatted values stand, and the nickname visibility comes from the
        // detail's formatRewardUserNickVisibility.
        if ((dirtyFlags & 0x21L) != 0) {
            if (!lastWishLampDetailNotNull) {
                    lastGiftPrice = "";
                    lastGiftIcon = "";
                    lastRewardUserNick = "";
            }
            lastGiftNumText = lastWishLampDetailNotNull ? lastGiftNum : "";
            lastGiftNameText = lastWishLampDetailNotNull ? lastGiftName : "";
            rewardUserNickVisibility = lastWishLampDetailNotNull ? lastWishLampDetailRewardUserNickVisibility : android.view.View.GONE;
        }
        else {
            // Outside a change to last or a full rebind, these values are never applied, because
            // the matching view block is also guarded by 0x21.
            lastRewardUserNick = null;
            lastGiftPrice = null;
            lastGiftIcon = null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null energy bean gives maximum 0, progress 0 and empty text. Example: draw_energy
            // 100 and count_energy 40 fill the bar to 40 of 100.
            if (!wishingEnergyBeanNotNull) {
                    wishingEnergyBeanDrawEnergy = 0;
                    wishProgressStr = "";
            }
            progressValue = wishingEnergyBeanNotNull ? wishingEnergyBeanCountEnergy : 0;
        }
        else {
            wishProgressStr = null;
            wishingEnergyBeanDrawEnergy = 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null lamp bean hides the avatar list and blanks the current-gift texts. A non-null
            // bean with a null current_detail passes null values to the views instead of empty
            // strings.
            if (!wishingLampBeanNotNull) {
                    avatarListLayoutVisibility = android.view.View.GONE;
                    currentGiftName = "";
                    wishPeopleNum = "";
            }
            currentGiftPriceText = wishingLampBeanNotNull ? currentGiftPrice : "";
            currentGiftIconText = wishingLampBeanNotNull ? currentGiftIcon : "";
            currentGiftNumText = wishingLampBeanNotNull ? currentGiftNum : "";
        }
        else {
            currentGiftName = null;
            wishPeopleNum = null;
            avatarListLayoutVisibility = 0;
        }
        // Empty strings replace the next-gift values when the next detail is absent.
        if ((dirtyFlags & 0x28L) != 0) {
            nextGiftNameText = nextWishLampDetailNotNull ? nextGiftName : "";
            nextGiftIconText = nextWishLampDetailNotNull ? nextGiftIcon : "";
            nextGiftPriceText = nextWishLampDetailNotNull ? nextGiftPrice : "";
            nextGiftNumText = nextWishLampDetailNotNull ? nextGiftNum : "";
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Completes last == null || next == null. Last present and next absent gives true from
            // the earlier check, so the row is GONE. Both present gives false, so the row is
            // VISIBLE. Last absent forces true, so the row is GONE.
            if (lastWishLampDetailNull) {
                    lastOrNextWishLampDetailNull = true;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (lastOrNextWishLampDetailNull) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // read lastWishLampDetail == null || nextWishLampDetail == null ? View.GONE : View.VISIBLE
                lastRewardLayoutVisibility = ((lastOrNextWishLampDetailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Lamp bean views: avatar list visibility, the current award icon loaded as a circle,
        // price, name, number, and the wish people count shown in wishingEnergyTipsTv.
        if ((dirtyFlags & 0x22L) != 0) {
            this.avatarListLayout.setVisibility(avatarListLayoutVisibility);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.awardIconIv, currentGiftIconText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDiamondTv, currentGiftPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNameTv, currentGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentGiftNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishingEnergyTipsTv, wishPeopleNum);
        }
        // Runs only on a full rebind, so the header auto-mirror and both click listeners are
        // applied once after invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.headerBgView, true);
            this.mboundView11.setOnClickListener(mCallback8);
            this.moreTv.setOnClickListener(mCallback7);
        }
        // Last-award views. The icon is loaded as a circle, and the nickname view gets both its
        // text and its visibility here.
        if ((dirtyFlags & 0x21L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.lastAwardIconIv, lastGiftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastGiftDiamondTv, lastGiftPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastGiftNameTv, lastGiftNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lastGiftNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, lastRewardUserNick);
            this.mboundView17.setVisibility(rewardUserNickVisibility);
        }
        // Row visibility has its own block because it depends on both the last and the next
        // detail.
        if ((dirtyFlags & 0x29L) != 0) {
            this.lastRewardLayout.setVisibility(lastRewardLayoutVisibility);
        }
        // Next-award views, together with the hint that replaces them when next is absent.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, nextGiftNumText);
            this.mboundView23.setVisibility(nextHintVisibility);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.nextAwardIconIv, nextGiftIconText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextGiftDiamondTv, nextGiftPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextGiftNameTv, nextGiftNameText);
            this.nextRewardLayout.setVisibility(nextRewardLayoutVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, wishProgressStr);
            // The maximum is set before the progress, so ProgressBar checks the new progress value
            // against the new maximum rather than the old one.
            this.progress.setMax(wishingEnergyBeanDrawEnergy);
            this.progress.setProgress(progressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog.ClickProxy clickProxy = mClickProxy;

        // sourceId is the number given to each listener in the constructor. A null proxy makes the
        // tap do nothing, and an unknown id falls through with no action.
        switch(sourceId) {
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onWishClick();
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastWishLampDetail
        flag 1 (0x2L): wishingLampBean
        flag 2 (0x4L): wishingEnergyBean
        flag 3 (0x8L): nextWishLampDetail
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): full rebind
        higher flags: intermediate results set while binding
    flag mapping end*/
}

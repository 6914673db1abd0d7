/*
 * Binds one party room entry of item_party_new from a PartyRoomInfoHttpResponse: room name,
 * announcement and user count text, the cover, flag and ivWhiteIcon images, several visibility
 * switches, and a frame animation on tvAnima. setVm and setVoiceRoomInfo set a dirty bit and
 * request a rebind, while setFragment only stores its value. executeBindings snapshots and clears
 * mDirtyFlags, reads every field of the room info in one go, turns booleans into VISIBLE or GONE
 * and applies the results together. A tap on clickableLayout calls PartyViewModel.jumpToRoom with
 * the room info and the view model's current tab.
 */
package com.welsatra.socialapps.index.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class ItemPartyNewBindingImpl extends ItemPartyNewBinding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and fill slots 16 to 19 of the 20-slot bindings array;
        // the constructor hands them on as ivPkTop, vRoomTag, indexBanner and indicator.
        sViewsWithIds.put(R.id.iv_pk_top, 16);
        sViewsWithIds.put(R.id.vRoomTag, 17);
        sViewsWithIds.put(R.id.index_banner, 18);
        sViewsWithIds.put(R.id.indicator, 19);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8. Bits:
     * 0x2 vm, 0x4 voiceRoomInfo, 0x8 full rebind; the higher bits are only set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * frameRoot, bannerLayout, clickableLayout, haveDataFrame and musicImg are bound but not
     * declared by the base class, so they are kept as private fields here.
     */
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;

    @NonNull

    private final android.widget.FrameLayout haveDataFrame;

    @NonNull

    private final android.widget.ImageView musicImg;

    @Nullable
    private final android.view.View.OnClickListener mClickListener;


    public ItemPartyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPartyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order; for example slot
        // 4 becomes countryFlagImg and slot 3 becomes coverImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.youth.banner.Banner) bindings[18]
            , (io.welvonix.inyu_common.component.indicator.IndicatorView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.welsatra.social.mediator.index.view.RoomTagView) bindings[17]
            );
        this.countryFlagImg.setTag(null);
        this.coverImg.setTag(null);
        this.footer.setTag(null);
        this.ivBirthdayParty.setTag(null);
        this.ivPkState.setTag(null);
        this.ivWhiteIcon.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.haveDataFrame = (android.widget.FrameLayout) bindings[1];
        this.haveDataFrame.setTag(null);
        this.bannerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.bannerLayout.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clickableLayout.setTag(null);
        this.musicImg = (android.widget.ImageView) bindings[6];
        this.musicImg.setTag(null);
        this.partyAnnouncementTv.setTag(null);
        this.partyHotTv.setTag(null);
        this.roomNameTv.setTag(null);
        this.tvAnima.setTag(null);
        this.tvNewUserHere.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, between a setter or invalidateAll and
        // the next executeBindings.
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
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was not applied; a fragment id reaches setFragment, which
        // stores it without a rebind.
        if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welsatra.socialapps.index.viewmodel.PartyViewModel) variable);
        }
        else if (BR.voiceRoomInfo == variableId) {
            setVoiceRoomInfo((com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Sets no dirty bit and requests no rebind, so changing only the fragment leaves the views
        // as they are until some other change triggers a pass.
        this.mFragment = Fragment;
    }
    @Override
    public void setVm(@Nullable com.welsatra.socialapps.index.viewmodel.PartyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls outside both masks in executeBindings, so a new view model changes no
            // view; it is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVoiceRoomInfo(@Nullable com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse VoiceRoomInfo) {
        this.mVoiceRoomInfo = VoiceRoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.voiceRoomInfo);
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
            // Snapshot and clear under the lock; a setter running during this pass records its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass reflects the same object, even if the
        // field is replaced meanwhile.
        com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;

        int voiceRoomInfoShowHaveDataViewVISIBLEViewGONE = 0;
        int voiceRoomInfoWhiteRecViewVISIBLEViewGONE = 0;
        int voiceRoomInfoShowPkState = 0;
        boolean voiceRoomInfoShowHaveData = false;
        java.lang.String voiceRoomInfoName = null;
        int voiceRoomInfoShowNoHaveDataViewVISIBLEViewGONE = 0;
        java.lang.String voiceRoomInfoCountryImg = null;
        java.lang.String voiceRoomInfoIntroduceContent = null;
        int voiceRoomInfoShowBannerButtonViewVISIBLEViewGONE = 0;
        int voiceRoomInfoShowNewUsersHereViewVISIBLEViewGONE = 0;
        boolean voiceRoomInfoWhiteRec = false;
        java.lang.String voiceRoomInfoWhiteUrl = null;
        boolean voiceRoomInfoShowNoHaveData = false;
        int voiceRoomInfoMusicOpenViewVISIBLEViewGONE = 0;
        boolean voiceRoomInfoShowBannerButton = false;
        int voiceRoomInfoShowBirthdayParty = 0;
        boolean voiceRoomInfoMusicOpen = false;
        java.lang.String voiceRoomInfoUserNumStr = null;
        int voiceRoomInfoShowBannerButtonViewGONEViewVISIBLE = 0;
        java.lang.String voiceRoomInfoCoverImage = null;
        boolean voiceRoomInfoShowNewUsersHere = false;

        // 0xc matches a room info change (0x4) or a full invalidation (0x8). With a null room info
        // the booleans stay false, so the derived visibilities at the end of this block become
        // GONE, except clickableLayout, whose inverse becomes VISIBLE. showPkState and
        // showBirthdayParty keep 0, which View treats as VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


            if (voiceRoomInfo != null) {
                // read voiceRoomInfo.showPkState
                voiceRoomInfoShowPkState = voiceRoomInfo.isShowPkState();
                // read voiceRoomInfo.showHaveData
                voiceRoomInfoShowHaveData = voiceRoomInfo.isShowHaveData();
                // read voiceRoomInfo.showBirthdayParty
                voiceRoomInfoShowBirthdayParty = voiceRoomInfo.isShowBirthdayParty();
                // read voiceRoomInfo.name
                voiceRoomInfoName = voiceRoomInfo.getName();
                // read voiceRoomInfo.white_rec
                voiceRoomInfoWhiteRec = voiceRoomInfo.getWhite_rec();
                // read voiceRoomInfo.showNoHaveData
                voiceRoomInfoShowNoHaveData = voiceRoomInfo.isShowNoHaveData();
                // read voiceRoomInfo.musicOpen()
                voiceRoomInfoMusicOpen = voiceRoomInfo.musicOpen();
                // read voiceRoomInfo.introduceContent
                voiceRoomInfoIntroduceContent = voiceRoomInfo.getIntroduceContent();
                // read voiceRoomInfo.white_url
                voiceRoomInfoWhiteUrl = voiceRoomInfo.getWhite_url();
                // read voiceRoomInfo.banner
                voiceRoomInfoShowBannerButton = voiceRoomInfo.isBanner();
                // read voiceRoomInfo.userNumStr
                voiceRoomInfoUserNumStr = voiceRoomInfo.getUserNumStr();
                // read voiceRoomInfo.cover_image
                voiceRoomInfoCoverImage = voiceRoomInfo.getCover_image();
                // read voiceRoomInfo.showNewUsersHere
                voiceRoomInfoShowNewUsersHere = voiceRoomInfo.isShowNewUsersHere();
                // read voiceRoomInfo.country_img
                voiceRoomInfoCountryImg = voiceRoomInfo.getCountry_img();
            }
        // These branches only add bits to the local dirtyFlags copy, and none of them overlaps 0x4
        // or 0x8, so they do not change which blocks below run.
        if ((dirtyFlags & 0xcL) != 0) {
            if(voiceRoomInfoShowHaveData) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(voiceRoomInfoWhiteRec) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(voiceRoomInfoShowNoHaveData) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (voiceRoomInfoMusicOpen) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The banner flag sets two bits because it drives two opposite visibilities,
            // bannerLayout and clickableLayout.
            if(voiceRoomInfoShowBannerButton) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(voiceRoomInfoShowNewUsersHere) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
            voiceRoomInfoShowHaveDataViewVISIBLEViewGONE = voiceRoomInfoShowHaveData ? android.view.View.VISIBLE : android.view.View.GONE;
            voiceRoomInfoWhiteRecViewVISIBLEViewGONE = voiceRoomInfoWhiteRec ? android.view.View.VISIBLE : android.view.View.GONE;
            voiceRoomInfoShowNoHaveDataViewVISIBLEViewGONE = voiceRoomInfoShowNoHaveData ? android.view.View.VISIBLE : android.view.View.GONE;
            voiceRoomInfoMusicOpenViewVISIBLEViewGONE = voiceRoomInfoMusicOpen ? android.view.View.VISIBLE : android.view.View.GONE;
            // bannerLayout and clickableLayout take opposite states: with banner true,
            // bannerLayout is VISIBLE and clickableLayout is GONE, so the tap target is hidden
            // while the banner shows.
            voiceRoomInfoShowBannerButtonViewVISIBLEViewGONE = voiceRoomInfoShowBannerButton ? android.view.View.VISIBLE : android.view.View.GONE;
            voiceRoomInfoShowBannerButtonViewGONEViewVISIBLE = voiceRoomInfoShowBannerButton ? android.view.View.GONE : android.view.View.VISIBLE;
            voiceRoomInfoShowNewUsersHereViewVISIBLEViewGONE = voiceRoomInfoShowNewUsersHere ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCountryFlagImage(this.countryFlagImg, voiceRoomInfoCountryImg);
            // Each image helper receives the URL read above, which is null when no room info is
            // set.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageSkipMemory(this.coverImg, voiceRoomInfoCoverImage);
            this.footer.setVisibility(voiceRoomInfoShowNoHaveDataViewVISIBLEViewGONE);
            this.ivBirthdayParty.setVisibility(voiceRoomInfoShowBirthdayParty);
            this.ivPkState.setVisibility(voiceRoomInfoShowPkState);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.ivWhiteIcon, voiceRoomInfoWhiteUrl);
            this.ivWhiteIcon.setVisibility(voiceRoomInfoWhiteRecViewVISIBLEViewGONE);
            this.haveDataFrame.setVisibility(voiceRoomInfoShowHaveDataViewVISIBLEViewGONE);
            this.bannerLayout.setVisibility(voiceRoomInfoShowBannerButtonViewVISIBLEViewGONE);
            this.clickableLayout.setVisibility(voiceRoomInfoShowBannerButtonViewGONEViewVISIBLE);
            this.musicImg.setVisibility(voiceRoomInfoMusicOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyAnnouncementTv, voiceRoomInfoIntroduceContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyHotTv, voiceRoomInfoUserNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTv, voiceRoomInfoName);
            this.tvNewUserHere.setVisibility(voiceRoomInfoShowNewUsersHereViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, attaching the click listener and starting the tvAnima
        // frame animation. A later setVoiceRoomInfo leaves bit 0x4, and 0x4 & 0x8 is 0, so it
        // neither attaches the listener again nor restarts the animation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickableLayout.setOnClickListener(mClickListener);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.tvAnima, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.welsatra.socialapps.index.viewmodel.PartyViewModel vm = mVm;
        // voiceRoomInfo
        com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Fields are read at tap time; without a view model the tap is ignored, while a null room
        // info is still passed to jumpToRoom together with the view model's current tab.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.jumpToRoom(voiceRoomInfo, vm.getCurrentTab());
        }
    }
}

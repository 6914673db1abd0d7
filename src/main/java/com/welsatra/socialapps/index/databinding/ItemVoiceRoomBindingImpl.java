/*
 * Binds one voice-room list item layout to three variables: a Fragment, a RelatedViewModel and a
 * VoiceRoomInfoHttpResponse. It routes four clicks back to the view model. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears those bits and recomputes only the view properties that depend on the variables whose
 * bits are set. Most visibility, text and image values come from voiceRoomInfo, the follow
 * button's background and text come from vm, and one footer's visibility needs all three
 * variables. Click listeners and the frame animation are set up only on a full invalidation, which
 * the constructor triggers.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

/**
 * Holds the bound views passed up to ItemVoiceRoomBinding plus three views it keeps itself, and
 * acts as the Listener for its four click wrappers, so every click on a bound view ends in
 * _internalCallbackOnClick.
 */
public class ItemVoiceRoomBindingImpl extends ItemVoiceRoomBinding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that are found by id; the four
     * entries fill slots 26 to 29 of the 30-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 29 are reached through these ids, while slots 0 to 25 are located by
        // mapBindings from binding tags in the layout, which is why the constructor clears the tag
        // of each view in slots 0 to 25 and leaves these four alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locked_iv, 26);
        sViewsWithIds.put(R.id.vRoomTag, 27);
        sViewsWithIds.put(R.id.tv_no_more_recently_no_recommend_layout, 28);
        sViewsWithIds.put(R.id.fl_no_friends_in_room, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Follow button in slot 10: its text and background come from vm, its visibility from
     * voiceRoomInfo.showRecommendView(), and its clicks go through wrapper number 2.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 5 image, shown only while voiceRoomInfo.musicOpen() is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Four click wrappers, each built with a distinct number from 1 to 4 that matches a case in
     * _internalCallbackOnClick. They are created once in the constructor but are attached to views
     * only when the full-invalidate bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Entry point for an inflated item root: mapBindings walks the view tree and returns the
     * bindings array that the private constructor casts into typed fields.
     */
    public ItemVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one slot per bound view, numbered 0 to 29; sViewsWithIds supplies
        // the last four.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; if the view in a slot has another type, the cast throws
     * ClassCastException before any field is set.
     */
    private ItemVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable fields this binding tracks; none are
        // registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.welsatra.social.mediator.index.view.RoomTagView) bindings[27]
            );
        // Clears the binding tag that mapBindings used to locate each view in slots 0 to 25; the
        // id-found views in slots 26 to 29 keep their tags.
        this.clContainer.setTag(null);
        this.countryFlagImg.setTag(null);
        this.coverImg.setTag(null);
        this.ivBirthdayParty.setTag(null);
        this.ivFriends.setTag(null);
        this.ivPkState.setTag(null);
        // The root and slots 5 and 10 are not passed to super, so they are stored in this class's
        // own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.partyAnnouncementTv.setTag(null);
        this.partyHotTv.setTag(null);
        this.roomNameTv.setTag(null);
        this.tvAnima.setTag(null);
        this.tvHasMoreRecommend.setTag(null);
        this.tvHasMoreRecommendFriends.setTag(null);
        this.tvHasRecommend.setTag(null);
        this.tvMoreRecentlyHasRecommend.setTag(null);
        this.tvMoreRecentlyNoHasRecommend.setTag(null);
        this.tvMoreRecommend.setTag(null);
        this.tvNoFriendsInRoom.setTag(null);
        this.tvNoHasMoreRecommend.setTag(null);
        this.tvNoMoreRecentlyHasRecommend.setTag(null);
        this.tvNoMoreRecentlyNoHasRecommend.setTag(null);
        this.tvNoMoreRecentlyNoRecommend.setTag(null);
        this.tvNoReHasMoreRecommend.setTag(null);
        this.tvRecommendFriends.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 3);
        // Wrapper 1 is the whole-item container, 2 is the follow button, and 3 and 4 are two
        // footer texts that both lead to refreshFollowingList.
        mCallback17 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 and requests the first pass; until that pass runs, hasPendingBindings
        // reports true. mDirtyFlags starts as all ones, and this call replaces that value with
        // exactly 0x8.
        invalidateAll();
    }

    /**
     * Marks everything dirty with the single bit 0x8, which every mask tested in executeBindings
     * (0x8, 0xc, 0xe, 0xf) includes. A full pass therefore recomputes every value, attaches the
     * click listeners again and restarts tvAnima's frame animation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending setter bits are dropped, because
                // 0x8 already selects every block they would have selected.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set; this binding has no child bindings to query.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter and returns whether the id
     * belongs to this layout. An unknown id returns false without touching state. A known id with
     * an object of the wrong class throws ClassCastException from the cast. Null is accepted for
     * all three variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welsatra.socialapps.index.viewmodel.RelatedViewModel) variable);
        }
        else if (BR.voiceRoomInfo == variableId) {
            setVoiceRoomInfo((com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Fragment is used only to compute vm.isFollowingFragment and as an argument to the vm
     * click handlers. Setting it alone marks bit 0x1, which lies only in the 0xf mask, so the next
     * pass updates just tvNoMoreRecentlyHasRecommend.
     */
    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // fields only after taking the bits, sees the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the BR id, then schedules a rebind.
        // Repeated setter calls before the pass runs OR their bits into mDirtyFlags until the pass
        // clears them.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Setting vm marks bit 0x2, which lies in the 0xf and 0xe masks. The pass recomputes
     * isFollowingFragment, the follow button's background and text, and
     * tvNoMoreRecentlyHasRecommend, and leaves the voiceRoomInfo-only views as they were.
     */
    @Override
    public void setVm(@Nullable com.welsatra.socialapps.index.viewmodel.RelatedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Setting voiceRoomInfo marks bit 0x4, which lies in every mask except 0x8. All data-driven
     * views update; only the listener wiring and the animation start are skipped.
     */
    @Override
    public void setVoiceRoomInfo(@Nullable com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse VoiceRoomInfo) {
        this.mVoiceRoomInfo = VoiceRoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.voiceRoomInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside vm or voiceRoomInfo after they
     * are set are not seen here. The item refreshes only when a setter is called again or
     * invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Receives every click from the four wrappers, where sourceId is the number each wrapper was
     * built with. Each case reads the needed fields once, so the null check and the call below it
     * use the same vm instance. An unknown sourceId matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Whole-item click: forwards the current fragment and room to vm.clickPartyRoom.
            // Nothing happens while vm is null.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welsatra.socialapps.index.viewmodel.RelatedViewModel vm = mVm;
                // voiceRoomInfo
                com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;
                // fragment
                androidx.fragment.app.Fragment fragment = mFragment;



                // vm is the only value checked here; fragment and voiceRoomInfo are passed on even
                // when they are null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickPartyRoom(fragment, voiceRoomInfo);
                }
                break;
            }
            // Footer click on tvMoreRecentlyHasRecommend: calls refreshFollowingList on vm and
            // ignores the fragment and the room.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welsatra.socialapps.index.viewmodel.RelatedViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.refreshFollowingList();
                }
                break;
            }
            // Same action as case 3, reached from tvMoreRecentlyNoHasRecommend instead.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welsatra.socialapps.index.viewmodel.RelatedViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.refreshFollowingList();
                }
                break;
            }
            // Follow-button click: uses the same null rule as case 1 but calls followingVoiceRoom.
            // Because onFieldChange tracks nothing, the button's text and background change
            // afterwards only if vm or voiceRoomInfo is set again.
            case 2: {
                // localize variables for thread safety
                // voiceRoomInfo
                com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welsatra.socialapps.index.viewmodel.RelatedViewModel vm = mVm;
                // fragment
                androidx.fragment.app.Fragment fragment = mFragment;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.followingVoiceRoom(fragment, voiceRoomInfo);
                }
                break;
            }
        }
    }

    /**
     * Applies all pending changes in one pass. It takes the dirty bits and derives every value a
     * view needs into locals, which default to false, 0 or null while a variable is null. It then
     * writes to views only in the blocks whose mask matches the bits. Beyond the four input bits
     * (0x1 fragment, 0x2 vm, 0x4 voiceRoomInfo, 0x8 all), the local copy also collects higher bits
     * that record which branch each condition took. Of those, only 0x1000 and 0x40000000000 are
     * read back, to decide whether showManagedView is called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // field fragment
        androidx.fragment.app.Fragment fragment = mFragment;
        // field vm
        com.welsatra.socialapps.index.viewmodel.RelatedViewModel vm = mVm;
        // field voiceRoomInfo
        com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;
        // field vm.isFollowingFragment(fragment)
        boolean vmIsFollowingFragmentFragment = false;
        // field voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView(vm.isFollowingFragment(fragment))
        boolean voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewVmIsFollowingFragment = false;
        // field voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView(vm.isFollowingFragment(fragment)) ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewVmIsFollowingFragmentViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.isShowPkState()
        int voiceRoomInfoIsShowPkState = 0;
        // field voiceRoomInfo.showRecommendView()
        boolean voiceRoomInfoShowRecommendView = false;
        // field voiceRoomInfo.musicOpen()
        boolean voiceRoomInfoMusicOpen = false;
        // field voiceRoomInfo.showRecentlyFooterHasMoreNoRecommendView()
        boolean voiceRoomInfoShowRecentlyFooterHasMoreNoRecommendView = false;
        // field voiceRoomInfo.showRecentlyEmptyHasRecommendView()
        boolean voiceRoomInfoShowRecentlyEmptyHasRecommendView = false;
        // field voiceRoomInfo.showFriendsView()
        boolean voiceRoomInfoShowFriendsView = false;
        // field voiceRoomInfo.showNoFriendsInRoomView()
        boolean voiceRoomInfoShowNoFriendsInRoomView = false;
        // field voiceRoomInfo.showRecentlyFooterNoMoreNoRecommendView()
        boolean voiceRoomInfoShowRecentlyFooterNoMoreNoRecommendView = false;
        // field voiceRoomInfo.showFriendsFooterHasMoreRecommendView()
        boolean voiceRoomInfoShowFriendsFooterHasMoreRecommendView = false;
        // field voiceRoomInfo.isShowBirthdayParty()
        int voiceRoomInfoIsShowBirthdayParty = 0;
        // field voiceRoomInfo.name
        java.lang.String voiceRoomInfoName = null;
        // field voiceRoomInfo.friend_avatar
        java.lang.String voiceRoomInfoFriend_avatar = null;
        // field voiceRoomInfo.showRecommendFooterHasMoreRecommendView()
        boolean voiceRoomInfoShowRecommendFooterHasMoreRecommendView = false;
        // field voiceRoomInfo.userNumStr
        java.lang.String voiceRoomInfoUserNumStr = null;
        // field voiceRoomInfo.cover_image
        java.lang.String voiceRoomInfoCover_image = null;
        // field voiceRoomInfo.showRecentlyFooterHasMoreHasRecommendView()
        boolean voiceRoomInfoShowRecentlyFooterHasMoreHasRecommendView = false;
        // field voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView()
        boolean voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendView = false;
        // field voiceRoomInfo.showFriendsFooterNoMoreRecommendView()
        boolean voiceRoomInfoShowFriendsFooterNoMoreRecommendView = false;
        // field voiceRoomInfo.showRecommendFooterNoMoreRecommendView()
        boolean voiceRoomInfoShowRecommendFooterNoMoreRecommendView = false;
        // field voiceRoomInfo.country_img
        java.lang.String voiceRoomInfoCountry_img = null;
        // field voiceRoomInfo.showRecentlyView()
        boolean voiceRoomInfoShowRecentlyView = false;
        // field voiceRoomInfo.showManagedView()
        boolean voiceRoomInfoShowManagedView = false;
        // field vm.getFollowButtonBackground(voiceRoomInfo)
        android.graphics.drawable.GradientDrawable vmGetFollowButtonBackgroundVoiceRoomInfo = null;
        // field vm.getFollowButtonText(voiceRoomInfo)
        java.lang.String vmGetFollowButtonTextVoiceRoomInfo = null;
        // field voiceRoomInfo.showRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.musicOpen() ? View.VISIBLE : View.GONE
        int voiceRoomInfoMusicOpenViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showRecentlyFooterHasMoreNoRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecentlyFooterHasMoreNoRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showRecentlyEmptyHasRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecentlyEmptyHasRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showFriendsView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowFriendsViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showFriendsView() ? View.INVISIBLE : View.VISIBLE
        int voiceRoomInfoShowFriendsViewViewINVISIBLEViewVISIBLE = 0;
        // field voiceRoomInfo.showNoFriendsInRoomView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowNoFriendsInRoomViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showRecentlyFooterNoMoreNoRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecentlyFooterNoMoreNoRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showFriendsFooterHasMoreRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowFriendsFooterHasMoreRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showRecommendFooterHasMoreRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecommendFooterHasMoreRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showRecentlyFooterHasMoreHasRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecentlyFooterHasMoreHasRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showFriendsFooterNoMoreRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowFriendsFooterNoMoreRecommendViewViewVISIBLEViewGONE = 0;
        // field voiceRoomInfo.showRecommendFooterNoMoreRecommendView() ? View.VISIBLE : View.GONE
        int voiceRoomInfoShowRecommendFooterNoMoreRecommendViewViewVISIBLEViewGONE = 0;
        // field showRecentlyView() || showRecommendView()
        boolean recentlyOrRecommendView = false;
        // field showRecentlyView() || showManagedView()
        boolean recentlyOrManagedView = false;
        // field (showRecentlyView() || showManagedView()) || showFriendsView()
        boolean recentlyOrManagedOrFriendsView = false;
        // field recentlyOrManagedOrFriendsView ? View.VISIBLE : View.GONE
        int recentlyOrManagedOrFriendsViewViewVISIBLEViewGONE = 0;
        // field (showRecentlyView() || showRecommendView()) || showManagedView()
        boolean recentlyOrRecommendOrManagedView = false;
        // field recentlyOrRecommendOrManagedView || showFriendsView()
        boolean recentlyOrRecommendOrManagedOrFriendsView = false;
        // field recentlyOrRecommendOrManagedOrFriendsView ? View.VISIBLE : View.GONE
        int recentlyOrRecommendOrManagedOrFriendsViewViewVISIBLEViewGONE = 0;

        // Entered on any change. It first computes the one value that needs all three variables.
        if ((dirtyFlags & 0xfL) != 0) {

                // With vm null, isFollowingFragment stays false and that false is still passed to
                // voiceRoomInfo below.
                if (vm != null) {
                    // read vm.isFollowingFragment(fragment)
                    vmIsFollowingFragmentFragment = vm.isFollowingFragment(fragment);
                }

                // With voiceRoomInfo null the footer flag stays false, which maps to GONE for
                // tvNoMoreRecentlyHasRecommend.
                if (voiceRoomInfo != null) {
                    // read voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView(vm.isFollowingFragment(fragment))
                    voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewVmIsFollowingFragment = voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView(vmIsFollowingFragmentFragment);
                }
            // The bit recorded here (0x8000000000 or 0x4000000000) only marks which branch was
            // taken; no later step reads it.
            if((dirtyFlags & 0xfL) != 0) {
                if(voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewVmIsFollowingFragment) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView(vm.isFollowingFragment(fragment)) ? View.VISIBLE : View.GONE
                voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewVmIsFollowingFragmentViewVISIBLEViewGONE = ((voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewVmIsFollowingFragment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Entered when voiceRoomInfo changed or on full invalidation. Every room getter and
            // show flag is read in one batch. If voiceRoomInfo is null, all of them keep their
            // defaults, so each boolean flag maps to GONE and the name, count and image strings
            // are null.
            if ((dirtyFlags & 0xcL) != 0) {

                    // isShowPkState and isShowBirthdayParty return ints that are passed straight
                    // to setVisibility. The boolean flags, by contrast, are turned into VISIBLE or
                    // GONE below.
                    if (voiceRoomInfo != null) {
                        // read voiceRoomInfo.isShowPkState()
                        voiceRoomInfoIsShowPkState = voiceRoomInfo.isShowPkState();
                        // read voiceRoomInfo.showRecommendView()
                        voiceRoomInfoShowRecommendView = voiceRoomInfo.showRecommendView();
                        // read voiceRoomInfo.musicOpen()
                        voiceRoomInfoMusicOpen = voiceRoomInfo.musicOpen();
                        // read voiceRoomInfo.showRecentlyFooterHasMoreNoRecommendView()
                        voiceRoomInfoShowRecentlyFooterHasMoreNoRecommendView = voiceRoomInfo.showRecentlyFooterHasMoreNoRecommendView();
                        // read voiceRoomInfo.showRecentlyEmptyHasRecommendView()
                        voiceRoomInfoShowRecentlyEmptyHasRecommendView = voiceRoomInfo.showRecentlyEmptyHasRecommendView();
                        // read voiceRoomInfo.showFriendsView()
                        voiceRoomInfoShowFriendsView = voiceRoomInfo.showFriendsView();
                        // read voiceRoomInfo.showNoFriendsInRoomView()
                        voiceRoomInfoShowNoFriendsInRoomView = voiceRoomInfo.showNoFriendsInRoomView();
                        // read voiceRoomInfo.showRecentlyFooterNoMoreNoRecommendView()
                        voiceRoomInfoShowRecentlyFooterNoMoreNoRecommendView = voiceRoomInfo.showRecentlyFooterNoMoreNoRecommendView();
                        // read voiceRoomInfo.showFriendsFooterHasMoreRecommendView()
                        voiceRoomInfoShowFriendsFooterHasMoreRecommendView = voiceRoomInfo.showFriendsFooterHasMoreRecommendView();
                        // read voiceRoomInfo.isShowBirthdayParty()
                        voiceRoomInfoIsShowBirthdayParty = voiceRoomInfo.isShowBirthdayParty();
                        // read voiceRoomInfo.name
                        voiceRoomInfoName = voiceRoomInfo.getName();
                        // read voiceRoomInfo.friend_avatar
                        voiceRoomInfoFriend_avatar = voiceRoomInfo.getFriend_avatar();
                        // read voiceRoomInfo.showRecommendFooterHasMoreRecommendView()
                        voiceRoomInfoShowRecommendFooterHasMoreRecommendView = voiceRoomInfo.showRecommendFooterHasMoreRecommendView();
                        // read voiceRoomInfo.userNumStr
                        voiceRoomInfoUserNumStr = voiceRoomInfo.getUserNumStr();
                        // read voiceRoomInfo.cover_image
                        voiceRoomInfoCover_image = voiceRoomInfo.getCover_image();
                        // read voiceRoomInfo.showRecentlyFooterHasMoreHasRecommendView()
                        voiceRoomInfoShowRecentlyFooterHasMoreHasRecommendView = voiceRoomInfo.showRecentlyFooterHasMoreHasRecommendView();
                        // read voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView()
                        voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendView = voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView();
                        // read voiceRoomInfo.showFriendsFooterNoMoreRecommendView()
                        voiceRoomInfoShowFriendsFooterNoMoreRecommendView = voiceRoomInfo.showFriendsFooterNoMoreRecommendView();
                        // read voiceRoomInfo.showRecommendFooterNoMoreRecommendView()
                        voiceRoomInfoShowRecommendFooterNoMoreRecommendView = voiceRoomInfo.showRecommendFooterNoMoreRecommendView();
                        // read voiceRoomInfo.country_img
                        voiceRoomInfoCountry_img = voiceRoomInfo.getCountry_img();
                        // read voiceRoomInfo.showRecentlyView()
                        voiceRoomInfoShowRecentlyView = voiceRoomInfo.showRecentlyView();
                    }
                // Each of these checks records one flag's outcome as a pair of bits in the local
                // dirtyFlags; for example, showRecommendView true sets 0x20000 and false sets
                // 0x10000. These bits are not read again in this method, and since they go only
                // into the local copy, they never reach mDirtyFlags.
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecommendView) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoMusicOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecentlyFooterHasMoreNoRecommendView) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecentlyEmptyHasRecommendView) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // showFriendsView feeds two opposite mappings. ivFriends is GONE when the flag is
                // false, while partyAnnouncementTv is INVISIBLE when it is true.
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowFriendsView) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowNoFriendsInRoomView) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecentlyFooterNoMoreNoRecommendView) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowFriendsFooterHasMoreRecommendView) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecommendFooterHasMoreRecommendView) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecentlyFooterHasMoreHasRecommendView) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendView) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowFriendsFooterNoMoreRecommendView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecommendFooterNoMoreRecommendView) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Only the false branch is used later: 0x40000000000, set when showRecentlyView is
                // false, decides whether showManagedView is fetched below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(voiceRoomInfoShowRecentlyView) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read voiceRoomInfo.showRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.musicOpen() ? View.VISIBLE : View.GONE
                    voiceRoomInfoMusicOpenViewVISIBLEViewGONE = ((voiceRoomInfoMusicOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showRecentlyFooterHasMoreNoRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowRecentlyFooterHasMoreNoRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowRecentlyFooterHasMoreNoRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showRecentlyEmptyHasRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowRecentlyEmptyHasRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowRecentlyEmptyHasRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showFriendsView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowFriendsViewViewVISIBLEViewGONE = ((voiceRoomInfoShowFriendsView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showFriendsView() ? View.INVISIBLE : View.VISIBLE
                    voiceRoomInfoShowFriendsViewViewINVISIBLEViewVISIBLE = ((voiceRoomInfoShowFriendsView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read voiceRoomInfo.showNoFriendsInRoomView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowNoFriendsInRoomViewViewVISIBLEViewGONE = ((voiceRoomInfoShowNoFriendsInRoomView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showRecentlyFooterNoMoreNoRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowRecentlyFooterNoMoreNoRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowRecentlyFooterNoMoreNoRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showFriendsFooterHasMoreRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowFriendsFooterHasMoreRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowFriendsFooterHasMoreRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showRecommendFooterHasMoreRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowRecommendFooterHasMoreRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowRecommendFooterHasMoreRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showRecentlyFooterHasMoreHasRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowRecentlyFooterHasMoreHasRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowRecentlyFooterHasMoreHasRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showRecentlyFooterNoMoreHasRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showFriendsFooterNoMoreRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowFriendsFooterNoMoreRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowFriendsFooterNoMoreRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read voiceRoomInfo.showRecommendFooterNoMoreRecommendView() ? View.VISIBLE : View.GONE
                    voiceRoomInfoShowRecommendFooterNoMoreRecommendViewViewVISIBLEViewGONE = ((voiceRoomInfoShowRecommendFooterNoMoreRecommendView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered when vm or voiceRoomInfo changed or on full invalidation; a fragment-only
            // change skips it. With vm null, the background and text stay null and are applied as
            // null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getFollowButtonBackground(voiceRoomInfo)
                        vmGetFollowButtonBackgroundVoiceRoomInfo = vm.getFollowButtonBackground(voiceRoomInfo);
                        // read vm.getFollowButtonText(voiceRoomInfo)
                        vmGetFollowButtonTextVoiceRoomInfo = vm.getFollowButtonText(voiceRoomInfo);
                    }
            }
        }
        // showManagedView is fetched only when showRecentlyView was false, matching the short
        // circuit of recently OR managed. When showRecentlyView is true, the managed value is not
        // needed and stays false.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (voiceRoomInfo != null) {
                    // read voiceRoomInfo.showManagedView()
                    voiceRoomInfoShowManagedView = voiceRoomInfo.showManagedView();
                }
        }

        // recentlyOrRecommendView is showRecentlyView OR showRecommendView written as a ternary.
        // Its false branch sets 0x1000, which the next showManagedView fetch checks.
        if ((dirtyFlags & 0xcL) != 0) {

                // read voiceRoomInfo.showRecentlyView() ? true : voiceRoomInfo.showRecommendView()
                recentlyOrRecommendView = ((voiceRoomInfoShowRecentlyView) ? (true) : (voiceRoomInfoShowRecommendView));
            if((dirtyFlags & 0xcL) != 0) {
                if(recentlyOrRecommendView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // recentlyOrManagedView uses the managed value fetched above, or true outright when
        // showRecentlyView is true. Example: recently false and managed true gives true.
        if ((dirtyFlags & 0xcL) != 0) {

                // read voiceRoomInfo.showRecentlyView() ? true : voiceRoomInfo.showManagedView()
                recentlyOrManagedView = ((voiceRoomInfoShowRecentlyView) ? (true) : (voiceRoomInfoShowManagedView));
            if((dirtyFlags & 0xcL) != 0) {
                if(recentlyOrManagedView) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Runs only when both showRecentlyView and showRecommendView are false, the one case where
        // recentlyOrRecommendOrManagedView depends on showManagedView.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (voiceRoomInfo != null) {
                    // read voiceRoomInfo.showManagedView()
                    voiceRoomInfoShowManagedView = voiceRoomInfo.showManagedView();
                }
        }
        // Decides the shared visibility of partyHotTv and tvAnima: VISIBLE if the room is shown as
        // recent, managed or friends, and GONE otherwise. Example: recently false, managed false
        // and friends true gives true, so both are VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read recentlyOrManagedView ? true : voiceRoomInfo.showFriendsView()
                recentlyOrManagedOrFriendsView = ((recentlyOrManagedView) ? (true) : (voiceRoomInfoShowFriendsView));
            if((dirtyFlags & 0xcL) != 0) {
                if(recentlyOrManagedOrFriendsView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read recentlyOrManagedOrFriendsView ? View.VISIBLE : View.GONE
                recentlyOrManagedOrFriendsViewViewVISIBLEViewGONE = ((recentlyOrManagedOrFriendsView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Widens the condition with showRecommendView for the container. Example: only
        // showRecommendView true makes recentlyOrRecommendView true, so this is true without
        // consulting showManagedView.
        if ((dirtyFlags & 0xcL) != 0) {

                // read recentlyOrRecommendView ? true : voiceRoomInfo.showManagedView()
                recentlyOrRecommendOrManagedView = ((recentlyOrRecommendView) ? (true) : (voiceRoomInfoShowManagedView));
            if((dirtyFlags & 0xcL) != 0) {
                if(recentlyOrRecommendOrManagedView) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // clContainer visibility is the OR of recently, recommend, managed and friends. If all
        // four are false, the whole card container becomes GONE. Example: with only
        // showRecommendView true, the container is VISIBLE while partyHotTv and tvAnima are GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read recentlyOrRecommendOrManagedView ? true : voiceRoomInfo.showFriendsView()
                recentlyOrRecommendOrManagedOrFriendsView = ((recentlyOrRecommendOrManagedView) ? (true) : (voiceRoomInfoShowFriendsView));
            if((dirtyFlags & 0xcL) != 0) {
                if(recentlyOrRecommendOrManagedOrFriendsView) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read recentlyOrRecommendOrManagedOrFriendsView ? View.VISIBLE : View.GONE
                recentlyOrRecommendOrManagedOrFriendsViewViewVISIBLEViewGONE = ((recentlyOrRecommendOrManagedOrFriendsView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation, including the first pass requested by the constructor.
        // It attaches the four click wrappers and starts tvAnima's frame animation. A setter alone
        // never reaches this block, so the animation is not restarted on each room change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clContainer.setOnClickListener(mCallback17);
            this.mboundView10.setOnClickListener(mCallback18);
            // The animation is started whatever tvAnima's visibility is; that visibility is set
            // separately in the room block.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.tvAnima, true);
            this.tvMoreRecentlyHasRecommend.setOnClickListener(mCallback19);
            this.tvMoreRecentlyNoHasRecommend.setOnClickListener(mCallback20);
        }
        // Writes every voiceRoomInfo-driven view. Image URLs are handed to the loader helpers even
        // when null, and those helpers decide how a null URL is handled.
        if ((dirtyFlags & 0xcL) != 0) {

                // The container's visibility is written before its children's, but every value was
                // already computed, so the order of these writes does not change the result.
                this.clContainer.setVisibility(recentlyOrRecommendOrManagedOrFriendsViewViewVISIBLEViewGONE);
                io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCountryFlagImage(this.countryFlagImg, voiceRoomInfoCountry_img);
                io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageSkipMemory(this.coverImg, voiceRoomInfoCover_image);
                // ivBirthdayParty and ivPkState take the room's int values directly as their
                // visibility.
                this.ivBirthdayParty.setVisibility(voiceRoomInfoIsShowBirthdayParty);
                io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadSmallRoundImage(this.ivFriends, voiceRoomInfoFriend_avatar);
                this.ivFriends.setVisibility(voiceRoomInfoShowFriendsViewViewVISIBLEViewGONE);
                this.ivPkState.setVisibility(voiceRoomInfoIsShowPkState);
                this.mboundView10.setVisibility(voiceRoomInfoShowRecommendViewViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(voiceRoomInfoMusicOpenViewVISIBLEViewGONE);
                // The inverted mapping hides partyAnnouncementTv with INVISIBLE rather than GONE
                // while the friends view is shown, so it still occupies its layout space.
                this.partyAnnouncementTv.setVisibility(voiceRoomInfoShowFriendsViewViewINVISIBLEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyHotTv, voiceRoomInfoUserNumStr);
                // partyHotTv and tvAnima share one visibility value, derived from recently,
                // managed or friends.
                this.partyHotTv.setVisibility(recentlyOrManagedOrFriendsViewViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTv, voiceRoomInfoName);
                this.tvAnima.setVisibility(recentlyOrManagedOrFriendsViewViewVISIBLEViewGONE);
                this.tvHasMoreRecommend.setVisibility(voiceRoomInfoShowRecommendFooterHasMoreRecommendViewViewVISIBLEViewGONE);
                this.tvHasMoreRecommendFriends.setVisibility(voiceRoomInfoShowFriendsFooterNoMoreRecommendViewViewVISIBLEViewGONE);
                // tvHasRecommend and tvMoreRecentlyHasRecommend follow the same flag and appear
                // together; tvNoMoreRecentlyNoRecommend and tvNoReHasMoreRecommend likewise both
                // follow showRecentlyEmptyHasRecommendView.
                this.tvHasRecommend.setVisibility(voiceRoomInfoShowRecentlyFooterHasMoreHasRecommendViewViewVISIBLEViewGONE);
                this.tvMoreRecentlyHasRecommend.setVisibility(voiceRoomInfoShowRecentlyFooterHasMoreHasRecommendViewViewVISIBLEViewGONE);
                this.tvMoreRecentlyNoHasRecommend.setVisibility(voiceRoomInfoShowRecentlyFooterHasMoreNoRecommendViewViewVISIBLEViewGONE);
                this.tvMoreRecommend.setVisibility(voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewViewVISIBLEViewGONE);
                this.tvNoFriendsInRoom.setVisibility(voiceRoomInfoShowNoFriendsInRoomViewViewVISIBLEViewGONE);
                this.tvNoHasMoreRecommend.setVisibility(voiceRoomInfoShowRecommendFooterNoMoreRecommendViewViewVISIBLEViewGONE);
                this.tvNoMoreRecentlyNoHasRecommend.setVisibility(voiceRoomInfoShowRecentlyFooterNoMoreNoRecommendViewViewVISIBLEViewGONE);
                this.tvNoMoreRecentlyNoRecommend.setVisibility(voiceRoomInfoShowRecentlyEmptyHasRecommendViewViewVISIBLEViewGONE);
                this.tvNoReHasMoreRecommend.setVisibility(voiceRoomInfoShowRecentlyEmptyHasRecommendViewViewVISIBLEViewGONE);
                this.tvRecommendFriends.setVisibility(voiceRoomInfoShowFriendsFooterHasMoreRecommendViewViewVISIBLEViewGONE);
        }
        // The follow button's background and text update whenever vm or voiceRoomInfo changes;
        // values taken from a null vm are null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, vmGetFollowButtonBackgroundVoiceRoomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGetFollowButtonTextVoiceRoomInfo);
        }
        // tvNoMoreRecentlyHasRecommend is the only view that depends on the fragment, so it
        // updates on any change, including a fragment-only one.
        if ((dirtyFlags & 0xfL) != 0) {

            // Visible only when voiceRoomInfo reports this no-more footer for the result of
            // vm.isFollowingFragment, and GONE when either vm or voiceRoomInfo is null unless the
            // room reports it for false.
            this.tvNoMoreRecentlyHasRecommend.setVisibility(voiceRoomInfoShowRecentlyFooterNoMoreHasRecommendViewVmIsFollowingFragmentViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

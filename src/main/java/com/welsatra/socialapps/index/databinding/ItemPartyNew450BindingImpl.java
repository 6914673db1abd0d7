/*
 * Binds one party-room list item: it copies the cover image, name, heat text and the visibility of
 * the PK, red-envelope and birthday icons from a PartyRoomInfoHttpResponse into the views, and
 * forwards taps on the root layout to PartyViewModel.enterRoom. Each setter stores its variable,
 * marks its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The constructor must end
 * with invalidateAll, because the click listener is attached only on the all-invalidate bit. The
 * fragment variable is stored, but no binding or click here reads it.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class ItemPartyNew450BindingImpl extends ItemPartyNew450Binding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and 7 and 8 are their slots in the
        // bindings array. Slots 0 to 6 come from the binding tags on the layout's views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pk_top, 7);
        sViewsWithIds.put(R.id.tv_room_tag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemPartyNew450BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated tree. The private constructor then
        // takes the typed views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPartyNew450BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order. Slot 3 is
        // not passed up; it is kept locally as mboundView3, the view driven by
        // isShowBirthdayParty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.coverImg.setTag(null);
        this.ivPkState.setTag(null);
        this.ivRedEnvelope.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.partyHotTv.setTag(null);
        this.roomNameTv.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 3 is set. executeBindings treats
                // that bit as "rebind everything", because every view block tests 0x8, either
                // alone or inside 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id that this layout does not declare returns false, and a value
        // of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.voiceRoomInfo == variableId) {
            setVoiceRoomInfo((com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welsatra.socialapps.index.viewmodel.PartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    public void setVoiceRoomInfo(@Nullable com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse VoiceRoomInfo) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mVoiceRoomInfo after taking the flags, sees the new value.
        this.mVoiceRoomInfo = VoiceRoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceRoomInfo);
        super.requestRebind();
    }

    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Only stores the value for getFragment. It sets no dirty bit and requests no rebind,
        // since no binding reads it.
        this.mFragment = Fragment;
    }

    public void setVm(@Nullable com.welsatra.socialapps.index.viewmodel.PartyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 queues a pass, but no view block tests it, because the view model is only
            // read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset together, so a setter that runs during this pass sets a
        // fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoHeatStr = null;
        boolean voiceRoomInfoHaveRedPacket = false;
        java.lang.String voiceRoomInfoCoverImage = null;
        com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;
        int androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowBirthdayParty = 0;
        int voiceRoomInfoIsShowPkState = 0;
        java.lang.String voiceRoomInfoName = null;
        int voiceRoomInfoReadEnvelopeVisibleInt2 = 0;

        // 0x9 is the voiceRoomInfo bit 0x1 or the invalidate-all bit 0x8. For example, after
        // setVoiceRoomInfo only 0x1 is set, 0x1 & 0x9 = 0x1, and these reads run.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null room info every local keeps its default: the strings stay null,
                // have_red_packet stays false, and the two int visibilities stay 0, which equals
                // View.VISIBLE.
                if (voiceRoomInfo != null) {
                    // read voiceRoomInfo.have_red_packet
                    voiceRoomInfoHaveRedPacket = voiceRoomInfo.getHave_red_packet();
                    // read voiceRoomInfo.heatStr
                    androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoHeatStr = voiceRoomInfo.getHeatStr();
                    // read voiceRoomInfo.isShowPkState()
                    voiceRoomInfoIsShowPkState = voiceRoomInfo.isShowPkState();
                    // read voiceRoomInfo.cover_image
                    voiceRoomInfoCoverImage = voiceRoomInfo.getCover_image();
                    // read voiceRoomInfo.isShowBirthdayParty()
                    androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowBirthdayParty = voiceRoomInfo.isShowBirthdayParty();
                    // read voiceRoomInfo.name
                    voiceRoomInfoName = voiceRoomInfo.getName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(voiceRoomInfoHaveRedPacket) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read voiceRoomInfo.have_red_packet ? View.VISIBLE : View.GONE
                voiceRoomInfoReadEnvelopeVisibleInt2 = voiceRoomInfoHaveRedPacket ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All six views share the same input, so they are written together. The cover loader and the text setters receive
            // the raw strings, which may be null.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageSkipMemory(this.coverImg, voiceRoomInfoCoverImage);
            this.ivPkState.setVisibility(voiceRoomInfoIsShowPkState);
            this.ivRedEnvelope.setVisibility(voiceRoomInfoReadEnvelopeVisibleInt2);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowBirthdayParty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyHotTv, androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoHeatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTv, voiceRoomInfoName);
        }
        // mCallback30 never changes after construction, so the listener only needs attaching on a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsatra.socialapps.index.viewmodel.PartyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // voiceRoomInfo
        com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;



        // vm and voiceRoomInfo were copied to locals so that a setter on another thread cannot
        // swap them between the null check and the call. sourceId is not checked because this
        // layout has only callback 1. With a null vm the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // voiceRoomInfo may be null and is passed unchanged, together with the view model's
            // own getSourceType value.
            vm.enterRoom(voiceRoomInfo, vm.getSourceType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceRoomInfo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): voiceRoomInfo.have_red_packet ? View.VISIBLE : View.GONE
        flag 5 (0x20L): voiceRoomInfo.have_red_packet ? View.VISIBLE : View.GONE
    flag mapping end*/
}

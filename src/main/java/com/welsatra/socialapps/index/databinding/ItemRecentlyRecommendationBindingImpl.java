/*
 * Fills a recommended-room list item from a VoiceRoomInfoHttpResponse and sends taps on
 * clContainer to RelatedViewModel.enterRoom, with the current fragment and room. Each setter
 * stores its variable, ORs its bit into mDirtyFlags and requests a rebind. executeBindings swaps
 * the flags to zero under the lock and rewrites views only for the bits they depend on. The
 * constructor must end with invalidateAll, because the click listener is attached only when bit
 * 0x8 is present. The fragment and view model are read at click time, not during binding.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class ItemRecentlyRecommendationBindingImpl extends ItemRecentlyRecommendationBinding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by id, while slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.iv_pk_top, 6);
        sViewsWithIds.put(R.id.tv_room_tag, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemRecentlyRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots in all, covering the highest index 7 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the superclass parameters. Slot 2 is left out there and kept as
        // mboundView2, which only isShowBirthdayParty drives.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        this.clContainer.setTag(null);
        this.coverImg.setTag(null);
        this.ivPkState.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.partyHotTv.setTag(null);
        this.roomNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and every view block tests it, so the next pass rewrites
                // all views and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong class throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.voiceRoomInfo == variableId) {
            setVoiceRoomInfo((com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welsatra.socialapps.index.viewmodel.RelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setVoiceRoomInfo(@Nullable com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse VoiceRoomInfo) {
        // The field is written before the flag, so the pass that consumes bit 0x1 reads this
        // value.
        this.mVoiceRoomInfo = VoiceRoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceRoomInfo);
        super.requestRebind();
    }
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Bit 0x2 triggers a pass, but no view block depends on it; the click handler reads
        // mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welsatra.socialapps.index.viewmodel.RelatedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one step, so a setter racing with this pass sets a new bit
        // and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The room is read once into a local, so every view in this pass comes from the same
        // object.
        com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;
        int androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowPkState = 0;
        java.lang.String voiceRoomInfoCoverImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowBirthdayParty = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoHeatStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoName = null;

        // 0x9 covers a room change (0x1) or a full invalidate (0x8). For example, setVm alone
        // leaves 0x4, and 0x4 & 0x9 = 0, so the pass touches no view.
        if ((dirtyFlags & 0x9L) != 0) {



                // When voiceRoomInfo is null the ints stay 0, which equals View.VISIBLE, so both
                // icons show, while the cover, heat and name receive null.
                if (voiceRoomInfo != null) {
                    // read voiceRoomInfo.isShowPkState()
                    androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowPkState = voiceRoomInfo.isShowPkState();
                    // read voiceRoomInfo.cover_image
                    voiceRoomInfoCoverImage = voiceRoomInfo.getCover_image();
                    // read voiceRoomInfo.isShowBirthdayParty()
                    androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowBirthdayParty = voiceRoomInfo.isShowBirthdayParty();
                    // read voiceRoomInfo.heatStr
                    androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoHeatStr = voiceRoomInfo.getHeatStr();
                    // read voiceRoomInfo.name
                    androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoName = voiceRoomInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback6 is final, so the listener only needs attaching on a full invalidate, not
            // on room changes.
            this.clContainer.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cover and the two texts are passed to the cover loader and the text setters as raw strings, which may be null.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageSkipMemory(this.coverImg, voiceRoomInfoCoverImage);
            this.ivPkState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowPkState);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoIsShowBirthdayParty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyHotTv, androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoHeatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTv, androidxDatabindingViewDataBindingSafeUnboxVoiceRoomInfoName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsatra.socialapps.index.viewmodel.RelatedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // voiceRoomInfo
        com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse voiceRoomInfo = mVoiceRoomInfo;
        // fragment
        androidx.fragment.app.Fragment fragment = mFragment;



        // The fields were copied to locals first, so concurrent setters cannot swap them between
        // the check and the call. sourceId is ignored because only callback 1 exists. With a null
        // vm the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // fragment and voiceRoomInfo may be null and are passed unchanged.
            vm.enterRoom(fragment, voiceRoomInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceRoomInfo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the share-to-friends screen that feeds the search view from the view model
 * and routes the search view's cancel action to the activity. Setting either variable, or a change
 * in one of the two observed LiveData objects, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and reruns only the bindings
 * whose mask overlaps them. Bit 0x10 means a full refresh: invalidateAll sets only that bit, and
 * each mask includes it, so the first pass binds everything. The cancel callback is built once and
 * reads the activity when it fires, not when the binding runs.
 */
package io.welvonix.music.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.share.BR;
import io.welvonix.music.share.R;

/**
 * The Function0 callback object calls back through this Listener into _internalCallbackInvoke.
 */
public class ActivityShareSpeechRoomForFriendsBindingImpl extends ActivityShareSpeechRoomForFriendsBinding implements io.welvonix.music.share.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // searchV is not in this table yet occupies slot 1, as the private constructor's cast
        // shows, while the views listed here take slots 2 to 13 and the root takes slot 0.
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvShare, 5);
        sViewsWithIds.put(R.id.rvFriends, 6);
        sViewsWithIds.put(R.id.llSearchFriend, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.cLevelBadgeMergeView, 10);
        sViewsWithIds.put(R.id.clSearchError, 11);
        sViewsWithIds.put(R.id.ivListEmpty, 12);
        sViewsWithIds.put(R.id.tvListEmpty, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ActivityShareSpeechRoomForFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, searchV and the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareSpeechRoomForFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the hint LiveData and slot 1 the search text LiveData,
        // matching the cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (io.welvonix.inyu_common.component.widget.CSearchView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // searchV has its lookup tag cleared like the root's, because it too was found by
        // mapBindings.
        this.searchV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.welvonix.music.share.generated.callback.Function0(this, 1);
        // Runs after mCallback1 exists and sets only bit 0x10, so the first pass hands a live
        // callback to bindCancelAction and also binds hint, text and editor action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Handles setting a variable by BR id: any id other than vm or the activity returns false
        // and changes nothing.
        if (BR.vm == variableId) {
            setVm((io.welvonix.music.share.viewmodel.ShareViewModel) variable);
        }
        else if (BR.shareSpeechRoomForFriendsActivity == variableId) {
            setShareSpeechRoomForFriendsActivity((io.welvonix.music.share.page.ShareSpeechRoomForFriendsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.welvonix.music.share.viewmodel.ShareViewModel Vm) {
        // Stores the value first, then sets bit 0x4; notifyPropertyChanged informs listeners of
        // the bindable vm property, and requestRebind schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setShareSpeechRoomForFriendsActivity(@Nullable io.welvonix.music.share.page.ShareSpeechRoomForFriendsActivity ShareSpeechRoomForFriendsActivity) {
        this.mShareSpeechRoomForFriendsActivity = ShareSpeechRoomForFriendsActivity;
        synchronized(this) {
            // Bit 0x8 overlaps no mask in executeBindings, so setting the activity alone rebinds
            // nothing, and the callback picks up the new value the next time it runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareSpeechRoomForFriendsActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, where 0 is the hint
        // LiveData and 1 is the search text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchEditHintStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchEditInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEditHintStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditHintStr, int fieldId) {
        // Only the whole-value notification BR._all marks the hint dirty, and returning true asks
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchEditInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditInputStr, int fieldId) {
        // A change here sets bit 0x2, which overlaps only the 0x16 and 0x17 masks, so only the
        // search text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits, and the next pass handles it, so nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchEditHintStrGetValue = null;
        java.lang.String vmSearchEditInputStrGetValue = null;
        io.welvonix.music.share.viewmodel.ShareViewModel vm = mVm;
        kotlin.jvm.functions.Function1 vmSearchActionHandlerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchEditHintStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchEditInputStr = null;

        // 0x17 is the union of the three vm-related masks, and bit 0x8 is left out because no
        // expression here depends on the activity.
        if ((dirtyFlags & 0x17L) != 0) {


            // Worked case: the hint LiveData changes and flags become 0x1. Here 0x1 & 0x15 is
            // nonzero, but 0x1 & 0x14 and 0x1 & 0x16 are zero, so only the hint is reread and
            // rebound.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        vmSearchEditHintStr = vm.getPromptLiveData();
                    }
                    // Registering again on each pass moves observation to the current model's
                    // LiveData, and with a null vm the slot gets null and the earlier observation
                    // is dropped.
                    updateLiveDataRegistration(0, vmSearchEditHintStr);


                if (vmSearchEditHintStr != null) {
                    vmSearchEditHintStrGetValue = vmSearchEditHintStr.getValue();
                }
            }
            // The editor action handler is read as a plain value and is not observed, so only a
            // new vm (0x4) or a full refresh (0x10) rereads it.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        vmSearchActionHandlerGetValue = vm.getSearchActionHandler();
                    }
            }
            // Worked case: setVm gives flags 0x4, which overlaps 0x15, 0x14 and 0x16, so hint,
            // handler and text are all fetched again from the new model.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        vmSearchEditInputStr = vm.getSearchText();
                    }
                    updateLiveDataRegistration(1, vmSearchEditInputStr);


                if (vmSearchEditInputStr != null) {
                    vmSearchEditInputStrGetValue = vmSearchEditInputStr.getValue();
                }
            }
        }
        // Only a full refresh binds the cancel callback, since mCallback1 is final and never
        // replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindCancelAction(this.searchV, mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null handler, which comes from a null vm, is passed on unchanged.
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindEditorAction(this.searchV, vmSearchActionHandlerGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindHint(this.searchV, vmSearchEditHintStrGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives the LiveData object itself rather than its current value.
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindSearchText(this.searchV, vmSearchEditInputStr);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        io.welvonix.music.share.page.ShareSpeechRoomForFriendsActivity shareSpeechRoomForFriendsActivity = mShareSpeechRoomForFriendsActivity;
        // Runs when mCallback1 fires, and works from a single read of the activity field so that a
        // concurrent setter cannot null it between the check and the call.
        boolean shareSpeechRoomForFriendsActivityJavaLangObjectNull = false;



        shareSpeechRoomForFriendsActivityJavaLangObjectNull = (shareSpeechRoomForFriendsActivity) != (null);
        if (shareSpeechRoomForFriendsActivityJavaLangObjectNull) {


            shareSpeechRoomForFriendsActivity.resetShareState();
        }
        // With no activity set the cancel does nothing, and null is returned because the
        // callback's Kotlin return type is Unit.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchEditHintStr
        flag 1 (0x2L): vm.searchEditInputStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): shareSpeechRoomForFriendsActivity
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Fills a row's texts from a RoomBlackListBean and routes three taps to a RoomBlacklisViewModel.
 * Each setter stores its variable, sets its bit and requests a rebind. executeBindings writes the
 * user nick and the kick time when the bean changes, and it attaches the click listeners only on a
 * full refresh. No view shows the view model or the activity. The click handler reads both of
 * them, together with the bean, at tap time, so a change to either one reaches the next tap
 * whatever the dirty bits say.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel;

/**
 * The three click listeners are built with this object as their Listener, and
 * _internalCallbackOnClick below is the method of that interface.
 */
public class ItemRoomBlacklisBindingImpl extends ItemRoomBlacklisBinding implements com.pellenor.mobile.room.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemRoomBlacklisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomBlacklisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is: 0 container, 1 avatar, 2 user name, 3 time, 4 remove button and 5
        // kick button, six slots in all.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvKickBlacklis.setTag(null);
        this.tvRemoveBlacklis.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 match the avatar, remove and kick cases in
        // _internalCallbackOnClick. The listeners are created before invalidateAll, so they exist
        // when the first pass attaches them.
        mCallback14 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches the listeners, and it also passes the 0xa
                // text test.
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
        boolean variableSet = true;
        // An unknown id stores nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((RoomBlacklisViewModel) variable);
        }
        else if (BR.roomBlackListBean == variableId) {
            setRoomBlackListBean((com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean) variable);
        }
        else if (BR.acContext == variableId) {
            setAcContext((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RoomBlacklisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new vm triggers a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAcContext(@Nullable androidx.appcompat.app.AppCompatActivity AcContext) {
        this.mAcContext = AcContext;
        synchronized(this) {
            // Bit 0x4 likewise changes no view, because the activity is used only when a tap is
            // handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.acContext);
        super.requestRebind();
    }
    @Override
    public void setRoomBlackListBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean RoomBlackListBean) {
        this.mRoomBlackListBean = RoomBlackListBean;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so the next pass rewrites the nick and the kick
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomBlackListBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean roomBlackListBean = mRoomBlackListBean;
        java.lang.String roomBlackListBeanGetUserNick = null;
        java.lang.String roomBlackListBeanGetKickTime = null;

        // For example, after setRoomBlackListBean alone the copy is 0x2. It passes this test and
        // the text test below but fails the 0x8 listener test.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean both strings stay null and are still written to the two text
                // views.
                if (roomBlackListBean != null) {
                    // read roomBlackListBean.getUserNick()
                    roomBlackListBeanGetUserNick = roomBlackListBean.getUserNick();
                    // read roomBlackListBean.getKickTime()
                    roomBlackListBeanGetKickTime = roomBlackListBean.getKickTime();
                }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback14);
            this.tvKickBlacklis.setOnClickListener(mCallback16);
            this.tvRemoveBlacklis.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, roomBlackListBeanGetKickTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, roomBlackListBeanGetUserNick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // roomBlackListBean
        com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean roomBlackListBean = mRoomBlackListBean;
        // roomBlackListBean != null
        boolean roomBlackListBeanJavaLangObjectNull = false;
        // vm
        RoomBlacklisViewModel vm = mVm;
        // acContext
        androidx.appcompat.app.AppCompatActivity acContext = mAcContext;


        // Every case requires a non-null vm, so with vm null a tap does nothing.
        switch(sourceId) {
            // The remove button's tap hands the activity and the bean to removeRoomBlackUser.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Only vm is checked, so acContext and roomBlackListBean may reach
                    // removeRoomBlackUser as null.
                    vm.removeRoomBlackUser(acContext, roomBlackListBean);
                }
                break;
            }
            // The avatar's tap also needs the bean, because its uid is read, and it always passes
            // false as the second argument.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // roomBlackListBean != null
                roomBlackListBeanJavaLangObjectNull = (roomBlackListBean) != (null);
                if (vmJavaLangObjectNull) {
                    if (roomBlackListBeanJavaLangObjectNull) {


                        vm.openProfile(roomBlackListBean.getUid(), false);
                    }
                }
                break;
            }
            // The kick button's tap checks only vm before it calls addBlackUser with the activity
            // and the bean.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.addBlackUser(acContext, roomBlackListBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): roomBlackListBean
        flag 2 (0x4L): acContext
        flag 3 (0x8L): null
    flag mapping end*/
}

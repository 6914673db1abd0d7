/*
 * Concrete binding for the item_room_blacklis_search row, which records what needs refreshing in a
 * bit mask, mDirtyFlags. Each setter stores its variable, sets its bit and asks for a rebind.
 * executeBindings later copies and clears the mask under the same lock and writes only the views
 * whose inputs changed. The bean's nick and kick time go into tvUserName and tvTime. Three click
 * listeners, attached once, route taps on ivAvatar, tvRemoveBlacklis and tvKickBlacklis through
 * _internalCallbackOnClick to the view model, reading the current fields at tap time.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean;
import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.generated.callback.OnClickListener;
import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.uikits.widget.ScaleTextView;

public class ItemRoomBlacklisSearchBindingImpl extends ItemRoomBlacklisSearchBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every view comes from the slots that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor and attached only on a full bind; a tap is told apart by the
     * source id given to each listener.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    public ItemRoomBlacklisSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view; the index in bindings decides which view lands in which
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomBlacklisSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 container, 1 avatar, 2 user name, 3 time, 4 remove text, 5 kick text;
        // the parameter order differs, so each index must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CAvatarFrame) bindings[1]
            , (ScaleTextView) bindings[5]
            , (ScaleTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag of each view once the view is stored in its field; the tag is not needed
        // again to find it.
        this.clContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvKickBlacklis.setTag(null);
        this.tvRemoveBlacklis.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Registers this binding on the root, so a later bind(view) on this root returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // The field initializer set every bit first; this call narrows the mask to 0x8, so the
        // first pass both attaches the listeners and reads the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the 0xa checks in executeBindings include it; a
                // full invalidate therefore refreshes the text as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit keeps this true, including one a setter raised after a pass had started,
            // until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched in a fixed order. An unknown id returns false and leaves every variable
        // unchanged, and a value of the wrong type fails its cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((RoomBlacklisViewModel) variable);
        }
        else if (BR.roomBlackListBean == variableId) {
            setRoomBlackListBean((RoomBlackListBean) variable);
        }
        else if (BR.acContext == variableId) {
            setAcContext((AppCompatActivity) variable);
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
            // Bit 0x1 lies outside both 0xa and 0x8, so a new view model alone changes no view; it
            // is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRoomBlackListBean(@Nullable RoomBlackListBean RoomBlackListBean) {
        this.mRoomBlackListBean = RoomBlackListBean;
        synchronized(this) {
            // Bit 0x2 lies inside 0xa, so the next pass re-reads the nick and kick time; the
            // listeners are not reattached because 0x8 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomBlackListBean);
        super.requestRebind();
    }
    @Override
    public void setAcContext(@Nullable AppCompatActivity AcContext) {
        this.mAcContext = AcContext;
        synchronized(this) {
            // No branch of executeBindings checks bit 0x4; the activity is read only by the click
            // handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.acContext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during the
        // pass raises a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roomBlackListBeanNick = null;
        String roomBlackListBeanKickTime = null;
        RoomBlackListBean roomBlackListBean = mRoomBlackListBean;

        // Example: after only setRoomBlackListBean, dirtyFlags is 0x2, and 0x2 & 0xa is 0x2, so
        // the bean is read. After only setVm it is 0x1, and 0x1 & 0xa is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves both strings null, and both text views are then given null.
                if (roomBlackListBean != null) {
                    // read roomBlackListBean.nick
                    roomBlackListBeanNick = roomBlackListBean.getNick();
                    // read roomBlackListBean.kickTime
                    roomBlackListBeanKickTime = roomBlackListBean.getKickTime();
                }
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and on later
        // full invalidates, never because of a setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback18);
            this.tvKickBlacklis.setOnClickListener(mCallback20);
            // Traced through _internalCallbackOnClick, tvRemoveBlacklis (id 2) ends in
            // removeRoomBlackUser and tvKickBlacklis (id 3) ends in addBlackUser.
            this.tvRemoveBlacklis.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same 0xa condition as the read above, so the locals always hold the bean's
            // values whenever they are written out.
            TextViewBindingAdapter.setText(this.tvTime, roomBlackListBeanKickTime);
            TextViewBindingAdapter.setText(this.tvUserName, roomBlackListBeanNick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the fields at tap time rather than the values from the last pass, so a
        // setter whose rebind is still pending already takes effect here.
        switch(sourceId) {
            case 1: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mVm
                RoomBlacklisViewModel mVm = this.mVm;
                // mRoomBlackListBean != null
                boolean mRoomBlackListBeanJavaLangObjectNull = false;
                // mRoomBlackListBean
                RoomBlackListBean roomBlackListBean = this.mRoomBlackListBean;



                // Both the view model and the bean must be non-null, since the bean's uid is read;
                // otherwise the tap does nothing.
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    mRoomBlackListBeanJavaLangObjectNull = (roomBlackListBean) != (null);
                    if (mRoomBlackListBeanJavaLangObjectNull) {




                        mVm.openProfile(roomBlackListBean.getUid(), true);
                    }
                }
                break;
            }
            case 2: {
                // mAcContext
                AppCompatActivity mAcContext = this.mAcContext;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mRoomBlackListBean
                RoomBlackListBean roomBlackListBean = this.mRoomBlackListBean;
                // mVm
                RoomBlacklisViewModel mVm = this.mVm;




                // Only the view model is checked; the activity and the bean are passed on as they
                // are, null included.
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {



                    mVm.removeRoomBlackUser(mAcContext, roomBlackListBean);
                }
                break;
            }
            case 3: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mAcContext
                AppCompatActivity mAcContext = this.mAcContext;
                // mVm
                RoomBlacklisViewModel mVm = this.mVm;
                // mRoomBlackListBean
                RoomBlackListBean roomBlackListBean = this.mRoomBlackListBean;




                // As in case 2, only mVm is checked before the call, and mAcContext and the bean
                // may reach it as null.
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    mVm.addBlackUser(mAcContext, roomBlackListBean);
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

/*
 * Fills the room-level rule dialog from a RoomLevelTaskInfoBean and routes clicks on its close
 * image to the ClickProxy. Setters raise bits in mDirtyFlags under synchronized(this): 0x1 for the
 * bean, 0x2 for the proxy and 0x4 for full invalidation. executeBindings snapshots and clears
 * those bits. It then writes five texts and two progress bars when the bean or invalidation bit is
 * set, and attaches the click listener only on full invalidation. A click reaches
 * _internalCallbackOnClick through mCallback5, which reads mClickProxy at that moment.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.room_level.BR;
import io.welvonix.music.room_level.R;

public class DialogRoomLevelRuleBindingImpl extends DialogRoomLevelRuleBinding implements io.welvonix.music.room_level.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the three title views at slots 9 to 11. Slots 1 to 8 carry bound values and
        // are located by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.take_mic_title_tv, 10);
        sViewsWithIds.put(R.id.goold_gifts_title_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The close image has no public field and is used only to receive mCallback5.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogRoomLevelRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root, the close image, seven bound views and three titles,
        // with 11 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRoomLevelRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.expDailyLimitTv.setTag(null);
        this.gooldGiftsDurationProgressTv.setTag(null);
        this.gooldGiftsExpProgressTv.setTag(null);
        this.gooldGiftsProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.takeMicDurationProgressTv.setTag(null);
        this.takeMicExpProgressTv.setTag(null);
        this.takeMicProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new io.welvonix.music.room_level.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both the 0x5 mask for bean views and the 0x4 check
                // for the listener include it.
                mDirtyFlags = 0x4L;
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
        if (BR.roomLevelTaskBean == variableId) {
            setRoomLevelTaskBean((io.welvonix.music.roomlevel.bean.RoomLevelTaskInfoBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.roomlevel.page.dialog.RoomLevelRuleDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.roomlevel.page.dialog.RoomLevelRuleDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Only 0x2 is raised, and no branch of executeBindings tests 0x2, so a proxy change
            // rewrites no views and the new proxy is read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setRoomLevelTaskBean(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelTaskInfoBean RoomLevelTaskBean) {
        this.mRoomLevelTaskBean = RoomLevelTaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomLevelTaskBean);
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
        java.lang.String roomLevelTaskBeanFormatOnMicTaskTips = null;
        int roomLevelTaskBeanOnMicTaskMax = 0;
        java.lang.String roomLevelTaskBeanOnMicTaskFormatExpProgressString = null;
        int roomLevelTaskBeanOnMicTaskCurrent = 0;
        io.welvonix.music.roomlevel.bean.RoomLevelTaskProgress roomLevelTaskBeanOnMicTask = null;
        int roomLevelTaskBeanGiftTaskCurrent = 0;
        int roomLevelTaskBeanGiftTaskMax = 0;
        java.lang.String roomLevelTaskBeanGiftTaskFormatExpProgressString = null;
        io.welvonix.music.roomlevel.bean.RoomLevelTaskProgress roomLevelTaskBeanGiftTask = null;
        java.lang.String roomLevelTaskBeanFormatGiftTaskTips = null;
        io.welvonix.music.roomlevel.bean.RoomLevelTaskInfoBean roomLevelTaskBean = mRoomLevelTaskBean;
        java.lang.String roomLevelTaskBeanFormatTipsString = null;

        // Each read is guarded separately. A null bean leaves both task objects null, and a null
        // task leaves its progress text null and its max and current at 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (roomLevelTaskBean != null) {
                    roomLevelTaskBeanFormatTipsString = roomLevelTaskBean.formatTipsString();
                    roomLevelTaskBeanFormatGiftTaskTips = roomLevelTaskBean.formatGiftTaskTips();
                    roomLevelTaskBeanOnMicTask = roomLevelTaskBean.getOn_mic_task();
                    roomLevelTaskBeanFormatOnMicTaskTips = roomLevelTaskBean.formatOnMicTaskTips();
                    roomLevelTaskBeanGiftTask = roomLevelTaskBean.getGift_task();
                }

                if (roomLevelTaskBeanOnMicTask != null) {
                    roomLevelTaskBeanOnMicTaskFormatExpProgressString = roomLevelTaskBeanOnMicTask.formatExpProgressString();
                    roomLevelTaskBeanOnMicTaskCurrent = roomLevelTaskBeanOnMicTask.getCurrent();
                    roomLevelTaskBeanOnMicTaskMax = roomLevelTaskBeanOnMicTask.getMax();
                }

                if (roomLevelTaskBeanGiftTask != null) {
                    roomLevelTaskBeanGiftTaskCurrent = roomLevelTaskBeanGiftTask.getCurrent();
                    roomLevelTaskBeanGiftTaskMax = roomLevelTaskBeanGiftTask.getMax();
                    roomLevelTaskBeanGiftTaskFormatExpProgressString = roomLevelTaskBeanGiftTask.formatExpProgressString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDailyLimitTv, roomLevelTaskBeanFormatTipsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooldGiftsDurationProgressTv, roomLevelTaskBeanFormatGiftTaskTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooldGiftsExpProgressTv, roomLevelTaskBeanGiftTaskFormatExpProgressString);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // Example: with an old max of 0, a new max of 100 and current 40, the bar shows 40
            // only in this order; the other order would give 0.
            this.gooldGiftsProgress.setMax(roomLevelTaskBeanGiftTaskMax);
            this.gooldGiftsProgress.setProgress(roomLevelTaskBeanGiftTaskCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeMicDurationProgressTv, roomLevelTaskBeanFormatOnMicTaskTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeMicExpProgressTv, roomLevelTaskBeanOnMicTaskFormatExpProgressString);
            this.takeMicProgress.setMax(roomLevelTaskBeanOnMicTaskMax);
            this.takeMicProgress.setProgress(roomLevelTaskBeanOnMicTaskCurrent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Since mCallback5 never changes, one attachment on full invalidation keeps working
            // across later bean or proxy updates.
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback5 is the only callback. With no proxy set, the
        // click does nothing.
        io.welvonix.music.roomlevel.page.dialog.RoomLevelRuleDialog.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomLevelTaskBean
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}

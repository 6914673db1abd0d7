/*
 * Binds a VoiceRoomEventInfo onto the voice-room card: cover image, lock icon visibility, room
 * tag, online count, notice and room name, plus a frame animation on the tvAnima view. setEvent
 * raises bit 0x1 and invalidateAll bit 0x2, each followed by a rebind request. executeBindings
 * snapshots and clears the flags under the lock, reads the event fields when either bit is set,
 * and writes them to the views. The animation starts only when bit 0x2 is set, so a new event by
 * itself does not start it again.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_dynamic.BR;
import com.welsatra.social.mediator.dynamic.bean.VoiceRoomEventInfo;
import com.welsatra.social.mediator.index.view.RoomTagView;
import com.welsatra.social.mediator.index.view.RoomTagViewKt;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class ViewDynamicPublishVoiceRoomBindingImpl extends ViewDynamicPublishVoiceRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no included layouts and no id-only views, so every slot holds a view that
        // takes a bound value or the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public ViewDynamicPublishVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0 and the seven bound views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDynamicPublishVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tag is slot 4, tvAnima slot 6, tvNotice slot 5,
        // tvRoomName slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoomTagView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.ivLockState.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // This is View.setTag on the RoomTagView field named tag, clearing its view tag like on
        // the other views.
        this.tag.setTag(null);
        this.tvAnima.setTag(null);
        this.tvHot.setTag(null);
        this.tvNotice.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 both rewrites the event values (mask 0x3L) and starts the animation
                // (mask 0x2L); the constructor's call relies on it for the first pass.
                mDirtyFlags = 0x2L;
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
        if (BR.event == variableId) {
            setEvent((VoiceRoomEventInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable VoiceRoomEventInfo Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Only 0x1 is added, so a new event updates the values without calling
            // startFrameAnimation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int eventTagIdInt0 = 0;
        java.lang.String eventOnlineUserStrInt2 = null;
        int eventRoomTypeInt0 = 0;
        java.lang.String eventRoomNoticeInt2 = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomEventInfo event = mEvent;
        // With a null event these defaults are what gets bound: null cover and texts, room type
        // and tag id 0, lock false.
        boolean eventLockInt4 = false;
        int eventLockInt8 = 0;
        java.lang.String eventCover = null;
        int eventTagId = 0;
        java.lang.String eventOnlineUserStr = null;
        boolean eventLock = false;
        int eventRoomType = 0;
        java.lang.String eventRoomNotice = null;
        java.lang.String eventRoomName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.cover
                    eventCover = event.getCover();
                    // read event.tagId
                    eventTagId = event.getTagId();
                    // read event.onlineUserStr
                    eventOnlineUserStr = event.getOnlineUserStr();
                    // read event.lock
                    eventLock = event.isLock();
                    // read event.roomName
                    eventRoomName = event.getRoomName();
                    // read event.roomType
                    eventRoomType = event.getRoomType();
                    // read event.roomNotice
                    eventRoomNotice = event.getRoomNotice();
                }
            // Records the lock branch in the local flags, 0x8 for locked and 0x4 for unlocked.
            if ((dirtyFlags & 0x3L) != 0) {
                if(eventLock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read event.lock
                eventLockInt4 = eventLock;
                // read event.tagId
                eventTagIdInt0 = eventTagId;
                // read event.onlineUserStr
                eventOnlineUserStrInt2 = eventOnlineUserStr;
                // read event.roomType
                eventRoomTypeInt0 = eventRoomType;
                // read event.roomNotice
                eventRoomNoticeInt2 = eventRoomNotice;
            // Turns lock into a visibility value: locked gives 0 (View.VISIBLE), unlocked gives 8
            // (View.GONE), so the lock icon shows only for locked rooms, and also hides for a null
            // event.
            if((dirtyFlags & 0x3L) != 0) {
                if(eventLockInt4) {
                    eventLockInt8 = 0;
                }
                else {
                    eventLockInt8 = 8;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the image helper as read, including null when there is no
            // event.
            DataBindingImageLoadUtilsKt.loadRoundCornerImageByProfileMoment(this.ivCover, eventCover);
            this.ivLockState.setVisibility(eventLockInt8);
            // bindRoomType takes room type first, then tag id.
            RoomTagViewKt.bindRoomType(this.tag, eventRoomTypeInt0, eventTagIdInt0);
            TextViewBindingAdapter.setText(this.tvHot, eventOnlineUserStrInt2);
            TextViewBindingAdapter.setText(this.tvNotice, eventRoomNoticeInt2);
            TextViewBindingAdapter.setText(this.tvRoomName, eventRoomName);
        }
        // True only when 0x2 is pending, that is after invalidateAll such as the constructor's
        // call, never after setEvent alone.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingImageLoadUtilsKt.startFrameAnimation(this.tvAnima, true);
        }
    }
    /**
     * All bits set at first keeps hasPendingBindings true until the first executeBindings clears
     * them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds an ActivityEventInfo to four TextViews of the activity card. setEvent stores the object
 * and raises bit 0x1, invalidateAll raises 0x2, and each then requests a rebind. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, reads title, room name,
 * room id and event time from the event and writes them to the text views. A null event leaves all
 * four strings null, so the views get null text.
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
import com.example.module_dynamic.R;
import com.welsatra.social.mediator.dynamic.bean.ActivityEventInfo;

public class ViewDynamicPublishActivityBindingImpl extends ViewDynamicPublishActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 5 to 9 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.ll_base_info, 7);
        sViewsWithIds.put(R.id.iv_room_name, 8);
        sViewsWithIds.put(R.id.iv_room_id, 9);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public ViewDynamicPublishActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, the four bound TextViews at 1 to 4, the id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDynamicPublishActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order: tvEventTime
        // is slot 1, tvTitle 2, tvRoomName 3, tvRoomId 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Tags are cleared only on the root and the views that take values; the id-only views from
        // sViewsWithIds are left as they are.
        this.tvEventTime.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone; executeBindings tests mask 0x3L, so this rewrites the texts
                // just as a new event would.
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
        // Only the event variable is accepted; any other id returns false and stores nothing.
        if (BR.event == variableId) {
            // A non-null variable of another type throws ClassCastException here; null passes the
            // cast.
            setEvent((ActivityEventInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable ActivityEventInfo Event) {
        this.mEvent = Event;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a queued full rebind is not lost.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setEvent arriving during this pass sets
            // the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEvent is read once, after the flags, so the whole pass uses a single event object.
        ActivityEventInfo event = mEvent;
        java.lang.String roomIdStr = null;
        java.lang.String roomName = null;
        java.lang.String title = null;
        java.lang.String eventEventTime = null;

        // Mask 0x3L covers both flags: a new event (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.room_name
                    roomName = event.getRoom_name();
                    // read event.title
                    title = event.getTitle();
                    // read event.roomIdStr
                    roomIdStr = event.getRoomIdStr();
                    // read event.eventTime
                    eventEventTime = event.getEventTime();
                }
        }
        // Same mask, so texts are written whenever values were read; with a null event all four
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvEventTime, eventEventTime);
            TextViewBindingAdapter.setText(this.tvRoomId, roomIdStr);
            TextViewBindingAdapter.setText(this.tvRoomName, roomName);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the room level screen from two variables: the room's cover image and the profile bean's
 * level info. Each setter stores a value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, then updates only the
 * views tied to dirty bits. Bit 0x4 is the full refresh bit set by invalidateAll, so it is part of
 * both masks, 0x5 and 0x6.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.room_level.BR;
import io.welvonix.music.room_level.R;
import io.welvonix.music.roomlevel.bean.RoomLevelInfo;
import io.welvonix.music.roomlevel.bean.RoomProfileBean;

public class ActivityRoomLevelBindingImpl extends ActivityRoomLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 7 to 11 in the bindings array.
        // Slot 0 is the root, and slots 1 to 6 are the bound views found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 7);
        sViewsWithIds.put(R.id.list_bg, 8);
        sViewsWithIds.put(R.id.privilege_title_tv, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.title_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRoomLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRoomLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (io.welvonix.music.widget.TitleView) bindings[11]
            );
        // Clears the tags that were used to locate these views, once each view is mapped to its
        // field.
        this.coverIv.setTag(null);
        this.currentLevelTv.setTag(null);
        this.experienceTv.setTag(null);
        this.gradeTv.setTag(null);
        this.mboundView0 =
 (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextLevelTv.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views get values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: afterwards only the full refresh
                // bit is set, and it matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell the value was
     * ignored. A value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.speechRoomInfo == variableId) {
            setSpeechRoomInfo((com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo) variable);
        }
        else if (BR.roomProfileBean == variableId) {
            setRoomProfileBean((RoomProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeechRoomInfo(@Nullable com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo SpeechRoomInfo) {
        this.mSpeechRoomInfo = SpeechRoomInfo;
        synchronized(this) {
            // OR keeps the bits of other pending changes. For example, calling this after
            // setRoomProfileBean gives 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.speechRoomInfo);
        super.requestRebind();
    }
    @Override
    public void setRoomProfileBean(@Nullable RoomProfileBean RoomProfileBean) {
        this.mRoomProfileBean = RoomProfileBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomProfileBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here (local field count 0), so this path never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping to zero under the lock means any bits a setter sets after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeechRoomInfo speechRoomInfo = mSpeechRoomInfo;
        RoomProfileBean roomProfileBean = mRoomProfileBean;
        String roomProfileBeanLevelInfoFormatCurrentLevel = null;
        String speechRoomInfoSpeechCover = null;
        int roomProfileBeanLevelInfoMaxLevelViewGoneViewVisible = 0;
        RoomLevelInfo roomProfileBeanLevelInfo = null;
        boolean roomProfileBeanLevelInfoMaxLevel = false;
        String roomProfileBeanLevelInfoFormatLevelProgressStr = null;
        String roomProfileBeanLevelInfoFormatNextLevel = null;

        // Mask 0x5 is the room info bit plus the full refresh bit. For example, dirty 0x2 from
        // setRoomProfileBean alone gives 0x2 & 0x5 = 0, so the cover is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

                if (speechRoomInfo != null) {
                    // read speechRoomInfo.getSpeechCover()
                    speechRoomInfoSpeechCover = speechRoomInfo.getSpeechCover();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean or null level info, every text stays null and the max level
                // flag stays false, so the detail views are shown, but empty.
                if (roomProfileBean != null) {
                    // read roomProfileBean.getLevelInfo()
                    roomProfileBeanLevelInfo = roomProfileBean.getLevelInfo();
                }

                if (roomProfileBeanLevelInfo != null) {
                    roomProfileBeanLevelInfoMaxLevel = roomProfileBeanLevelInfo.isMaxLevel();
                    roomProfileBeanLevelInfoFormatLevelProgressStr = roomProfileBeanLevelInfo.formatLevelProgressStr();
                    roomProfileBeanLevelInfoFormatNextLevel = roomProfileBeanLevelInfo.formatNextLevel();
                    roomProfileBeanLevelInfoFormatCurrentLevel = roomProfileBeanLevelInfo.formatCurrentLevel();
                }
        if((dirtyFlags & 0x6L) != 0) {
            if(roomProfileBeanLevelInfoMaxLevel) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // the level details are hidden once the maximum level is reached
                roomProfileBeanLevelInfoMaxLevelViewGoneViewVisible = ((roomProfileBeanLevelInfoMaxLevel) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // When speechRoomInfo is null, a null cover is passed, and the loader handles that
            // case.
            DataBindingImageLoadUtilsKt.loadRoundCornerImageByProfilePhoto(this.coverIv, speechRoomInfoSpeechCover);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // currentLevelTv and gradeTv both get the current level text, but only currentLevelTv
            // changes visibility at max level. gradeTv's visibility is never set here.
            TextViewBindingAdapter.setText(this.currentLevelTv, roomProfileBeanLevelInfoFormatCurrentLevel);
            this.currentLevelTv.setVisibility(roomProfileBeanLevelInfoMaxLevelViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.experienceTv, roomProfileBeanLevelInfoFormatLevelProgressStr);
            this.experienceTv.setVisibility(roomProfileBeanLevelInfoMaxLevelViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.gradeTv, roomProfileBeanLevelInfoFormatCurrentLevel);
            TextViewBindingAdapter.setText(this.nextLevelTv, roomProfileBeanLevelInfoFormatNextLevel);
            this.nextLevelTv.setVisibility(roomProfileBeanLevelInfoMaxLevelViewGoneViewVisible);
            this.progress.setVisibility(roomProfileBeanLevelInfoMaxLevelViewGoneViewVisible);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speechRoomInfo
        flag 1 (0x2L): roomProfileBean
        flag 2 (0x4L): null
        flag 3 (0x8L): roomProfileBean.getLevelInfo().isMaxLevel() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): roomProfileBean.getLevelInfo().isMaxLevel() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Concrete binding that fills the room info screen from a SpeechRoomInfo and a RoomProfileBean and
 * routes five click targets to a ClickProxy. Each setter stores its variable and ORs a bit into
 * mDirtyFlags: 0x1 for the speech info, 0x2 for the profile bean, 0x4 for the click proxy.
 * invalidateAll sets 0x8 for the parts that do not depend on any variable. executeBindings takes a
 * snapshot of the flags, clears them under the lock, and then recomputes only the groups whose
 * mask matches: 0xa for profile text and progress, 0x8 for titles and listeners, 0x9 for cover and
 * name. Clicks arrive through OnClickListener instances carrying ids 1 to 5 into
 * _internalCallbackOnClick, which reads mClickProxy when each click happens.
 */
package io.welvonix.music.room_level.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;

import io.welvonix.music.room_level.BR;
import io.welvonix.music.room_level.R;
import io.welvonix.music.room_level.generated.callback.OnClickListener;

public class FragmentRoomInfoBindingImpl extends FragmentRoomInfoBinding implements io.welvonix.music.room_level.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views with no bound expressions take slots 17 to 24; slots 0 to 16 hold the root
        // and the views that carry expressions.
        sViewsWithIds.put(R.id.tv_setting, 17);
        sViewsWithIds.put(R.id.room_id_layout, 18);
        sViewsWithIds.put(R.id.pag_view_room_id, 19);
        sViewsWithIds.put(R.id.room_id_tv, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.line5, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Slot 3 view, not exposed by the superclass; its click (id 1) asks the proxy to copy the room
     * id.
     */
    @NonNull
    private final android.widget.ImageView clickableImageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The digits in these field names do not equal the callback ids, for example mCallback9
     * carries id 3 and mCallback7 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 through 24, matching the highest slot used, which is line5 at
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view at the slot for that superclass parameter; for example
        // announcementNumberTv is slot 16 and tvSetting is slot 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (org.libpag.PAGImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Only the views with bound expressions have their tags cleared; the id-only views in
        // slots 17 to 24 are left untouched.
        this.announcementNumberTv.setTag(null);
        this.announcementTitleTv.setTag(null);
        this.currentLevelTv.setTag(null);
        this.gradeTitleTv.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.clickableImageView = (android.widget.ImageView) bindings[3];
        this.clickableImageView.setTag(null);
        this.nextLevelTv.setTag(null);
        this.peopleConcernedNumberTv.setTag(null);
        this.peopleConcernedTitleTv.setTag(null);
        this.roomCoverIv.setTag(null);
        this.roomNameTv.setTag(null);
        this.roomTagTitleTv.setTag(null);
        this.roomTagTv.setTag(null);
        this.roomTypeTitleTv.setTag(null);
        this.roomTypeTv.setTag(null);
        this.upgradeExpTv.setTag(null);
        this.upgradeProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // Id 1 is the image view's copy action, and ids 2 to 5 all open the room level page from
        // different views.
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 1);
        // This must follow the listener setup, because the 0x8 pass in executeBindings attaches
        // these listeners and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the first pass still fills every view: the masks 0xa and
                // 0x9 both contain 0x8. With no variables set, the views get null text, a number
                // label of "0" and a progress bar of 0 out of 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from the click proxy that no group uses, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching none of the three variables returns false; a matching id with a value of
        // the wrong type fails at the cast.
        if (BR.speechRoomInfo == variableId) {
            setSpeechRoomInfo((com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo) variable);
        }
        else if (BR.roomProfileBean == variableId) {
            setRoomProfileBean((io.welvonix.music.roomlevel.bean.RoomProfileBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.roomlevel.page.RoomInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeechRoomInfo(@Nullable com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo SpeechRoomInfo) {
        this.mSpeechRoomInfo = SpeechRoomInfo;
        synchronized(this) {
            // ORing keeps bits from earlier setters that have not been bound yet, so several
            // changes merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding's own bindable property, separately from the view
        // rebind.
        notifyPropertyChanged(BR.speechRoomInfo);
        super.requestRebind();
    }
    public void setRoomProfileBean(@Nullable io.welvonix.music.roomlevel.bean.RoomProfileBean RoomProfileBean) {
        this.mRoomProfileBean = RoomProfileBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomProfileBean);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable io.welvonix.music.roomlevel.page.RoomInfoFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No group in executeBindings tests 0x4, so setting the proxy redraws nothing; the
            // click handler reads the field directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            // The flags are copied and cleared inside the lock, so a setter racing with this pass
            // marks its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when a variable or its level info is null.
        int roomProfileBeanFollowerCount = 0;
        java.lang.String roomProfileBeanBulletin = null;
        io.welvonix.music.roomlevel.bean.RoomLevelInfo roomProfileBeanLevelInfo = null;
        java.lang.String stringValueOf = null;
        java.lang.String stringSpeechRoomInfoSpeechCover = null;
        java.lang.String stringValueOfAnnouncementRoomRoom_system_bulletin = null;
        java.lang.String stringSpeechRoomInfoRoomName = null;
        java.lang.String stringValueOfRoomUpLvLevelIniScaleText = null;
        java.lang.String roomProfileBeanFormatRoomTypeString = null;
        java.lang.String roomProfileBeanFormatTypeTagString = null;
        java.lang.String roomLevelInfoFormatNextLevel = null;
        java.lang.String roomLevelInfoFormatCurrentLevel = null;
        java.lang.String stringValueOfRoomUpGzFollowerCount = null;
        java.lang.String stringValueOfRoomTypeTypeText = null;
        java.lang.String stringValueOfRoomTagTypeText = null;
        java.lang.String roomLevelInfoFormatLevelProgressStr = null;
        int roomLevelInfoCurrent_exp = 0;
        int roomLevelInfoLevel_up_need_exp = 0;
        com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo speechRoomInfo = mSpeechRoomInfo;
        io.welvonix.music.roomlevel.bean.RoomProfileBean roomProfileBean = mRoomProfileBean;

        // True for a profile bean change (0x2 & 0xa = 0x2) or the initial pass (0x8), but false
        // for a speech info change alone (0x1).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean the follower count stays 0, and the String.valueOf call that
                // still runs makes the number label show "0".
                if (roomProfileBean != null) {
                    // read roomProfileBean.followerCount
                    roomProfileBeanFollowerCount = roomProfileBean.getFollowerCount();
                    // read roomProfileBean.levelInfo
                    roomProfileBeanLevelInfo = roomProfileBean.getLevelInfo();
                    // read roomProfileBean.bulletin
                    roomProfileBeanBulletin = roomProfileBean.getBulletin();
                    // read roomProfileBean.formatRoomTypeString()
                    roomProfileBeanFormatRoomTypeString = roomProfileBean.formatRoomTypeString();
                    // read roomProfileBean.formatTypeTagString()
                    roomProfileBeanFormatTypeTagString = roomProfileBean.formatTypeTagString();
                }


                // read String.valueOf(roomProfileBean.followerCount)
                stringValueOf = java.lang.String.valueOf(roomProfileBeanFollowerCount);

                // A null levelInfo leaves both exp values at 0 and the level strings null, so the
                // progress bar ends at 0 of 0.
                if (roomProfileBeanLevelInfo != null) {
                    // read roomProfileBean.levelInfo.current_exp
                    roomLevelInfoCurrent_exp = roomProfileBeanLevelInfo.getCurrent_exp();
                    // read roomProfileBean.levelInfo.level_up_need_exp
                    roomLevelInfoLevel_up_need_exp = roomProfileBeanLevelInfo.getLevel_up_need_exp();
                    // read roomProfileBean.levelInfo.formatNextLevel()
                    roomLevelInfoFormatNextLevel = roomProfileBeanLevelInfo.formatNextLevel();
                    // read roomProfileBean.levelInfo.formatCurrentLevel()
                    roomLevelInfoFormatCurrentLevel = roomProfileBeanLevelInfo.formatCurrentLevel();
                    // read roomProfileBean.levelInfo.formatLevelProgressStr()
                    roomLevelInfoFormatLevelProgressStr = roomProfileBeanLevelInfo.formatLevelProgressStr();
                }
        }
        // Reached only after invalidateAll; each title is a string resource with ":" appended.
        if ((dirtyFlags & 0x8L) != 0) {

                // read StringUtils.getString(R.string.room_up_gz)
                stringValueOfRoomUpGzFollowerCount = StringUtils.getString(R.string.room_up_gz) + ":";
                // read StringUtils.getString(R.string.Room_Roominformation_roomtag)
                stringValueOfRoomTagTypeText = StringUtils.getString(R.string.Room_Roominformation_roomtag) + ":";
                // read StringUtils.getString(R.string.Room_Roominformation_roomtype)
                stringValueOfRoomTypeTypeText = StringUtils.getString(R.string.Room_Roominformation_roomtype) + ":";
                // read StringUtils.getString(R.string.partyroom_systemmsg)
                stringValueOfAnnouncementRoomRoom_system_bulletin = StringUtils.getString(R.string.partyroom_systemmsg) + ":";
                // read StringUtils.getString(R.string.room_up_lv)
                stringValueOfRoomUpLvLevelIniScaleText = StringUtils.getString(R.string.room_up_lv) + ":";
        }
        // True for a speech info change (0x1) or the initial pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (speechRoomInfo != null) {
                    // read speechRoomInfo.speechCover
                    stringSpeechRoomInfoSpeechCover = speechRoomInfo.getSpeechCover();
                    // read speechRoomInfo.roomName
                    stringSpeechRoomInfoRoomName = speechRoomInfo.getRoomName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementNumberTv, roomProfileBeanBulletin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevelTv, roomLevelInfoFormatCurrentLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelTv, roomLevelInfoFormatNextLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleConcernedNumberTv, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTagTv, roomProfileBeanFormatTypeTagString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeTv, roomProfileBeanFormatRoomTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeExpTv, roomLevelInfoFormatLevelProgressStr);
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max; with an old max of 100 and new values of 300 of 500, reversing the
            // order would leave the progress at 100.
            this.upgradeProgressBar.setMax(roomLevelInfoLevel_up_need_exp);
            this.upgradeProgressBar.setProgress(roomLevelInfoCurrent_exp);
        }
        // Listeners and static titles are set only on the invalidateAll pass, so later variable
        // changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementTitleTv, stringValueOfAnnouncementRoomRoom_system_bulletin);
            this.currentLevelTv.setOnClickListener(mCallback9);
            this.gradeTitleTv.setOnClickListener(mCallback8);
            // gradeTitleTv receives both a click listener (id 2) and its title text in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTitleTv, stringValueOfRoomUpLvLevelIniScaleText);
            this.clickableImageView.setOnClickListener(mCallback7);
            this.nextLevelTv.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleConcernedTitleTv, stringValueOfRoomUpGzFollowerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTagTitleTv, stringValueOfRoomTagTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeTitleTv, stringValueOfRoomTypeTypeText);
            this.upgradeProgressBar.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover string goes to the image loading helper together with the target view; a
            // null cover is passed through unchanged.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageByProfilePhoto(this.roomCoverIv, stringSpeechRoomInfoSpeechCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTv, stringSpeechRoomInfoRoomName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyNotNull = false;
        // clickProxy
        io.welvonix.music.roomlevel.page.RoomInfoFragment.ClickProxy clickProxy = null;

        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                clickProxy = mClickProxy;
                // The proxy is read at click time, so whatever was set most recently handles the
                // click, and null makes the click a no-op.
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    // clickProxy.copyRoomId()
                    clickProxy.copyRoomId();
                }
                break;
            }
            // Id 2 comes from gradeTitleTv.
            case 2: {
                // clickProxy
                clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    // clickProxy.openRoomLevelPage()
                    clickProxy.openRoomLevelPage();
                }
                break;
            }
            // Id 3 comes from currentLevelTv.
            case 3: {
                // clickProxy
                clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    // clickProxy.openRoomLevelPage()
                    clickProxy.openRoomLevelPage();
                }
                break;
            }
            // Id 4 comes from nextLevelTv.
            case 4: {
                // clickProxy
                clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    // clickProxy.openRoomLevelPage()
                    clickProxy.openRoomLevelPage();
                }
                break;
            }
            // Id 5 comes from the upgrade progress bar.
            case 5: {
                // clickProxy
                clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    // clickProxy.openRoomLevelPage()
                    clickProxy.openRoomLevelPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speechRoomInfo
        flag 1 (0x2L): roomProfileBean
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Fills the room item views from a DynamicItemBean: the user's avatar, level badge and nickname,
 * and the voice room's cover, name, bulletin, online count, type tag and birthday and PK markers.
 * It also drives two frame animations. setDynamicItemBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later snapshots and clears
 * the flags under the lock, reads every value from the bean with null checks, and writes all
 * bean-driven views when either bit is set; tvAnima's animation starts only on a full invalidate.
 * The lock guards only the flag word, so a set made during a pass leaves a bit for the next one.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.welsatra.social.mediator.index.view.RoomTagView;
import com.welsatra.social.mediator.index.view.RoomTagViewKt;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.dynamic.bean.DynamicItemBean;
import io.welvonix.music.dynamic.bean.DynamicItemUser;
import io.welvonix.music.dynamic.bean.DynamicVoiceRoomInfo;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;

public class ItemDyanamicRoomBindingImpl extends ItemDyanamicRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are only looked up by id, not bound: they land in slots 13 to 15 after the
        // tagged views at 0 to 12, which gives the 16-slot array the constructor maps.
        sViewsWithIds.put(R.id.avatar_layout, 13);
        sViewsWithIds.put(R.id.more_iv, 14);
        sViewsWithIds.put(R.id.room_layout, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView mboundView3;

    public ItemDyanamicRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDyanamicRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CAvatarFrame) bindings[1]
            , (FrameLayout) bindings[13]
            , (CLevelBadgeMergeView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RoomTagView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tags of the bound views so they no longer carry lookup data; the id-only
        // views in slots 13 to 15 keep theirs.
        this.avatarFrame.setTag(null);
        this.cLevelBadgeMergeView.setTag(null);
        this.coverImg.setTag(null);
        this.ivBrithdayParty.setTag(null);
        this.ivPkState.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 has no public field; it is the in-room indicator image, which the binding pass
        // animates and shows or hides.
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickNameTv.setTag(null);
        this.roomNameTv.setTag(null);
        this.roomNoticeTv.setTag(null);
        this.tag.setTag(null);
        this.tvAnima.setTag(null);
        this.tvHot.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the initial null bean and tvAnima's
        // animation starts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and replaces any pending bits; because 0x2 falls
                // inside the 0x3 mask, every view is rewritten on the next pass.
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
        // Only the dynamicItemBean variable is known; any other id returns false, so the caller
        // can tell it was not applied.
        if (BR.dynamicItemBean == variableId) {
            setDynamicItemBean((DynamicItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicItemBean(@Nullable DynamicItemBean DynamicItemBean) {
        // The field is written before the lock and the flag is ORed in, so several sets before the
        // next pass collapse into one rebind that reads the latest bean.
        this.mDynamicItemBean = DynamicItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's dynamicItemBean property, then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.dynamicItemBean);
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
            // Copies and zeroes the flags together, so a set that arrives while this pass runs
            // leaves a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicItemBean dynamicItemBean = mDynamicItemBean;
        DynamicVoiceRoomInfo dynamicItemBeanVoiceRoomInfo = null;
        DynamicItemUser dynamicItemBeanUserDetail = null;
        boolean dynamicItemBeanInRoom = false;
        int inRoomIndicatorVisibility = 0;
        String voiceRoomInfoCoverImage = null;
        int voiceRoomInfoRoomType = 0;
        String voiceRoomInfoFormatOnlineUser = null;
        int voiceRoomInfoViewTagId = 0;
        int voiceRoomInfoShowBirthdayParty = 0;
        int voiceRoomInfoShowPkState = 0;
        String voiceRoomInfoName = null;
        String voiceRoomInfoBulletin = null;
        int userDetailAge = 0;
        int userDetailVipLevel = 0;
        int userDetailLevel = 0;
        String userDetailFormatNick = null;
        String userDetailSex = null;
        String userDetailAvatar = null;
        String userDetailResourceUrl = null;
        String userDetailBadge = null;

        // 0x3 covers both a bean change (0x1) and a full invalidate (0x2); with a null bean, room
        // info and user detail stay null and every derived value keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dynamicItemBean != null) {
                    // read dynamicItemBean.voice_room_info
                    dynamicItemBeanVoiceRoomInfo = dynamicItemBean.getVoice_room_info();
                    // read dynamicItemBean.user_detail
                    dynamicItemBeanUserDetail = dynamicItemBean.getUser_detail();
                    // read dynamicItemBean.inRoom()
                    dynamicItemBeanInRoom = dynamicItemBean.inRoom();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(dynamicItemBeanInRoom) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Without room info, every room value stays null or 0, and since 0 equals
                // View.VISIBLE the two setVisibility calls below then show the birthday and PK
                // icons.
                if (dynamicItemBeanVoiceRoomInfo != null) {
                    voiceRoomInfoCoverImage = dynamicItemBeanVoiceRoomInfo.getCover_image();
                    voiceRoomInfoRoomType = dynamicItemBeanVoiceRoomInfo.getRoom_type();
                    voiceRoomInfoFormatOnlineUser = dynamicItemBeanVoiceRoomInfo.formatOnlineUser();
                    voiceRoomInfoViewTagId = dynamicItemBeanVoiceRoomInfo.getView_tag_id();
                    // isShowBirthdayParty and isShowPkState return ints that go straight to
                    // setVisibility, so they are used as View visibility constants.
                    voiceRoomInfoShowBirthdayParty = dynamicItemBeanVoiceRoomInfo.isShowBirthdayParty();
                    voiceRoomInfoShowPkState = dynamicItemBeanVoiceRoomInfo.isShowPkState();
                    voiceRoomInfoName = dynamicItemBeanVoiceRoomInfo.getName();
                    voiceRoomInfoBulletin = dynamicItemBeanVoiceRoomInfo.getBulletin();
                }

                // Without user detail, the avatar and badge helpers receive null strings and zero
                // for age and levels.
                if (dynamicItemBeanUserDetail != null) {
                    userDetailAge = dynamicItemBeanUserDetail.getAge();
                    userDetailVipLevel = dynamicItemBeanUserDetail.getVip_level();
                    userDetailLevel = dynamicItemBeanUserDetail.getLevel();
                    userDetailFormatNick = dynamicItemBeanUserDetail.formatNick();
                    userDetailSex = dynamicItemBeanUserDetail.getSex();
                    userDetailAvatar = dynamicItemBeanUserDetail.getAvatar();
                    userDetailResourceUrl = dynamicItemBeanUserDetail.getResource_url();
                    userDetailBadge = dynamicItemBeanUserDetail.getBadge();
                }
            // the in-room indicator is only shown while the user is in a room
            inRoomIndicatorVisibility = dynamicItemBeanInRoom ? View.VISIBLE : View.GONE;
        }

        // For example, after setDynamicItemBean alone the flags are 0x1: 0x1 & 0x3 is non-zero, so
        // this block runs, but 0x1 & 0x2 is zero, so the tvAnima step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            CAvatarFrameKt.bindAvatarFrame(this.avatarFrame, userDetailAvatar, userDetailResourceUrl);
            // The two null arguments are always passed as null here; the badge gets age, sex, VIP
            // level, level and badge string from the user detail.
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, userDetailAge, userDetailSex, userDetailVipLevel, userDetailLevel, null, userDetailBadge, null);
            DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.coverImg, voiceRoomInfoCoverImage);
            this.ivBrithdayParty.setVisibility(voiceRoomInfoShowBirthdayParty);
            this.ivPkState.setVisibility(voiceRoomInfoShowPkState);
            // The indicator's animation and its visibility on the next line both follow the same
            // inRoom value, so they change together.
            DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView3, dynamicItemBeanInRoom);
            this.mboundView3.setVisibility(inRoomIndicatorVisibility);
            TextViewBindingAdapter.setText(this.nickNameTv, userDetailFormatNick);
            TextViewBindingAdapter.setText(this.roomNameTv, voiceRoomInfoName);
            TextViewBindingAdapter.setText(this.roomNoticeTv, voiceRoomInfoBulletin);
            RoomTagViewKt.bindRoomType(this.tag, voiceRoomInfoRoomType, voiceRoomInfoViewTagId);
            TextViewBindingAdapter.setText(this.tvHot, voiceRoomInfoFormatOnlineUser);
        }
        // Bit 0x2 is set only by invalidateAll, including the call in the constructor, so
        // tvAnima's animation starts on the first pass and on later full invalidates but not when
        // only the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingImageLoadUtilsKt.startFrameAnimation(this.tvAnima, true);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true before invalidateAll narrows
     * the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a DynamicItemBean and its event and user sub-objects onto the views of one activity-event
 * list item. The constructor collects the views into an array and hands them to the base class. It
 * then calls invalidateAll, which schedules the first executeBindings pass. setDynamicItemBean and
 * invalidateAll mark the binding dirty under a lock on this object. executeBindings takes those
 * dirty flags, reads every value it needs from the bean, and writes them to the views in a single
 * block. When a value is missing, the views get defaults such as "0", "", GONE or null.
 */
package com.example.module_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;

/**
 * Only one variable is bindable, dynamicItemBean. The constructor passes zero observable fields,
 * so a rebind happens only through the setter or invalidateAll.
 */
public class ItemDynamicActivityEventListBindingImpl extends ItemDynamicActivityEventListBinding  {

    /**
     * No layouts are included through include tags, so mapBindings has no included bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 22 of the bindings array. These views are found by id only:
        // executeBindings binds no expression to them, and the constructor does not clear their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 16);
        sViewsWithIds.put(R.id.more_iv, 17);
        sViewsWithIds.put(R.id.rc_activity_event, 18);
        sViewsWithIds.put(R.id.iv_cover, 19);
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.iv_room_name, 21);
        sViewsWithIds.put(R.id.iv_room_id, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here rather than passed to the base constructor. executeBindings drives its frame
     * animation and its visibility from the bean's inRoom() value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root view once and fills an array of 23 slots, indices 0 to 22. Tagged
     * bound views go to slots 0 to 15, and the id-mapped views above go to slots 16 to 22.
     */
    public ItemDynamicActivityEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, and the argument order must match the base
     * constructor's parameter order. For example, slot 1 becomes avatarFrame and slot 16 becomes
     * the avatar layout. A wrong index would throw ClassCastException or wire the wrong view.
     */
    private ItemDynamicActivityEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (io.welvonix.music.widget.image.RadiusCardView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (io.welvonix.music.widget.NewUserView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, so these views
        // no longer carry layout tag strings.
        this.avatarFrame.setTag(null);
        this.cLevelBadgeMergeView.setTag(null);
        this.commentTv.setTag(null);
        this.dynamicContentTv.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nickNameTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNew.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTitle.setTag(null);
        this.vBirthdayInfo.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned. It sets flag 0x2 and requests the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Flag 0x2 falls inside the same 0x3 mask that
                // flag 0x1 uses, so replacing a pending 0x1 still causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true as long as any dirty flag is set. executeBindings resets the flags to 0 at the
     * start of each pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. It returns false for any id other than dynamicItemBean,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dynamicItemBean == variableId) {
            setDynamicItemBean((io.welvonix.music.dynamic.bean.DynamicItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicItemBean(@Nullable io.welvonix.music.dynamic.bean.DynamicItemBean DynamicItemBean) {
        // The field is written before the flag is set, so the pass triggered here reads the new
        // bean and not the old one.
        this.mDynamicItemBean = DynamicItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then asks for a rebind. Setting the same bean again still
        // rebinds every view.
        notifyPropertyChanged(BR.dynamicItemBean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setter call made while this pass
        // runs then sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDynamicItemBeanContent = null;
        boolean mDynamicItemBeanNewUserRecharger = false;
        io.welvonix.mediator.activity.bean.RoomActivityEventBean mDynamicItemBeanEvent = null;
        io.welvonix.music.dynamic.bean.DynamicItemUser mDynamicItemBeanUser_detail = null;
        boolean mDynamicItemBeanInRoom = false;
        boolean mDynamicItemBeanNewStatus = false;
        java.lang.String mDynamicItemBeanCreateTimeTv = null;
        java.lang.String mDynamicItemBeanEventEventStartTime = null;
        int vBirthdayInfoFormatIsShowBirthdayUser = 0;
        boolean mDynamicItemBeanEventNotNull = false;
        java.lang.String stringValueOfMDynamicItemBeanLikeCount = null;
        java.lang.String commentTvFormatReplyCount = null;
        int tvFollowViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable likeTvAndroidDrawableIconDynamicLikeSelectedLikeTvAndroidDrawableIconDynamicLikeNormal = null;
        int mboundView4InRoomVisibility = 0;
        int dynamicContentTvContentVisibility = 0;
        java.lang.String avatarFrameAvatarAvatar = null;
        java.lang.String mDynamicItemBeanUser_detailNickName = null;
        java.lang.String mDynamicItemBeanUser_detailSex = null;
        java.lang.String mDynamicItemBeanUser_detailResource_url = null;
        int mDynamicItemBeanUser_detailAge = 0;
        int mDynamicItemBeanUser_detailVipLevel = 0;
        int mDynamicItemBeanUser_detailLevel = 0;
        java.lang.String mDynamicItemBeanUser_detailBadge = null;
        java.lang.String mDynamicItemBeanEventTitle = null;
        java.lang.String mDynamicItemBeanEventRoomIdStr = null;
        java.lang.String tvRoomNameEventRoom_name = null;
        java.lang.String tvTitleText = null;
        java.lang.String tvRoomIdText = null;
        java.lang.String tvRoomNameText = null;
        // Reads the bean once into a local, so every value in this pass comes from the same object
        // even if the setter runs at the same time.
        io.welvonix.music.dynamic.bean.DynamicItemBean dynamicItemBean = this.mDynamicItemBean;

        // Runs whenever the bean was set (0x1) or everything was invalidated (0x2). These are the
        // only two flags ever set from outside this method.
        if ((dirtyFlags & 0x3L) != 0) {
            int mDynamicItemBeanLikeCount = 0;
            boolean mDynamicItemBeanShowFollowButton = false;
            boolean mDynamicItemBeanLiked = false;
            int mDynamicItemBeanReplyCount = 0;
            boolean mDynamicItemBeanHasTextContent = false;

            // With a null bean every read is skipped and the defaults stay. The like and reply
            // counts then become "0", the content, room marker and follow button become GONE, and
            // the like icon uses the normal drawable.
            if (dynamicItemBean != null) {
                // read mDynamicItemBean.content
                mDynamicItemBeanContent = dynamicItemBean.getContent();
                // read mDynamicItemBean.newUserRecharger
                mDynamicItemBeanNewUserRecharger = dynamicItemBean.isNewUserRecharger();
                // read mDynamicItemBean.event
                mDynamicItemBeanEvent = dynamicItemBean.getEvent();
                // read mDynamicItemBean.like_count
                mDynamicItemBeanLikeCount = dynamicItemBean.getLike_count();
                // read mDynamicItemBean.showFollowButton
                mDynamicItemBeanShowFollowButton = dynamicItemBean.showFollowButton();
                // read mDynamicItemBean.liked
                mDynamicItemBeanLiked = dynamicItemBean.getLiked();
                // read mDynamicItemBean.user_detail
                mDynamicItemBeanUser_detail = dynamicItemBean.getUser_detail();
                // read mDynamicItemBean.inRoom
                mDynamicItemBeanInRoom = dynamicItemBean.inRoom();
                // read mDynamicItemBean.reply_count
                mDynamicItemBeanReplyCount = dynamicItemBean.getReply_count();
                // read mDynamicItemBean.newStatus
                mDynamicItemBeanNewStatus = dynamicItemBean.isNewStatus();
                // read mDynamicItemBean.formatCreateTime()
                mDynamicItemBeanCreateTimeTv = dynamicItemBean.formatCreateTime();
                // read mDynamicItemBean.hasTextContent()
                mDynamicItemBeanHasTextContent = dynamicItemBean.hasTextContent();
            }
            // Each test repeats the outer 0x3 check, so it is always true here. Each block records
            // which branch of a ternary was taken as one bit of the local flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(mDynamicItemBeanShowFollowButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDynamicItemBeanLiked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDynamicItemBeanInRoom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDynamicItemBeanHasTextContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Start time and birthday visibility are read as soon as the event is non-null. Title,
            // room name and room id wait for the event flags set just below.
            if (mDynamicItemBeanEvent != null) {
                // read mDynamicItemBean.event.eventStartTime
                mDynamicItemBeanEventEventStartTime = mDynamicItemBeanEvent.getEventStartTime();
                // read mDynamicItemBean.event.isShowBirthdayUser(), already a visibility value
                vBirthdayInfoFormatIsShowBirthdayUser = mDynamicItemBeanEvent.isShowBirthdayUser();
            }
            // read mDynamicItemBean.event != null
            mDynamicItemBeanEventNotNull = (mDynamicItemBeanEvent) != (null);
            // read String.valueOf(mDynamicItemBean.like_count)
            stringValueOfMDynamicItemBeanLikeCount = java.lang.String.valueOf(mDynamicItemBeanLikeCount);
            // read mDynamicItemBean.showFollowButton() ? View.VISIBLE : View.GONE
            tvFollowViewVISIBLEViewGONE = ((mDynamicItemBeanShowFollowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read AppCompatResources.getDrawable(likeTv.getContext(), mDynamicItemBean.liked ? R.drawable.icon_dynamic_like_selected : R.drawable.icon_dynamic_like_normal)
            likeTvAndroidDrawableIconDynamicLikeSelectedLikeTvAndroidDrawableIconDynamicLikeNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), mDynamicItemBeanLiked ? R.drawable.icon_dynamic_like_selected : R.drawable.icon_dynamic_like_normal);
            // read mDynamicItemBean.inRoom() ? View.VISIBLE : View.GONE
            mboundView4InRoomVisibility = ((mDynamicItemBeanInRoom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(mDynamicItemBean.reply_count)
            commentTvFormatReplyCount = java.lang.String.valueOf(mDynamicItemBeanReplyCount);
            // read mDynamicItemBean.hasTextContent() ? View.VISIBLE : View.GONE
            dynamicContentTvContentVisibility = ((mDynamicItemBeanHasTextContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A non-null event sets 0x20, 0x200 and 0x8000, and the blocks after this section test
            // those three bits before reading the title, room name and room id. A null event sets
            // 0x10, 0x100 and 0x4000 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(mDynamicItemBeanEventNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // When user_detail is null, the avatar, nickname, sex, resource URL and badge stay
            // null, and age, VIP level and level stay 0. Those defaults are still passed to the
            // avatar-frame and level-badge adapters.
            if (mDynamicItemBeanUser_detail != null) {
                // read mDynamicItemBean.user_detail.age
                mDynamicItemBeanUser_detailAge = mDynamicItemBeanUser_detail.getAge();
                // read mDynamicItemBean.user_detail.vip_level
                mDynamicItemBeanUser_detailVipLevel = mDynamicItemBeanUser_detail.getVip_level();
                // read mDynamicItemBean.user_detail.level
                mDynamicItemBeanUser_detailLevel = mDynamicItemBeanUser_detail.getLevel();
                // read mDynamicItemBean.user_detail.avatar
                avatarFrameAvatarAvatar = mDynamicItemBeanUser_detail.getAvatar();
                // read mDynamicItemBean.user_detail.formatNick()
                mDynamicItemBeanUser_detailNickName = mDynamicItemBeanUser_detail.formatNick();
                // read mDynamicItemBean.user_detail.sex
                mDynamicItemBeanUser_detailSex = mDynamicItemBeanUser_detail.getSex();
                // read mDynamicItemBean.user_detail.resource_url
                mDynamicItemBeanUser_detailResource_url = mDynamicItemBeanUser_detail.getResource_url();
                // read mDynamicItemBean.user_detail.badge
                mDynamicItemBeanUser_detailBadge = mDynamicItemBeanUser_detail.getBadge();
            }
        }
        // event fields are read only when an event is present
        if ((dirtyFlags & 0x20L) != 0) {
            // Reads the title only when flag 0x20 was set, that is, when the event was non-null in
            // this pass.
            if (mDynamicItemBeanEvent != null) {
                // read mDynamicItemBean.event.title
                mDynamicItemBeanEventTitle = mDynamicItemBeanEvent.getTitle();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (mDynamicItemBeanEvent != null) {
                // read mDynamicItemBean.event.room_name
                tvRoomNameEventRoom_name = mDynamicItemBeanEvent.getRoom_name();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (mDynamicItemBeanEvent != null) {
                // read mDynamicItemBean.event.roomIdStr
                mDynamicItemBeanEventRoomIdStr = mDynamicItemBeanEvent.getRoomIdStr();
            }
        }

        // Replaces the missing event values with "" rather than null for the room name, room id
        // and title. For example, a bean with no event shows three empty text views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mDynamicItemBean.event != null ? mDynamicItemBean.event.room_name : ""
            tvRoomNameText = ((mDynamicItemBeanEventNotNull) ? (tvRoomNameEventRoom_name) : (""));
            // read mDynamicItemBean.event != null ? mDynamicItemBean.event.roomIdStr : ""
            tvRoomIdText = ((mDynamicItemBeanEventNotNull) ? (mDynamicItemBeanEventRoomIdStr) : (""));
            // read mDynamicItemBean.event != null ? mDynamicItemBean.event.title : ""
            tvTitleText = ((mDynamicItemBeanEventNotNull) ? (mDynamicItemBeanEventTitle) : (""));
        }
        // Every bound view is refreshed together on each full pass. No individual view is skipped
        // when its own value is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.avatarFrame, avatarFrameAvatarAvatar, mDynamicItemBeanUser_detailResource_url);
            // The two null arguments fill adapter parameters that this layout does not bind.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, mDynamicItemBeanUser_detailAge, mDynamicItemBeanUser_detailSex, mDynamicItemBeanUser_detailVipLevel, mDynamicItemBeanUser_detailLevel, null, mDynamicItemBeanUser_detailBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, commentTvFormatReplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicContentTv, mDynamicItemBeanContent);
            this.dynamicContentTv.setVisibility(dynamicContentTvContentVisibility);
            // The drawable was chosen above from liked: icon_dynamic_like_selected when true,
            // icon_dynamic_like_normal otherwise. It is set before the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeTv, likeTvAndroidDrawableIconDynamicLikeSelectedLikeTvAndroidDrawableIconDynamicLikeNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, stringValueOfMDynamicItemBeanLikeCount);
            // The in-room boolean goes to startFrameAnimation first, and then the same boolean, as
            // VISIBLE or GONE, sets the view's visibility.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView4, mDynamicItemBeanInRoom);
            this.mboundView4.setVisibility(mboundView4InRoomVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, mDynamicItemBeanUser_detailNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, mDynamicItemBeanCreateTimeTv);
            // Unlike the room and title texts, this value is not replaced by "" and stays null
            // when there is no event.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, mDynamicItemBeanEventEventStartTime);
            this.tvFollow.setVisibility(tvFollowViewVISIBLEViewGONE);
            io.welvonix.music.widget.NewUserViewKt.bindNewUser(this.tvNew, mDynamicItemBeanNewStatus, mDynamicItemBeanNewUserRecharger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, tvRoomIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, tvRoomNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            // isShowBirthdayUser() already returns a visibility int. With no event the local stays
            // 0, which is the value of View.VISIBLE.
            this.vBirthdayInfo.setVisibility(vBirthdayInfoFormatIsShowBirthdayUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicItemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): dynamicItemBean.inRoom() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dynamicItemBean.inRoom() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): dynamicItemBean.event != null ? dynamicItemBean.event.title : ""
        flag 5 (0x20L): dynamicItemBean.event != null ? dynamicItemBean.event.title : ""
        flag 6 (0x40L): dynamicItemBean.hasTextContent() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dynamicItemBean.hasTextContent() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): dynamicItemBean.event != null ? dynamicItemBean.event.room_name : ""
        flag 9 (0x200L): dynamicItemBean.event != null ? dynamicItemBean.event.room_name : ""
        flag 10 (0x400L): dynamicItemBean.liked ? R.drawable.icon_dynamic_like_selected : R.drawable.icon_dynamic_like_normal
        flag 11 (0x800L): dynamicItemBean.liked ? R.drawable.icon_dynamic_like_selected : R.drawable.icon_dynamic_like_normal
        flag 12 (0x1000L): dynamicItemBean.showFollowButton() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): dynamicItemBean.showFollowButton() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): dynamicItemBean.event != null ? dynamicItemBean.event.roomIdStr : ""
        flag 15 (0x8000L): dynamicItemBean.event != null ? dynamicItemBean.event.roomIdStr : ""
    */
}

/*
 * Binds one feed item, a DynamicItemBean with an optional room activity event and optional user
 * details, to a fixed set of views. The constructor maps the inflated hierarchy into a 23-slot
 * array, hands most views to the parent class, keeps two views of its own and schedules a full
 * bind. Setting the bean raises a dirty bit and requests a rebind. Later, executeBindings reads
 * and clears the dirty bits under the object's lock, pulls every value out of the bean, its event
 * and its user, and writes them to the views in one pass.
 */
package com.example.module_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;

/**
 * Changing the bean's contents after it is set does not refresh the views, because no observable
 * fields are registered; call setDynamicItemBean again or invalidateAll to redraw.
 */
public class ItemDynamicActivityEventBindingImpl extends ItemDynamicActivityEventBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–22 of the bindings array; these views have an id but no bound
        // expression, so mapBindings finds them by id, while slots 0–15 are found by their binding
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root and the room icon have no public field in the parent class, so this class holds
     * them; roomIcon comes from slot 4 and is animated and shown or hidden in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView roomIcon;

    // state
    private long mDirtyFlags = -1L;

    /**
     * 23 is the array size for slots 0–22; mapBindings walks the root and fills each slot from the
     * binding tags and from sViewsWithIds.
     */
    public ItemDynamicActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must line up with the parent constructor's parameter order, e.g. slot 1
     * is the avatar frame and slot 16 the avatar layout; the 0 passed first means no observable
     * fields are tracked.
     */
    private ItemDynamicActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags that mapBindings used to locate these views, so the views' tags
        // are free for other use after binding.
        this.avatarFrame.setTag(null);
        this.cLevelBadgeMergeView.setTag(null);
        this.commentTv.setTag(null);
        this.dynamicContentTv.setTag(null);
        this.likeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomIcon = (android.widget.ImageView) bindings[4];
        this.roomIcon.setTag(null);
        this.nickNameTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNew.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTitle.setTag(null);
        this.vBirthdayInfo.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings writes every view even while
        // the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces rather than ORs the flags, and a
                // pending 0x1 needs no keeping because executeBindings tests both bits through the
                // same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several calls before the next
        // frame cost one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including the -1 the field starts with, so a fresh binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // The view update is deferred: the field and the 0x1 bit are recorded here, and the views
        // change only when executeBindings runs.
        this.mDynamicItemBean = DynamicItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding for the dynamicItemBean property react to the
        // new value.
        notifyPropertyChanged(BR.dynamicItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter call made while binding
        // raises bits for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false and keeps that value when the bean is null: counts
        // then show "0", content and nickname get null text, and the follow button, content text
        // and room icon become GONE.
        io.welvonix.music.dynamic.bean.DynamicItemBean dynamicItemBean = mDynamicItemBean;
        boolean dynamicItemBeanEventNotNull = false;
        java.lang.String dynamicItemBeanGetContent = null;
        boolean mDynamicItemBeanNewUserRecharger = false;
        io.welvonix.mediator.activity.bean.RoomActivityEventBean dynamicItemBeanEvent = null;
        int dynamicItemBeanLikeCount = 0;
        boolean dynamicItemBeanShowFollowButton = false;
        boolean dynamicItemBeanLiked = false;
        io.welvonix.music.dynamic.bean.DynamicItemUser dynamicItemBeanUserDetail = null;
        boolean dynamicItemBeanInRoom = false;
        int dynamicItemBeanReplyCount = 0;
        boolean mDynamicItemBeanNewStatus = false;
        java.lang.String dynamicItemBeanFormatCreateTime = null;
        boolean dynamicItemBeanHasTextContent = false;
        java.lang.String eventEventStartTime = null;
        int eventShowBirthdayUser = 0;
        java.lang.String dynamicItemBeanLikeCountString = null;
        int dynamicItemBeanShowFollowButtonViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable likeTvAndroidDrawableIcDynamicLikeSelectedLikeTvAndroidDrawableIcDynamicLikeNormal = null;
        int mDynamicItemBeanInRoomViewVISIBLEViewGONE = 0;
        java.lang.String dynamicItemBeanReplyCountString = null;
        int dynamicItemBeanHasTextContentViewVISIBLEViewGONE = 0;
        int dynamicItemUserAge = 0;
        int dynamicItemUserVip_level = 0;
        int dynamicItemUserLevel = 0;
        java.lang.String dynamicItemUserAvatar = null;
        java.lang.String dynamicItemUserFormatNick = null;
        java.lang.String dynamicItemUserSex = null;
        java.lang.String dynamicItemUserResource_url = null;
        java.lang.String dynamicItemUserBadge = null;
        java.lang.String eventTitle = null;
        java.lang.String eventRoomName = null;
        java.lang.String eventRoomIdStr = null;
        java.lang.String roomNameText = null;
        java.lang.String roomIdText = null;
        java.lang.String titleText = null;

        // 0x3 covers a new bean (0x1) or a full invalidation (0x2); either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dynamicItemBean != null) {
                    // read dynamicItemBean.content
                    dynamicItemBeanGetContent = dynamicItemBean.getContent();
                    // read dynamicItemBean.newUserRecharger
                    mDynamicItemBeanNewUserRecharger = dynamicItemBean.isNewUserRecharger();
                    // read dynamicItemBean.event
                    dynamicItemBeanEvent = dynamicItemBean.getEvent();
                    // read dynamicItemBean.like_count
                    dynamicItemBeanLikeCount = dynamicItemBean.getLike_count();
                    // read dynamicItemBean.showFollowButton()
                    dynamicItemBeanShowFollowButton = dynamicItemBean.showFollowButton();
                    // read dynamicItemBean.liked
                    dynamicItemBeanLiked = dynamicItemBean.getLiked();
                    // read dynamicItemBean.user_detail
                    dynamicItemBeanUserDetail = dynamicItemBean.getUser_detail();
                    // read dynamicItemBean.inRoom()
                    dynamicItemBeanInRoom = dynamicItemBean.inRoom();
                    // read dynamicItemBean.reply_count
                    dynamicItemBeanReplyCount = dynamicItemBean.getReply_count();
                    // read dynamicItemBean.newStatus
                    mDynamicItemBeanNewStatus = dynamicItemBean.isNewStatus();
                    // read dynamicItemBean.formatCreateTime()
                    dynamicItemBeanFormatCreateTime = dynamicItemBean.formatCreateTime();
                    // read dynamicItemBean.hasTextContent()
                    dynamicItemBeanHasTextContent = dynamicItemBean.hasTextContent();
                }
            // These branches record in the local flag copy which side of each condition was taken
            // (bits 0x4 to 0x8000); of these, only 0x20, 0x200 and 0x8000 are tested later in this
            // method.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanShowFollowButton) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanLiked) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanInRoom) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanHasTextContent) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The start time and birthday flag are read only when the item carries an event;
                // otherwise the time text is null and eventShowBirthdayUser stays 0.
                if (dynamicItemBeanEvent != null) {
                    // read dynamicItemBean.event.eventStartTime
                    eventEventStartTime = dynamicItemBeanEvent.getEventStartTime();
                    // read dynamicItemBean.event.isShowBirthdayUser()
                    eventShowBirthdayUser = dynamicItemBeanEvent.isShowBirthdayUser();
                }
                // read dynamicItemBean.event != null
                dynamicItemBeanEventNotNull = dynamicItemBeanEvent != null;

                // read String.valueOf(dynamicItemBean.like_count)
                dynamicItemBeanLikeCountString = String.valueOf(dynamicItemBeanLikeCount);
                // read dynamicItemBean.showFollowButton() ? View.VISIBLE : View.GONE
                dynamicItemBeanShowFollowButtonViewVISIBLEViewGONE = ((dynamicItemBeanShowFollowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamicItemBean.liked ? @drawable/icon_dynamic_like_selected : @drawable/icon_dynamic_like_normal
                likeTvAndroidDrawableIcDynamicLikeSelectedLikeTvAndroidDrawableIcDynamicLikeNormal = ((dynamicItemBeanLiked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_dynamic_like_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_dynamic_like_normal)));
                // read dynamicItemBean.inRoom() ? View.VISIBLE : View.GONE
                mDynamicItemBeanInRoomViewVISIBLEViewGONE = ((dynamicItemBeanInRoom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(dynamicItemBean.reply_count)
                dynamicItemBeanReplyCountString = String.valueOf(dynamicItemBeanReplyCount);
                // read dynamicItemBean.hasTextContent() ? View.VISIBLE : View.GONE
                dynamicItemBeanHasTextContentViewVISIBLEViewGONE = ((dynamicItemBeanHasTextContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A present event raises 0x20, 0x200 and 0x8000, which gate the title, room-name and
            // room-id reads below; an absent event raises 0x10, 0x100 and 0x4000 instead, so those
            // reads are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanEventNotNull) {
                        dirtyFlags |= 0x20L | 0x200L | 0x8000L;
                } else {
                        dirtyFlags |= 0x10L | 0x100L | 0x4000L;
                }
            }

                // With no user details, the avatar, nickname, sex, resource and badge strings stay
                // null and age and both levels stay 0, and the avatar and badge adapters receive
                // exactly those defaults.
                if (dynamicItemBeanUserDetail != null) {
                    // read user.age
                    dynamicItemUserAge = dynamicItemBeanUserDetail.getAge();
                    // read user.vip_level
                    dynamicItemUserVip_level = dynamicItemBeanUserDetail.getVip_level();
                    // read user.level
                    dynamicItemUserLevel = dynamicItemBeanUserDetail.getLevel();
                    // read user.avatar
                    dynamicItemUserAvatar = dynamicItemBeanUserDetail.getAvatar();
                    // read user.formatNick()
                    dynamicItemUserFormatNick = dynamicItemBeanUserDetail.formatNick();
                    // read user.sex
                    dynamicItemUserSex = dynamicItemBeanUserDetail.getSex();
                    // read user.resource_url
                    dynamicItemUserResource_url = dynamicItemBeanUserDetail.getResource_url();
                    // read user.badge
                    dynamicItemUserBadge = dynamicItemBeanUserDetail.getBadge();
                }
        }
        // 0x20 is raised above only when the event is non-null, so the title is read only for
        // items that carry an event.
        if ((dirtyFlags & 0x20L) != 0) {
                if (dynamicItemBeanEvent != null) {
                    // read dynamicItemBean.event.title
                    eventTitle = dynamicItemBeanEvent.getTitle();
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                if (dynamicItemBeanEvent != null) {
                    // read dynamicItemBean.event.room_name
                    eventRoomName = dynamicItemBeanEvent.getRoom_name();
                }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                if (dynamicItemBeanEvent != null) {
                    // read dynamicItemBean.event.roomIdStr
                    eventRoomIdStr = dynamicItemBeanEvent.getRoomIdStr();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // without an event the room and title texts are cleared
                roomNameText = ((dynamicItemBeanEventNotNull) ? (eventRoomName) : (""));
                roomIdText = ((dynamicItemBeanEventNotNull) ? (eventRoomIdStr) : (""));
                titleText = ((dynamicItemBeanEventNotNull) ? (eventTitle) : (""));
        }

        // Every view write sits under this single 0x3 test, so any new bean or invalidation
        // rewrites all bound views together rather than only those whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.avatarFrame, dynamicItemUserAvatar, dynamicItemUserResource_url);
            // The two null arguments fill parameters of bindLevelBadge that this layout does not
            // feed from the user.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, dynamicItemUserAge, dynamicItemUserSex, dynamicItemUserVip_level, dynamicItemUserLevel, null, dynamicItemUserBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, dynamicItemBeanReplyCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicContentTv, dynamicItemBeanGetContent);
            this.dynamicContentTv.setVisibility(dynamicItemBeanHasTextContentViewVISIBLEViewGONE);
            // Example: liked true sets icon_dynamic_like_selected as the start drawable and liked
            // false sets icon_dynamic_like_normal, both loaded through AppCompatResources with
            // likeTv's context; a like_count of 12 then shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeTv, likeTvAndroidDrawableIcDynamicLikeSelectedLikeTvAndroidDrawableIcDynamicLikeNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, dynamicItemBeanLikeCountString);
            // The same in-room flag drives the frame animation call and the icon's visibility on
            // the next line, e.g. inRoom false passes false and hides the icon with GONE.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.roomIcon, dynamicItemBeanInRoom);
            this.roomIcon.setVisibility(mDynamicItemBeanInRoomViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, dynamicItemUserFormatNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dynamicItemBeanFormatCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, eventEventStartTime);
            // Only the follow button's visibility is bound here; its text and clicks are not
            // touched by this binding.
            this.tvFollow.setVisibility(dynamicItemBeanShowFollowButtonViewVISIBLEViewGONE);
            io.welvonix.music.widget.NewUserViewKt.bindNewUser(this.tvNew, mDynamicItemBeanNewStatus, mDynamicItemBeanNewUserRecharger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, roomIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, roomNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
            // The event's int is used directly as a visibility value; with no event it stays 0,
            // which equals View.VISIBLE.
            this.vBirthdayInfo.setVisibility(eventShowBirthdayUser);
        }
    }
}

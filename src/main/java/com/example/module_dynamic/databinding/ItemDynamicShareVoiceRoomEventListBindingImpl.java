/*
 * Concrete binding for the row: it maps fourteen views and stores the single DynamicItemBean
 * variable. Setting the item or calling invalidateAll marks mDirtyFlags and calls requestRebind.
 * executeBindings later copies and clears those flags under the lock, then reads the item and its
 * user detail. From them it derives texts, a like icon and visibilities, and pushes them to the
 * views. A null item or null user detail leaves every derived value at its default.
 */
package com.example.module_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;
import io.welvonix.music.widget.NewUserViewKt;

public class ItemDynamicShareVoiceRoomEventListBindingImpl extends ItemDynamicShareVoiceRoomEventListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry no binding tag and are looked up by id into slots 11 to 13.
        // Slots 0 to 10 come from the layout's binding tags.
        sViewsWithIds.put(R.id.avatar_layout, 11);
        sViewsWithIds.put(R.id.more_iv, 12);
        sViewsWithIds.put(R.id.i_voice_room, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemDynamicShareVoiceRoomEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicShareVoiceRoomEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order here is what links each index to a field; for example bindings[2] becomes
        // nickNameTv and bindings[3] tvNew. Renumbering the layout's tags without changing these
        // casts would put views in the wrong fields or make a cast fail.
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[7]
            , (io.welvonix.music.dynamic.widget.DynamicPublishShareVoiceRoomView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (io.welvonix.music.widget.NewUserView) bindings[3]
            );
        // Tags are cleared on the tag-mapped views so the mapping markers do not stay on them. The
        // id-only views avatarLayout, moreIv and iVoiceRoom are left untouched.
        this.avatarFrame.setTag(null);
        this.cLevelBadgeMergeView.setTag(null);
        this.commentTv.setTag(null);
        this.dynamicContentTv.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view at index 4 has no public field. It is used only in executeBindings, for the
        // frame animation and its visibility.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nickNameTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Requests a full pass at once, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings treats it like a changed item,
                // because both bits fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags are checked; this row has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so callers can
        // tell the id was not accepted.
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
        // The field is written before the lock; the lock guards only the flag update.
        this.mDynamicItemBean = DynamicItemBean;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Using OR keeps an invalidate-all bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.dynamicItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults and keep them when the item is null. With a null item, texts
        // are null, the counts show "0", content and follow visibility are GONE, and the unliked
        // icon is used.
        boolean liked=false;
        java.lang.String likeCountText=null;
        java.lang.String sex=null;
        android.graphics.drawable.Drawable likedDrawable=null;
        int age=0;
        int tvFollowVisibility=0;
        int level=0;
        java.lang.String timeDesp=null;
        java.lang.String badge=null;
        io.welvonix.music.dynamic.bean.DynamicItemUser user_detail=null;
        java.lang.String replyCountText=null;
        java.lang.String avatarUrl=null;
        java.lang.String resourceUrl=null;
        int iVoiceRoomVisibility=0;
        java.lang.String nickStr=null;
        boolean tvNewNewUserRecharger=false;
        java.lang.String dynamicContent=null;
        boolean showFollowButton=false;
        int dynamicContentTvVisibility=0;
        io.welvonix.music.dynamic.bean.DynamicItemBean dynamicItemBean = mDynamicItemBean;
        boolean dynamicItemBeanHasTextContent=false;
        boolean tvNewNewStatus=false;
        boolean inRoom=false;
        int vipLevel=0;
        int dynamicItemBeanReplyCount=0;
        int dynamicItemBeanLikeCount=0;

        // Mask 0x3 covers the item bit and the invalidate-all bit. When neither is set, nothing is
        // read or applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dynamicItemBean != null) {
                    // read dynamicItemBean.liked
                    liked = dynamicItemBean.getLiked();
                    // read dynamicItemBean.user_detail
                    user_detail = dynamicItemBean.getUser_detail();
                    // read dynamicItemBean.content
                    dynamicContent = dynamicItemBean.getContent();
                    // read dynamicItemBean.inRoom()
                    inRoom = dynamicItemBean.inRoom();
                    // read dynamicItemBean.isNewUserRecharger()
                    tvNewNewUserRecharger = dynamicItemBean.isNewUserRecharger();
                    // read dynamicItemBean.reply_count
                    dynamicItemBeanReplyCount = dynamicItemBean.getReply_count();
                    // read dynamicItemBean.isNewStatus()
                    tvNewNewStatus = dynamicItemBean.isNewStatus();
                    // read dynamicItemBean.like_count
                    dynamicItemBeanLikeCount = dynamicItemBean.getLike_count();
                    // read dynamicItemBean.showFollowButton()
                    showFollowButton = dynamicItemBean.showFollowButton();
                    // read dynamicItemBean.formatCreateTime()
                    timeDesp = dynamicItemBean.formatCreateTime();
                    // read dynamicItemBean.hasTextContent()
                    dynamicItemBeanHasTextContent = dynamicItemBean.hasTextContent();
                }
            // Each conditional records its taken branch in a higher bit of the local copy; liked
            // sets 0x200, not liked 0x100. These bits exist only for this call.
            if((dirtyFlags & 0x3L) != 0) {
                if(liked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(inRoom) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showFollowButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanHasTextContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read liked ? @drawable/icon_dynamic_like_selected : @drawable/icon_dynamic_like_normal
                likedDrawable = liked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_dynamic_like_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_dynamic_like_normal);
                // read inRoom ? View.VISIBLE : View.GONE
                iVoiceRoomVisibility = inRoom ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.valueOf(dynamicItemBean.reply_count)
                replyCountText = java.lang.String.valueOf(dynamicItemBeanReplyCount);
                // read String.valueOf(dynamicItemBean.like_count)
                likeCountText = java.lang.String.valueOf(dynamicItemBeanLikeCount);
                // read showFollowButton ? View.VISIBLE : View.GONE
                tvFollowVisibility = showFollowButton ? android.view.View.VISIBLE : android.view.View.GONE;
                // read dynamicItemBeanHasTextContent ? View.VISIBLE : View.GONE
                dynamicContentTvVisibility = dynamicItemBeanHasTextContent ? android.view.View.VISIBLE : android.view.View.GONE;


            // user_detail is read only when the item supplied one. Otherwise avatar, resource URL,
            // nick, sex and badge stay null, and age, level and vipLevel stay 0.
            if (user_detail != null) {
                // read user_detail.age
                age = user_detail.getAge();
                // read user_detail.vip_level
                vipLevel = user_detail.getVip_level();
                // read user_detail.level
                level = user_detail.getLevel();
                // read user_detail.formatNick()
                nickStr = user_detail.formatNick();
                // read user_detail.sex
                sex = user_detail.getSex();
                // read user_detail.avatar
                avatarUrl = user_detail.getAvatar();
                // read user_detail.resource_url
                resourceUrl = user_detail.getResource_url();
                // read user_detail.badge
                badge = user_detail.getBadge();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Counts are shown as plain numbers: a reply_count of 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, replyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicContentTv, dynamicContent);
            this.dynamicContentTv.setVisibility(dynamicContentTvVisibility);
            // The like icon and the like count go to the same TextView: the icon as its start
            // drawable, the count as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeTv, likedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, likeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, nickStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeDesp);
            this.tvFollow.setVisibility(tvFollowVisibility);
            // The avatar and level badge helpers receive the values read above, which may be null
            // or 0 when user_detail is missing.
            CAvatarFrameKt.bindAvatarFrame(this.avatarFrame, avatarUrl, resourceUrl);
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, age, sex, vipLevel, level, null, badge, null);
            // The view at index 4 follows inRoom twice: its animation is driven by inRoom, and its
            // visibility is VISIBLE in a room and GONE otherwise.
            DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView4, inRoom);
            this.mboundView4.setVisibility(iVoiceRoomVisibility);
            // Both new-user flags are false when the item is null.
            NewUserViewKt.bindNewUser(this.tvNew, tvNewNewStatus, tvNewNewUserRecharger);
        }
    }
    // dirty flag: 0x1 dynamicItemBean changed, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a DynamicReplyBean and its user_detail onto a comment item: avatar frame, level badge,
 * nickname, new-user tag, time, comment text, room icon, and a like counter whose icon depends on
 * liked. setDynamicReplyBean or invalidateAll sets bits in the lock-guarded mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits, reads the bean once and writes every
 * view. The constructor maps all 11 layout slots before its final invalidateAll schedules the
 * first bind.
 */
package com.example.module_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hover_layout and avatar_layout are mapped by id to slots 9 and 10, the last two of the
        // 11 slots, and the private constructor passes them to the superclass from those indices.
        sViewsWithIds.put(R.id.hover_layout, 9);
        sViewsWithIds.put(R.id.avatar_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept only in this class; its frame animation and visibility follow the bean's inRoom.
     */
    @NonNull
    private final android.widget.ImageView roomIv;

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot order here must match the superclass parameter list. Slot 0 (the root) and slot
        // 4 (roomIv) are not passed up and are kept only in this class.
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[5]
            , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (io.welvonix.music.widget.NewUserView) bindings[3]
            );
        this.avatarFrame.setTag(null);
        this.cLevelBadgeMergeView.setTag(null);
        this.commentTv.setTag(null);
        this.likeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomIv = (android.widget.ImageView) bindings[4];
        this.roomIv.setTag(null);
        this.nickNameTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvNew.setTag(null);
        // Follows all field assignments: setRootTag links the root view to this binding, and
        // invalidateAll then sets 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, but a full bind still happens, because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dynamicReplyBean is handled, and other ids return false. A value of another type
        // for this id fails the cast with ClassCastException.
        if (BR.dynamicReplyBean == variableId) {
            setDynamicReplyBean((io.welvonix.music.dynamic.bean.DynamicReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicReplyBean(@Nullable io.welvonix.music.dynamic.bean.DynamicReplyBean DynamicReplyBean) {
        // Stores the bean first, so the rebind requested below reads it. Null is accepted and
        // shows like count "0", the normal comments icon, and a GONE roomIv.
        this.mDynamicReplyBean = DynamicReplyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicReplyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change leads to a rebind; this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs after this sets
            // 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.dynamic.bean.DynamicReplyBean dynamicReplyBean = mDynamicReplyBean;
        boolean dynamicReplyBeanLiked = false;
        android.graphics.drawable.Drawable dynamicReplyBeanLikeTvAndroidDrawableLikeTvAndroi = null;
        boolean dynamicReplyBeanIsNewUserRecharger = false;
        java.lang.String dynamicReplyBeanFormatCreateTime = null;
        int dynamicReplyBeanLevel = 0;
        boolean dynamicReplyBeanIsNewStatus = false;
        int dynamicReplyBeanAge = 0;
        java.lang.String dynamicReplyBeanContent = null;
        java.lang.String dynamicReplyBeanBadge = null;
        java.lang.String dynamicReplyBeanUserFormatNick = null;
        boolean dynamicReplyBeanInRoom = false;
        java.lang.String dynamicReplyBeanGender = null;
        java.lang.String dynamicReplyBeanAvatar = null;
        java.lang.String dynamicReplyBeanResourceUrl = null;
        int dynamicReplyBeanVipLevel = 0;
        int dynamicReplyBeanLikeCount = 0;
        int dynamicReplyBeanLikeTvAndroidBooleanTrueAndroidViewVisible = 0;
        io.welvonix.music.dynamic.bean.DynamicItemUser dynamicReplyBeanUser = null;
        java.lang.String dynamicReplyBeanLikeCountS = null;
        int dynamicReplyBeanSinglePicAndroidBooleanTrueAndroidViewVisible = 0;

        // Passes for 0x1, 0x2 or 0x3: after a setter, after invalidateAll, or both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamicReplyBean != null) {
                    // read dynamicReplyBean.formatCreateTime()
                    dynamicReplyBeanFormatCreateTime = dynamicReplyBean.formatCreateTime();
                    // read dynamicReplyBean.like_count
                    dynamicReplyBeanLikeCount = dynamicReplyBean.getLike_count();
                    // read dynamicReplyBean.liked
                    dynamicReplyBeanLiked = dynamicReplyBean.getLiked();
                    // read dynamicReplyBean.user_detail
                    dynamicReplyBeanUser = dynamicReplyBean.getUser_detail();
                    // read dynamicReplyBean.isNewStatus()
                    dynamicReplyBeanIsNewStatus = dynamicReplyBean.isNewStatus();
                    // read dynamicReplyBean.content
                    dynamicReplyBeanContent = dynamicReplyBean.getContent();
                    // read dynamicReplyBean.inRoom()
                    dynamicReplyBeanInRoom = dynamicReplyBean.inRoom();
                    // read dynamicReplyBean.isNewUserRecharger()
                    dynamicReplyBeanIsNewUserRecharger = dynamicReplyBean.isNewUserRecharger();
                }


                // read String.valueOf(dynamicReplyBean.like_count)
                dynamicReplyBeanLikeCountS = java.lang.String.valueOf(dynamicReplyBeanLikeCount);
                // read dynamicReplyBean.inRoom() ? View.VISIBLE : View.GONE
                dynamicReplyBeanSinglePicAndroidBooleanTrueAndroidViewVisible = ((dynamicReplyBeanInRoom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // These bits, 0x4 and 0x8 for liked and 0x10 and 0x20 for inRoom, go only into the
            // local copy and record which branch of each flag was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicReplyBeanLiked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicReplyBeanInRoom) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read dynamicReplyBean.liked ? R.drawable.icon_dynamic_comments_like_selected : R.drawable.icon_dynamic_comments_like_normal
                dynamicReplyBeanLikeTvAndroidBooleanTrueAndroidViewVisible = ((dynamicReplyBeanLiked) ? (R.drawable.icon_dynamic_comments_like_selected) : (R.drawable.icon_dynamic_comments_like_normal));
                // Unlike the bean reads, this lookup sits outside the null check, so a null bean
                // still loads icon_dynamic_comments_like_normal through likeTv's context.
                dynamicReplyBeanLikeTvAndroidDrawableLikeTvAndroi = AppCompatResources.getDrawable(this.likeTv.getContext(), dynamicReplyBeanLikeTvAndroidBooleanTrueAndroidViewVisible);
                // user_detail is null whenever the bean is null. In that case avatar,
                // resource_url, nickname, sex and badge stay null, and age and both levels stay 0.
                if (dynamicReplyBeanUser != null) {
                    // read dynamicReplyBean.user_detail.resource_url
                    dynamicReplyBeanResourceUrl = dynamicReplyBeanUser.getResource_url();
                    // read dynamicReplyBean.user_detail.age
                    dynamicReplyBeanAge = dynamicReplyBeanUser.getAge();
                    // read dynamicReplyBean.user_detail.formatNick()
                    dynamicReplyBeanUserFormatNick = dynamicReplyBeanUser.formatNick();
                    // read dynamicReplyBean.user_detail.badge
                    dynamicReplyBeanBadge = dynamicReplyBeanUser.getBadge();
                    // read dynamicReplyBean.user_detail.avatar
                    dynamicReplyBeanAvatar = dynamicReplyBeanUser.getAvatar();
                    // read dynamicReplyBean.user_detail.sex
                    dynamicReplyBeanGender = dynamicReplyBeanUser.getSex();
                    // read dynamicReplyBean.user_detail.level
                    dynamicReplyBeanLevel = dynamicReplyBeanUser.getLevel();
                    // read dynamicReplyBean.user_detail.vip_level
                    dynamicReplyBeanVipLevel = dynamicReplyBeanUser.getVip_level();
                }
        }
            // Every view is written on each requested bind, so values from a previous bean are
            // replaced even when the new values are nulls or zeros.
            if ((dirtyFlags & 0x3L) != 0) {

                    io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.avatarFrame, dynamicReplyBeanAvatar, dynamicReplyBeanResourceUrl);
                    io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, dynamicReplyBeanAge, dynamicReplyBeanGender, dynamicReplyBeanVipLevel, dynamicReplyBeanLevel, null, dynamicReplyBeanBadge, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, dynamicReplyBeanContent);
                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeTv, dynamicReplyBeanLikeTvAndroidDrawableLikeTvAndroi);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, dynamicReplyBeanLikeCountS);
                    // roomIv receives the raw inRoom flag for its frame animation, then a
                    // visibility from the same flag: true gives VISIBLE and false gives GONE.
                    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.roomIv, dynamicReplyBeanInRoom);
                this.roomIv.setVisibility(dynamicReplyBeanSinglePicAndroidBooleanTrueAndroidViewVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, dynamicReplyBeanUserFormatNick);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dynamicReplyBeanFormatCreateTime);
                    // The new-user view gets both raw flags, not a visibility computed here.
                    io.welvonix.music.widget.NewUserViewKt.bindNewUser(this.tvNew, dynamicReplyBeanIsNewStatus, dynamicReplyBeanIsNewUserRecharger);
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

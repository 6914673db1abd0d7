/*
 * Binds a DynamicItemBean and its user_detail onto the views of a list item: avatar frame, level
 * badge, nickname, new-user tag, time, text content, picture area, room and exposure icons, follow
 * button, and like and reply counters. The public constructor collects the 16 layout views into an
 * array and passes them to the superclass. setDynamicItemBean or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads the
 * bean and its user once, and writes every derived text, drawable and visibility onto the views.
 * mDirtyFlags is the only state shared across threads, and it is read and written under the
 * object's lock.
 */
package com.example.module_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no bound expression are placed into the slot array by id.
        // avatar_layout goes to slot 14 and more_iv to slot 15, the two highest of the 16 slots,
        // and the private constructor reads them back from exactly those indices.
        sViewsWithIds.put(R.id.avatar_layout, 14);
        sViewsWithIds.put(R.id.more_iv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here instead of in the superclass; executeBindings sets its frame animation and
     * visibility from the bean's inRoom.
     */
    @NonNull
    private final android.widget.ImageView roomIv;
    /**
     * Also kept only in this class; it is VISIBLE when the bean's is_exposure reads true and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView exposureIv;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, indices 0 to 15, which the
     * private constructor then unpacks.
     */
    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its view type and passed in the order of the superclass constructor's
     * parameters, so a wrong index or type here throws ClassCastException at inflation. The 0
     * means no observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (io.welvonix.music.widget.NewUserView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, leaving the tag
        // empty.
        this.avatarFrame.setTag(null);
        this.cLevelBadgeMergeView.setTag(null);
        this.commentTv.setTag(null);
        this.dynamicContentTv.setTag(null);
        this.likeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomIv = (android.widget.ImageView) bindings[4];
        this.roomIv.setTag(null);
        this.exposureIv = (android.widget.ImageView) bindings[6];
        this.exposureIv.setTag(null);
        this.nickNameTv.setTag(null);
        this.pictureRecyclerView.setTag(null);
        this.singlePictureIv.setTag(null);
        this.timeTv.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNew.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this object
        // instead of building a new one.
        setRootTag(root);
        // Runs last, after every view field above is assigned: it sets the full-bind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Both bits
                // fall under the 0x3 mask that executeBindings tests, so a full bind still
                // happens.
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock; executeBindings takes the lock itself when it reads
        // the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, until executeBindings swaps the flags to 0; a later
            // setter call makes this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dynamicItemBean id is handled, and any other id returns false. A value of
        // another type for this id fails the cast with ClassCastException.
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
        // The bean is stored before the dirty bit is set and the rebind requested, so the
        // executeBindings that follows reads the new bean. Null is accepted and binds defaults:
        // counts "0", all six visibilities GONE, and the normal like icon.
        this.mDynamicItemBean = DynamicItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable dynamicItemBean changed; requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.dynamicItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passed 0. So field changes
        // never trigger a rebind; only the setter and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs on another
        // thread after this point sets its bit again and gets its own rebind, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its type default, so the view writes below still have values when
        // the bean or its user is null. For example, a null bean leaves the like count at 0, which
        // becomes the text "0".
        int dynamicItemBeanLikeCount = 0;
        io.welvonix.music.dynamic.bean.DynamicItemBean dynamicItemBean = mDynamicItemBean;
        boolean dynamicItemBeanMultiplePic = false;
        java.lang.String dynamicItemBeanLikeCountS = null;
        android.graphics.drawable.Drawable dynamicItemBeanLikeTvAndroidDrawableLikeTvAndroi = null;
        boolean dynamicItemBeanIsNewUserRecharger = false;
        java.lang.String dynamicItemBeanGender = null;
        boolean dynamicItemBeanShowFollowButton = false;
        java.lang.String dynamicItemBeanContent = null;
        boolean dynamicItemBeanSinglePic = false;
        boolean dynamicItemBeanIsExposure = false;
        java.lang.String dynamicItemBeanFormatNick = null;
        boolean dynamicItemBeanLiked = false;
        java.lang.String dynamicItemBeanCommentCountS = null;
        int dynamicItemBeanSinglePicAndroidVisibilityGone = 0;
        int dynamicItemBeanExposureIvAndroidBooleanTrueAndroidViewVisible = 0;
        int dynamicItemBeanUserAge = 0;
        io.welvonix.music.dynamic.bean.DynamicItemUser dynamicItemBeanUser = null;
        boolean dynamicItemBeanInRoom = false;
        int dynamicItemBeanLikeTvAndroidBooleanTrueAndroidViewVisible = 0;
        int dynamicItemBeanSinglePicAndroidBooleanTrueAndroidViewVisible = 0;
        boolean dynamicItemBeanIsNewStatus = false;
        boolean dynamicItemBeanHasTextContent = false;
        java.lang.String dynamicItemBeanBadge = null;
        int dynamicItemBeanCommentCount = 0;
        int dynamicItemBeanTvFollowAndroidBooleanTrueAndroidViewVisible = 0;
        java.lang.String dynamicItemBeanResourceUrl = null;
        java.lang.String dynamicItemBeanFormatCreateTime = null;
        int dynamicItemBeanLevel = 0;
        int dynamicItemBeanVipLevel = 0;
        java.lang.String dynamicItemBeanAvatar = null;
        int dynamicItemBeanPictureIvAndroidBooleanTrueAndroidViewVisible = 0;
        int dynamicItemBeanDynamicContentTvAndroidVisibilityGone = 0;

        // 0x3 covers both the setter bit 0x1 and the full-bind bit 0x2. After invalidateAll the
        // flags are 0x2, and after a later setter they are 0x3; either passes. With 0, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per bind; with a null bean every read is skipped and
                // the locals keep their defaults.
                if (dynamicItemBean != null) {
                    // read dynamicItemBean.multiplePic()
                    dynamicItemBeanMultiplePic = dynamicItemBean.multiplePic();
                    // read dynamicItemBean.content
                    dynamicItemBeanContent = dynamicItemBean.getContent();
                    // read dynamicItemBean.isNewUserRecharger()
                    dynamicItemBeanIsNewUserRecharger = dynamicItemBean.isNewUserRecharger();
                    // read dynamicItemBean.like_count
                    dynamicItemBeanLikeCount = dynamicItemBean.getLike_count();
                    // read dynamicItemBean.showFollowButton()
                    dynamicItemBeanShowFollowButton = dynamicItemBean.showFollowButton();
                    // read dynamicItemBean.singlePic()
                    dynamicItemBeanSinglePic = dynamicItemBean.singlePic();
                    // read dynamicItemBean.is_exposure
                    dynamicItemBeanIsExposure = dynamicItemBean.is_exposure();
                    // read dynamicItemBean.liked
                    dynamicItemBeanLiked = dynamicItemBean.getLiked();
                    // read dynamicItemBean.user_detail
                    dynamicItemBeanUser = dynamicItemBean.getUser_detail();
                    // read dynamicItemBean.inRoom()
                    dynamicItemBeanInRoom = dynamicItemBean.inRoom();
                    // read dynamicItemBean.reply_count
                    dynamicItemBeanCommentCount = dynamicItemBean.getReply_count();
                    // read dynamicItemBean.isNewStatus()
                    dynamicItemBeanIsNewStatus = dynamicItemBean.isNewStatus();
                    // read dynamicItemBean.formatCreateTime()
                    dynamicItemBeanFormatCreateTime = dynamicItemBean.formatCreateTime();
                    // read dynamicItemBean.hasTextContent()
                    dynamicItemBeanHasTextContent = dynamicItemBean.hasTextContent();
                }


                // read dynamicItemBean.multiplePic() ? View.VISIBLE : View.GONE
                dynamicItemBeanPictureIvAndroidBooleanTrueAndroidViewVisible = ((dynamicItemBeanMultiplePic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(dynamicItemBean.like_count)
                dynamicItemBeanLikeCountS = java.lang.String.valueOf(dynamicItemBeanLikeCount);
                // read dynamicItemBean.showFollowButton() ? View.VISIBLE : View.GONE
                dynamicItemBeanTvFollowAndroidBooleanTrueAndroidViewVisible = ((dynamicItemBeanShowFollowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamicItemBean.singlePic() ? View.VISIBLE : View.GONE
                dynamicItemBeanSinglePicAndroidVisibilityGone = ((dynamicItemBeanSinglePic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamicItemBean.is_exposure ? View.VISIBLE : View.GONE
                dynamicItemBeanExposureIvAndroidBooleanTrueAndroidViewVisible = ((dynamicItemBeanIsExposure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamicItemBean.liked ? R.drawable.icon_dynamic_like_selected : R.drawable.icon_dynamic_like_normal
                dynamicItemBeanLikeTvAndroidBooleanTrueAndroidViewVisible = ((dynamicItemBeanLiked) ? (R.drawable.icon_dynamic_like_selected) : (R.drawable.icon_dynamic_like_normal));
                // Loads the resource id picked from liked just above, using likeTv's context so
                // the drawable resolves against that view's theme. liked true gives
                // icon_dynamic_like_selected, and false gives icon_dynamic_like_normal.
                dynamicItemBeanLikeTvAndroidDrawableLikeTvAndroi = AppCompatResources.getDrawable(this.likeTv.getContext(), dynamicItemBeanLikeTvAndroidBooleanTrueAndroidViewVisible);
                // read dynamicItemBean.inRoom() ? View.VISIBLE : View.GONE
                dynamicItemBeanSinglePicAndroidBooleanTrueAndroidViewVisible = ((dynamicItemBeanInRoom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(dynamicItemBean.reply_count)
                dynamicItemBeanCommentCountS = java.lang.String.valueOf(dynamicItemBeanCommentCount);
                // read dynamicItemBean.hasTextContent() ? View.VISIBLE : View.GONE
                dynamicItemBeanDynamicContentTvAndroidVisibilityGone = ((dynamicItemBeanHasTextContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Each boolean sets one of a pair of bits in the local copy to record which side was
            // taken; for example, multiplePic true sets 0x20 and false sets 0x10. mDirtyFlags was
            // already cleared, so these bits last only for this call.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanMultiplePic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanShowFollowButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanSinglePic) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanIsExposure) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanLiked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanInRoom) {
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
                // user_detail is read from the bean, so it is null whenever the bean is. In that
                // case avatar, nickname, sex, badge and resource_url stay null, and age and both
                // levels stay 0; those are the values the avatar and badge calls receive.
                if (dynamicItemBeanUser != null) {
                    // read dynamicItemBean.user_detail.age
                    dynamicItemBeanUserAge = dynamicItemBeanUser.getAge();
                    // read dynamicItemBean.user_detail.vip_level
                    dynamicItemBeanVipLevel = dynamicItemBeanUser.getVip_level();
                    // read dynamicItemBean.user_detail.level
                    dynamicItemBeanLevel = dynamicItemBeanUser.getLevel();
                    // read dynamicItemBean.user_detail.avatar
                    dynamicItemBeanAvatar = dynamicItemBeanUser.getAvatar();
                    // read dynamicItemBean.user_detail.formatNick()
                    dynamicItemBeanFormatNick = dynamicItemBeanUser.formatNick();
                    // read dynamicItemBean.user_detail.sex
                    dynamicItemBeanGender = dynamicItemBeanUser.getSex();
                    // read dynamicItemBean.user_detail.resource_url
                    dynamicItemBeanResourceUrl = dynamicItemBeanUser.getResource_url();
                    // read dynamicItemBean.user_detail.badge
                    dynamicItemBeanBadge = dynamicItemBeanUser.getBadge();
                }
        }
            // Views are written only when a bind was requested. Within this block every view gets
            // a value, even a default from a null bean, which replaces whatever an earlier bind on
            // this binding showed.
            if ((dirtyFlags & 0x3L) != 0) {

                    io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.avatarFrame, dynamicItemBeanAvatar, dynamicItemBeanResourceUrl);
                    io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, dynamicItemBeanUserAge, dynamicItemBeanGender, dynamicItemBeanVipLevel, dynamicItemBeanLevel, null, dynamicItemBeanBadge, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, dynamicItemBeanCommentCountS);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicContentTv, dynamicItemBeanContent);
                // Visibility comes from hasTextContent, not from the content string itself, so
                // text can be set on a view that stays GONE.
                this.dynamicContentTv.setVisibility(dynamicItemBeanDynamicContentTvAndroidVisibilityGone);
                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeTv, dynamicItemBeanLikeTvAndroidDrawableLikeTvAndroi);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, dynamicItemBeanLikeCountS);
                    // roomIv gets the raw inRoom flag for its frame animation, and on the next
                    // line a visibility from the same flag.
                    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.roomIv, dynamicItemBeanInRoom);
                this.roomIv.setVisibility(dynamicItemBeanSinglePicAndroidBooleanTrueAndroidViewVisible);
                this.exposureIv.setVisibility(dynamicItemBeanExposureIvAndroidBooleanTrueAndroidViewVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, dynamicItemBeanFormatNick);
                // multiplePic decides the RecyclerView and singlePic decides the single ImageView,
                // each through its own getter. Nothing here forces exactly one of them to be
                // visible.
                this.pictureRecyclerView.setVisibility(dynamicItemBeanPictureIvAndroidBooleanTrueAndroidViewVisible);
                this.singlePictureIv.setVisibility(dynamicItemBeanSinglePicAndroidVisibilityGone);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dynamicItemBeanFormatCreateTime);
                this.tvFollow.setVisibility(dynamicItemBeanTvFollowAndroidBooleanTrueAndroidViewVisible);
                    // bindNewUser receives both raw flags rather than a visibility computed here.
                    io.welvonix.music.widget.NewUserViewKt.bindNewUser(this.tvNew, dynamicItemBeanIsNewStatus, dynamicItemBeanIsNewUserRecharger);
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

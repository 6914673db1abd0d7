/*
 * Binds one feed item of the dynamic list: a DynamicItemBean is copied into the avatar frame,
 * level badge, nickname, time, text, picture views, like and comment counters and the greeting
 * button of one ConstraintLayout row. Setting the bean or calling invalidateAll marks a bit in
 * mDirtyFlags and asks for a rebind. The next executeBindings pass takes and clears those bits
 * under the object lock. It then reads every bean and user field once into locals, turns the
 * booleans into visibilities or drawables, and pushes all values to the views in a single block. A
 * null bean or user leaves the locals at their defaults, so the row still binds with zeros, nulls
 * and hidden views.
 */
package com.example.module_dynamic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;
import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.dynamic.bean.DynamicItemBean;
import io.welvonix.music.dynamic.bean.DynamicItemUser;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.music.widget.NewUserViewKt;

public class ItemDynamicNew431BindingImpl extends ItemDynamicNew431Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; their slots come after the bound views in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 14 and 15 must match the casts of bindings[14] and bindings[15] in the private
        // constructor.
        sViewsWithIds.put(R.id.avatar_layout, 14);
        sViewsWithIds.put(R.id.more_iv, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView view7;

    /**
     * Bit 0x1 means the bean was set and bit 0x2 means invalidateAll was called; starting at -1
     * sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicNew431BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 is the root, 1 to 13 are the views with expressions and 14 to
        // 15 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemDynamicNew431BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the view casts must
        // follow the parameter order of the base constructor.
        super(bindingComponent, root, 0
                , (CAvatarFrame) bindings[1]
                , (FrameLayout) bindings[14]
                , (CLevelBadgeMergeView) bindings[6]
                , (TextView) bindings[13]
                , (EmojiTextView) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[12]
                , (ImageView) bindings[15]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (NewUserView) bindings[3]
                , (ShapeTextView) bindings[4]
                );
        // Each view located through its tag gets the tag reset to null once it has been mapped.
        this.avatarFrame.setTag(null);
        this.cLevelBadgeMergeView.setTag(null);
        this.commentTv.setTag(null);
        this.dynamicContentTv.setTag(null);
        this.ivAnim.setTag(null);
        this.likeTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This view has a binding but no field in the base class, so it is kept here; only its
        // visibility is bound.
        this.view7 = (ImageView) bindings[7];
        this.view7.setTag(null);
        this.nickNameTv.setTag(null);
        this.pictureRecyclerView.setTag(null);
        this.singlePictureIv.setTag(null);
        this.timeTv.setTag(null);
        this.tvNew.setTag(null);
        this.tvSayHi.setTag(null);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind, so the row gets its defaults even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless because
                // both bits fall under the 0x3 mask that triggers the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false. An object of another
        // type fails the cast with a ClassCastException.
        if (BR.a0 == variableId) {
            setDynamicItemBean((DynamicItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicItemBean(@Nullable DynamicItemBean DynamicItemBean) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new bean; null is allowed.
        this.mDynamicItemBean = DynamicItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners that the bean variable changed.
        notifyPropertyChanged(BR.a0);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock, so a bean set while this
        // pass runs marks a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable likeTvDrawable = null;
        String userDetailAvatar = null;
        String likeCountText = null;
        String replyCountText = null;
        int pictureRecyclerViewVisibility = 0;
        int userDetailVip_level = 0;
        int userDetailSvip_level = 0;
        int dynamicItemBeanReply_count = 0;
        String userDetailResource_url = null;
        int userDetailAge = 0;
        // Read once into a local so that every value in this pass comes from the same bean.
        DynamicItemBean dynamicItemBean = mDynamicItemBean;
        int ivAnimVisibility = 0;
        boolean dynamicItemBeanMultiplePic = false;
        boolean dynamicItemBeanIs_exposure = false;
        int userDetailLevel = 0;
        int view7Visibility = 0;
        int dynamicItemBeanLike_count = 0;
        boolean dynamicItemBeanNewStatus = false;
        boolean dynamicItemBeanMeSend = false;
        int tvSayHiVisibility = 0;
        int dynamicContentTvVisibility = 0;
        DynamicItemUser userDetail = null;
        int userDetailCharm_level = 0;
        String userDetailSex = null;
        boolean dynamicItemBeanSinglePic = false;
        boolean dynamicItemBeanHasTextContent = false;
        String userDetailBadge = null;
        boolean dynamicItemBeanInRoom = false;
        boolean dynamicItemBeanLiked = false;
        String dynamicItemBeanFormatContent = null;
        int singlePictureIvVisibility = 0;
        boolean dynamicItemBeanIsNewUserRecharger = false;
        String dynamicItemBeanFormatCreateTime = null;
        String userDetailFormatNick = null;

        // Bits 0x1 and 0x2 both lead to a full rebind; no view is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every local keeps its default. For example, the like and reply
                // texts become "0", the text, picture and room views are GONE, tvSayHi stays
                // VISIBLE and likeTv gets the normal icon.
                if (dynamicItemBean != null) {
                    // read dynamicItemBean.multiplePic()
                    dynamicItemBeanMultiplePic = dynamicItemBean.multiplePic();
                    // read dynamicItemBean.content
                    dynamicItemBeanFormatContent = dynamicItemBean.getContent();
                    // read dynamicItemBean.newUserRecharger
                    dynamicItemBeanIsNewUserRecharger = dynamicItemBean.isNewUserRecharger();
                    // read dynamicItemBean.like_count
                    dynamicItemBeanLike_count = dynamicItemBean.getLike_count();
                    // read dynamicItemBean.singlePic()
                    dynamicItemBeanSinglePic = dynamicItemBean.singlePic();
                    // read dynamicItemBean.is_exposure
                    dynamicItemBeanIs_exposure = dynamicItemBean.is_exposure();
                    // read dynamicItemBean.meSend
                    dynamicItemBeanMeSend = dynamicItemBean.isMeSend();
                    // read dynamicItemBean.liked
                    dynamicItemBeanLiked = dynamicItemBean.getLiked();
                    // read dynamicItemBean.user_detail
                    userDetail = dynamicItemBean.getUser_detail();
                    // read dynamicItemBean.inRoom()
                    dynamicItemBeanInRoom = dynamicItemBean.inRoom();
                    // read dynamicItemBean.reply_count
                    dynamicItemBeanReply_count = dynamicItemBean.getReply_count();
                    // read dynamicItemBean.newStatus
                    dynamicItemBeanNewStatus = dynamicItemBean.isNewStatus();
                    // read dynamicItemBean.formatCreateTime()
                    dynamicItemBeanFormatCreateTime = dynamicItemBean.formatCreateTime();
                    // read dynamicItemBean.hasTextContent()
                    dynamicItemBeanHasTextContent = dynamicItemBean.hasTextContent();
                }
            // Each pair of bits records which branch a boolean took, in the local copy for this
            // pass only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanMultiplePic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanSinglePic) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanIs_exposure) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicItemBeanMeSend) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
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
                // read dynamicItemBean.multiplePic() ? View.VISIBLE : View.GONE
                pictureRecyclerViewVisibility = ((dynamicItemBeanMultiplePic) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(dynamicItemBean.like_count)
                likeCountText = String.valueOf(dynamicItemBeanLike_count);
                // read dynamicItemBean.singlePic() ? View.VISIBLE : View.GONE
                singlePictureIvVisibility = ((dynamicItemBeanSinglePic) ? (View.VISIBLE) : (View.GONE));
                // read dynamicItemBean.is_exposure ? View.VISIBLE : View.GONE
                view7Visibility = ((dynamicItemBeanIs_exposure) ? (View.VISIBLE) : (View.GONE));
                // read dynamicItemBean.meSend ? View.INVISIBLE : View.VISIBLE
                tvSayHiVisibility = ((dynamicItemBeanMeSend) ? (View.INVISIBLE) : (View.VISIBLE));
                // read AppCompatResources.b(likeTv.getContext(), dynamicItemBean.liked ? R.drawable.icon_dynamic_like_selected : R.drawable.icon_dynamic_like_normal)
                likeTvDrawable = AppCompatResources.b(likeTv.getContext(), ((dynamicItemBeanLiked) ? (R.drawable.icon_dynamic_like_selected) : (R.drawable.icon_dynamic_like_normal)));
                // read dynamicItemBean.inRoom() ? View.VISIBLE : View.GONE
                ivAnimVisibility = ((dynamicItemBeanInRoom) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(dynamicItemBean.reply_count)
                replyCountText = String.valueOf(dynamicItemBeanReply_count);
                // read dynamicItemBean.hasTextContent() ? View.VISIBLE : View.GONE
                dynamicContentTvVisibility = ((dynamicItemBeanHasTextContent) ? (View.VISIBLE) : (View.GONE));
            // With a null user, the avatar and resource URL, nickname, sex and badge stay null and
            // the age and all levels stay 0 when they are passed on below.
            if (userDetail != null) {
                    // read userDetail.age
                    userDetailAge = userDetail.getAge();
                    // read userDetail.vip_level
                    userDetailVip_level = userDetail.getVip_level();
                    // read userDetail.level
                    userDetailLevel = userDetail.getLevel();
                    // read userDetail.svip_level
                    userDetailSvip_level = userDetail.getSvip_level();
                    // read userDetail.avatar
                    userDetailAvatar = userDetail.getAvatar();
                    // read userDetail.charm_level
                    userDetailCharm_level = userDetail.getCharm_level();
                    // read userDetail.formatNick()
                    userDetailFormatNick = userDetail.formatNick();
                    // read userDetail.sex
                    userDetailSex = userDetail.getSex();
                    // read userDetail.resource_url
                    userDetailResource_url = userDetail.getResource_url();
                    // read userDetail.badge
                    userDetailBadge = userDetail.getBadge();
            }
        }
        // Every view is written on each pass. For example, like_count 12 with liked true shows
        // "12" with the selected like icon.
        if ((dirtyFlags & 0x3L) != 0) {
            CAvatarFrameKt.a(this.avatarFrame, userDetailAvatar, userDetailResource_url);
            // The 0 and the nulls are fixed arguments in this call; only the user fields come from
            // the bean.
            CLevelBadgeMergeViewKt.a(this.cLevelBadgeMergeView, userDetailAge, userDetailSex, userDetailVip_level, userDetailLevel, 0, null, null, userDetailBadge, null, userDetailSvip_level, userDetailCharm_level);
            TextViewBindingAdapter.A(this.commentTv, replyCountText);
            TextViewBindingAdapter.A(this.dynamicContentTv, dynamicItemBeanFormatContent);
            this.dynamicContentTv.setVisibility(dynamicContentTvVisibility);
            // The inRoom flag goes to this helper and also chooses the visibility on the next
            // line.
            DataBindingImageLoadUtilsKt.e(this.ivAnim, dynamicItemBeanInRoom);
            this.ivAnim.setVisibility(ivAnimVisibility);
            // The icon comes from likeTv's own context, so it resolves against that view's theme.
            TextViewBindingAdapter.k(this.likeTv, likeTvDrawable);
            TextViewBindingAdapter.A(this.likeTv, likeCountText);
            // Set from is_exposure: VISIBLE when it is true, GONE otherwise.
            this.view7.setVisibility(view7Visibility);
            TextViewBindingAdapter.A(this.nickNameTv, userDetailFormatNick);
            this.pictureRecyclerView.setVisibility(pictureRecyclerViewVisibility);
            this.singlePictureIv.setVisibility(singlePictureIvVisibility);
            TextViewBindingAdapter.A(this.timeTv, dynamicItemBeanFormatCreateTime);
            NewUserViewKt.a(this.tvNew, dynamicItemBeanNewStatus, dynamicItemBeanIsNewUserRecharger);
            // Uses INVISIBLE rather than GONE for the user's own posts, so the button keeps its
            // space in the layout.
            this.tvSayHi.setVisibility(tvSayHiVisibility);
        }
    }
}

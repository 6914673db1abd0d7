/*
 * Declares the typed view holder for the activity-event item layout: public final references to
 * its twenty-one views, plus one bindable DynamicItemBean whose setter the subclass supplies. The
 * constructor passes the binding component, root and local field count to the base class, then
 * assigns each view. Static inflate and bind overloads without a component fetch the library's
 * default one and forward to deprecated overloads. Those overloads inflate or bind
 * R.layout.item_dynamic_activity_event and cast the result to this type.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;
import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView;
import io.welvonix.music.dynamic.bean.DynamicItemBean;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.music.widget.image.RadiusCardView;

public abstract class ItemDynamicActivityEventBinding extends ViewDataBinding {

    @NonNull
    public final CAvatarFrame avatarFrame;

    @NonNull
    public final FrameLayout avatarLayout;

    @NonNull
    public final CLevelBadgeMergeView cLevelBadgeMergeView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final EmojiTextView dynamicContentTv;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivRoomId;

    @NonNull
    public final ImageView ivRoomName;

    @NonNull
    public final TextView likeTv;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final RadiusCardView rcActivityEvent;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tvEventTime;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final NewUserView tvNew;

    @NonNull
    public final TextView tvRoomId;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ActivityEventBirthdayUserView vBirthdayInfo;

    /**
     * The bound item, or null before any is set; the subclass writes it and rebinds, and
     * getDynamicItemBean returns it unchanged.
     */
    @Bindable
    protected DynamicItemBean mDynamicItemBean;

    /**
     * The caller passes views by position, so the order here and in the call must agree; swapping
     * two parameters of the same type, such as the TextViews, would compile yet store the wrong
     * views.
     */
    protected ItemDynamicActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CAvatarFrame avatarFrame,
                                              FrameLayout avatarLayout, CLevelBadgeMergeView cLevelBadgeMergeView,
                                              ConstraintLayout clContent, TextView commentTv,
                                              EmojiTextView dynamicContentTv, ImageView ivCover, ImageView ivRoomId,
                                              ImageView ivRoomName, TextView likeTv, ImageView moreIv,
                                              TextView nickNameTv, RadiusCardView rcActivityEvent,
                                              TextView timeTv, TextView tvEventTime, TextView tvFollow,
                                              NewUserView tvNew, TextView tvRoomId, TextView tvRoomName,
                                              TextView tvTitle, ActivityEventBirthdayUserView vBirthdayInfo) {
        // Base setup runs first, as Java requires, and the view fields are final, so each is
        // assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.avatarLayout = avatarLayout;
        this.cLevelBadgeMergeView = cLevelBadgeMergeView;
        this.clContent = clContent;
        this.commentTv = commentTv;
        this.dynamicContentTv = dynamicContentTv;
        this.ivCover = ivCover;
        this.ivRoomId = ivRoomId;
        this.ivRoomName = ivRoomName;
        this.likeTv = likeTv;
        this.moreIv = moreIv;
        this.nickNameTv = nickNameTv;
        this.rcActivityEvent = rcActivityEvent;
        this.timeTv = timeTv;
        this.tvEventTime = tvEventTime;
        this.tvFollow = tvFollow;
        this.tvNew = tvNew;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvTitle = tvTitle;
        this.vBirthdayInfo = vBirthdayInfo;
    }

    /**
     * Left abstract so the concrete binding decides how a new bean is stored, marked dirty and
     * rebound.
     */
    public abstract void setDynamicItemBean(@Nullable DynamicItemBean dynamicItemBean);

    @Nullable
    public DynamicItemBean getDynamicItemBean() {
        return mDynamicItemBean;
    }

    @NonNull
    public static ItemDynamicActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets its layout parameters only when a caller adds the
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicActivityEventBinding bind(@NonNull View view) {
        // Reuses an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the layout id to its binding class; the cast holds because that
        // class extends this one.
        return (ItemDynamicActivityEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_activity_event, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDynamicActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves as the four-argument form with a null parent and no attaching.
        return (ItemDynamicActivityEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_activity_event, null, false, component);
    }
    @Deprecated
    public static ItemDynamicActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build or return for this view.
        return (ItemDynamicActivityEventBinding)bind(component, view, R.layout.item_dynamic_activity_event);
    }
}

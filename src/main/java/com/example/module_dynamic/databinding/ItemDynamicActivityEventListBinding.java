/*
 * Declares the data-binding base type for the item_dynamic_activity_event_list layout: final
 * public references to its views, the bindable DynamicItemBean, and static factories. The inflate
 * and bind methods resolve a new or existing view through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed, and cast the result to this type. The concrete
 * subclass chosen for the layout supplies setDynamicItemBean and the code that writes the bean
 * into the views.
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

/**
 * Every view field is assigned once in the constructor and is non-null for the life of the
 * binding, so callers can use it without checks.
 */
public abstract class ItemDynamicActivityEventListBinding extends ViewDataBinding {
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

  @Bindable
  protected DynamicItemBean mDynamicItemBean;

  /**
   * The view parameters must arrive in the order the subclass reads them from its bindings array;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemDynamicActivityEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CAvatarFrame avatarFrame, FrameLayout avatarLayout,
      CLevelBadgeMergeView cLevelBadgeMergeView, ConstraintLayout clContent, TextView commentTv,
      EmojiTextView dynamicContentTv, ImageView ivCover, ImageView ivRoomId, ImageView ivRoomName,
      TextView likeTv, ImageView moreIv, TextView nickNameTv, RadiusCardView rcActivityEvent,
      TextView timeTv, TextView tvEventTime, TextView tvFollow, NewUserView tvNew, TextView tvRoomId,
      TextView tvRoomName, TextView tvTitle, ActivityEventBirthdayUserView vBirthdayInfo) {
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
   * Implementations store the bean and schedule a rebind; null is allowed and leaves the views at
   * their empty defaults.
   */
  public abstract void setDynamicItemBean(@Nullable DynamicItemBean dynamicItemBean);

  @Nullable
  public DynamicItemBean getDynamicItemBean() {
    return mDynamicItemBean;
  }

  @NonNull
  public static ItemDynamicActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding through the given component; the
    // cast fails if the layout maps to a different binding class.
    return (ItemDynamicActivityEventListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_activity_event_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDynamicActivityEventListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_activity_event_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemDynamicActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicActivityEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view; the cast
    // assumes that class is a subtype of this one.
    return (ItemDynamicActivityEventListBinding)bind(component, view, R.layout.item_dynamic_activity_event_list);
  }
}

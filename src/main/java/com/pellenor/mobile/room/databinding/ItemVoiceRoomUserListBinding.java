/*
 * Base binding for the voice-room user-list row. It exposes sixteen view fields and two bindable
 * values, a user info bean and an online-layout flag. Their setters are abstract, so a subclass
 * decides what a change redraws. The static inflate and bind factories all end in the
 * component-taking variants, which pass the layout id to ViewDataBinding so the matching concrete
 * binding is built. The getters only read the stored values, so each returns null until its setter
 * has run.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ItemVoiceRoomUserListBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final TextView btnChief;

  @NonNull
  public final TextView btnManagerStatus;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ImageView ivUserFlag;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final CNickEffectView managerName;

  @NonNull
  public final ScaleTextView tvApproved;

  @NonNull
  public final ScaleTextView tvInvite;

  @NonNull
  public final TextView tvMaxNumUser;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ScaleTextView tvRefuse;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  protected VoiceRoomOnlineUserInfoBeanResponse mBean;

  /**
   * Stored as a boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsOnlineLayout;

  /**
   * The views arrive already located and are assigned once. The fields are final and marked
   * non-null, so a subclass must pass a view for every parameter in exactly this order. Swapping
   * two same-typed parameters, such as two TextViews, would not be caught by the compiler.
   */
  protected ItemVoiceRoomUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAvatarFrame avatar, TextView btnChief, TextView btnManagerStatus,
      CLevelBadgeMergeView cLevelBadgeMergeView, ImageView ivUserFlag,
      ConstraintLayout layoutContainer, LinearLayout llTags, CNickEffectView managerName,
      ScaleTextView tvApproved, ScaleTextView tvInvite, TextView tvMaxNumUser, NewUserView tvNew,
      TextView tvNum, ScaleTextView tvRefuse, TextView tvWaiting, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnChief = btnChief;
    this.btnManagerStatus = btnManagerStatus;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.ivUserFlag = ivUserFlag;
    this.layoutContainer = layoutContainer;
    this.llTags = llTags;
    this.managerName = managerName;
    this.tvApproved = tvApproved;
    this.tvInvite = tvInvite;
    this.tvMaxNumUser = tvMaxNumUser;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvRefuse = tvRefuse;
    this.tvWaiting = tvWaiting;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Abstract so that the subclass decides whether storing the bean also marks views dirty and
   * schedules a redraw.
   */
  public abstract void setBean(@Nullable VoiceRoomOnlineUserInfoBeanResponse bean);

  @Nullable
  public VoiceRoomOnlineUserInfoBeanResponse getBean() {
    // Returns whatever setBean stored last, or null if it has never been called.
    return mBean;
  }

  @NonNull
  public static ItemVoiceRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceRoomUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_user_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_user_list, root, attachToRoot, component);
  }

  public static ItemVoiceRoomUserListBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the view is the root of
    // item_voice_room_user_list.
    return (ItemVoiceRoomUserListBinding)bind(component, view, R.layout.item_voice_room_user_list);
  }

  @Nullable
  public Boolean getIsOnlineLayout() {
    // Returns the last stored flag, or null before any call to setIsOnlineLayout.
    return mIsOnlineLayout;
  }

  /**
   * Abstract like setBean, so the subclass decides what storing the flag does.
   */
  public abstract void setIsOnlineLayout(@Nullable Boolean isOnlineLayout);
}

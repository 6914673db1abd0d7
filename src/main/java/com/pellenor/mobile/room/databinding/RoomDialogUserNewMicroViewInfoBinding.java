/*
 * Declares the user-profile info panel of the room dialog. It holds typed references to the
 * avatar, name, badges, ID text, location, fan and gift counters, action icons and the stealth
 * overlay, plus the bindable PostUser that drives them. A user passed to setUserInfo is turned by
 * the subclass into view visibility on the next rebind, and getUserInfo returns whatever was last
 * set, possibly null. Every inflate path resolves to inflateInternal with the info layout id, and
 * the overloads without a component use the default one.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.common.micro.widget.StealthHiddenView;
import com.pellenor.mobile.room.R;

import io.welvonix.field.bean.PostUser;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.inyu_common.component.widget.FlashTextView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;

import org.libpag.PAGView;

public abstract class RoomDialogUserNewMicroViewInfoBinding extends ViewDataBinding {
  @NonNull
  public final StealthHiddenView bgIsStealth;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ImageView ivMarkRole;

  @NonNull
  public final ImageView ivPassMedal;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final FrameLayout miroInfo1;

  @NonNull
  public final LinearLayout miroInfo2;

  @NonNull
  public final LinearLayout miroInfo3;

  @NonNull
  public final LinearLayout miroInfo4;

  @NonNull
  public final PAGView pvUserId;

  @NonNull
  public final CUserAgeSexView tvAgeSex;

  @NonNull
  public final FlashTextView tvId;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final ImageView userAction;

  @NonNull
  public final ImageView userAt;

  @NonNull
  public final CAvatarFrame userAvatar;

  @NonNull
  public final TextView userFans;

  @NonNull
  public final TextView userGifts;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final CNickEffectView userName;

  @NonNull
  public final ImageView userReport;

  @Bindable
  protected PostUser mUserInfo;

  /**
   * Receives every view reference in this parameter order; the subclass supplies them from its
   * slot array, so this order must stay in step with the casts there.
   */
  protected RoomDialogUserNewMicroViewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StealthHiddenView bgIsStealth, CLevelBadgeMergeView cLevelBadgeMergeView,
      ImageView ivMarkRole, ImageView ivPassMedal, View line1, LinearLayout llName,
      FrameLayout miroInfo1, LinearLayout miroInfo2, LinearLayout miroInfo3,
      LinearLayout miroInfo4, PAGView pvUserId, CUserAgeSexView tvAgeSex, FlashTextView tvId,
      NewUserView tvNew, ImageView userAction, ImageView userAt, CAvatarFrame userAvatar,
      TextView userFans, TextView userGifts, TextView userLocation, CNickEffectView userName,
      ImageView userReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIsStealth = bgIsStealth;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.ivMarkRole = ivMarkRole;
    this.ivPassMedal = ivPassMedal;
    this.line1 = line1;
    this.llName = llName;
    this.miroInfo1 = miroInfo1;
    this.miroInfo2 = miroInfo2;
    this.miroInfo3 = miroInfo3;
    this.miroInfo4 = miroInfo4;
    this.pvUserId = pvUserId;
    this.tvAgeSex = tvAgeSex;
    this.tvId = tvId;
    this.tvNew = tvNew;
    this.userAction = userAction;
    this.userAt = userAt;
    this.userAvatar = userAvatar;
    this.userFans = userFans;
    this.userGifts = userGifts;
    this.userLocation = userLocation;
    this.userName = userName;
    this.userReport = userReport;
  }

  @Nullable
  public PostUser getUserInfo() {
    return mUserInfo;
  }

  /**
   * The subclass stores the value, marks the user bit dirty, announces the change and schedules a
   * rebind; null is accepted and yields the non-stealth layout.
   */
  public abstract void setUserInfo(@Nullable PostUser UserInfo);

  @NonNull
  public static RoomDialogUserNewMicroViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent is used only for layout params and the caller adds the
    // root itself.
    return ViewDataBinding.<RoomDialogUserNewMicroViewInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view_info, parent, attachToParent, component);
  }

  @NonNull
  public static RoomDialogUserNewMicroViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<RoomDialogUserNewMicroViewInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view_info, null, false, component);
  }

  public static RoomDialogUserNewMicroViewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserNewMicroViewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the info layout by casting the result
    // of ViewDataBinding.bind.
    return (RoomDialogUserNewMicroViewInfoBinding)bind(component, view, R.layout.room_dialog_user_new_micro_view_info);
  }
}

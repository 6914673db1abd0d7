/*
 * Gives the room information page's seventeen named views to callers as final fields: images,
 * containers, two kyleduo SwitchButton toggles, a TitleView and several text rows. Four inflate
 * overloads and two bind overloads all end in the library's inflateInternal or bind, called with
 * this page's layout id. The overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones accept any component object. A concrete subclass hands in the
 * views through the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

/** The views of the room-information setting page (activity_voice_room_info_setting). */
public abstract class ActivityVoiceRoomInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivLock;

  @NonNull
  public final android.widget.ImageView ivRefreshUserList;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.LinearLayout llUpdateRoomInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlChangeRoomMicNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlContentPk;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlRefreshUserList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout roomLockLayout;

  /**
   * SwitchButton comes from the kyleduo switchbutton library rather than the platform; the
   * subclass casts slot 10 to it, so the layout must use that class for this view.
   */
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbFreeMode;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbPk;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvLock;

  @NonNull
  public final android.widget.TextView tvMicNumber;

  @NonNull
  public final android.widget.TextView tvRoomType;

  @NonNull
  public final android.widget.TextView tvVoiceRoomId;

  @NonNull
  public final android.widget.TextView tvVoiceRoomName;

  /**
   * Each parameter is assigned to the field of the same name. Swapping two arguments of the same
   * type, such as the five TextViews, would still compile but would wire the wrong view to a
   * field, so the order must match the subclass's call.
   */
  protected ActivityVoiceRoomInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.ImageView ivLock, android.widget.ImageView ivRefreshUserList, android.widget.LinearLayout llContainer, android.widget.LinearLayout llUpdateRoomInfo, androidx.constraintlayout.widget.ConstraintLayout rlChangeRoomMicNumber, androidx.constraintlayout.widget.ConstraintLayout rlContentPk, androidx.constraintlayout.widget.ConstraintLayout rlRefreshUserList, androidx.constraintlayout.widget.ConstraintLayout roomLockLayout, com.kyleduo.switchbutton.SwitchButton sbFreeMode, com.kyleduo.switchbutton.SwitchButton sbPk, io.welvonix.music.widget.TitleView titleView, android.widget.TextView tvLock, android.widget.TextView tvMicNumber, android.widget.TextView tvRoomType, android.widget.TextView tvVoiceRoomId, android.widget.TextView tvVoiceRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLock = ivLock;
    this.ivRefreshUserList = ivRefreshUserList;
    this.llContainer = llContainer;
    this.llUpdateRoomInfo = llUpdateRoomInfo;
    this.rlChangeRoomMicNumber = rlChangeRoomMicNumber;
    this.rlContentPk = rlContentPk;
    this.rlRefreshUserList = rlRefreshUserList;
    this.roomLockLayout = roomLockLayout;
    this.sbFreeMode = sbFreeMode;
    this.sbPk = sbPk;
    this.titleView = titleView;
    this.tvLock = tvLock;
    this.tvMicNumber = tvMicNumber;
    this.tvRoomType = tvRoomType;
    this.tvVoiceRoomId = tvVoiceRoomId;
    this.tvVoiceRoomName = tvVoiceRoomName;
  }

  @NonNull
  public static ActivityVoiceRoomInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal stands in for a cast. The layout id is fixed
    // to this page, so the component is the only thing callers can vary.
    return ViewDataBinding.<ActivityVoiceRoomInfoSettingBinding>inflateInternal(inflater, R.layout.activity_voice_room_info_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceRoomInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument inflate with no parent and no attaching, so the caller must place
    // the returned root view itself.
    return ViewDataBinding.<ActivityVoiceRoomInfoSettingBinding>inflateInternal(inflater, R.layout.activity_voice_room_info_setting, null, false, component);
  }

  public static ActivityVoiceRoomInfoSettingBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_voice_room_info_setting layout; the binding the library
    // finds for it is cast to this type.
    return (ActivityVoiceRoomInfoSettingBinding)bind(component, view, R.layout.activity_voice_room_info_setting);
  }
}

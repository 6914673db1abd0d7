/*
 * Declares the views of the room info and settings dialog layout as public final fields: one
 * ImageView, six LinearLayouts, three ImageViewFix views and six TextViews. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with room_dialog_info_setting. The bind
 * overloads attach a binding to a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the fields are set only in the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.repair.ImageViewFix;

public abstract class RoomDialogInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llRoomInfoMore;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final LinearLayout llRoomNotice;

  @NonNull
  public final LinearLayout llUnfollow;

  @NonNull
  public final ImageViewFix roomInfoMore;

  @NonNull
  public final ImageViewFix roomSettingCamera;

  @NonNull
  public final ImageViewFix roomSettingFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomInfoName;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvUnfollow;

  /**
   * Parameters are in alphabetical name order, and a subclass must pass its views in exactly this
   * order. Six LinearLayouts and six TextViews share types, so a swap would still compile but wire
   * the wrong view, for example putting the follow row into llUnfollow.
   */
  protected RoomDialogInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llBg, LinearLayout llFollow,
      LinearLayout llRoomInfoMore, LinearLayout llRoomName, LinearLayout llRoomNotice,
      LinearLayout llUnfollow, ImageViewFix roomInfoMore, ImageViewFix roomSettingCamera,
      ImageViewFix roomSettingFollow, TextView tvFollow, TextView tvRoomId, TextView tvRoomInfoName,
      TextView tvRoomNotice, TextView tvRoomType, TextView tvUnfollow) {
    // The base constructor receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llBg = llBg;
    this.llFollow = llFollow;
    this.llRoomInfoMore = llRoomInfoMore;
    this.llRoomName = llRoomName;
    this.llRoomNotice = llRoomNotice;
    this.llUnfollow = llUnfollow;
    this.roomInfoMore = roomInfoMore;
    this.roomSettingCamera = roomSettingCamera;
    this.roomSettingFollow = roomSettingFollow;
    this.tvFollow = tvFollow;
    this.tvRoomId = tvRoomId;
    this.tvRoomInfoName = tvRoomInfoName;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomType = tvRoomType;
    this.tvUnfollow = tvUnfollow;
  }

  @NonNull
  public static RoomDialogInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDialogInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component. The tree is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogInfoSettingBinding>inflateInternal(inflater, R.layout.room_dialog_info_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomDialogInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params for the root.
    return ViewDataBinding.<RoomDialogInfoSettingBinding>inflateInternal(inflater, R.layout.room_dialog_info_setting, null, false, component);
  }

  public static RoomDialogInfoSettingBinding bind(@NonNull View view) {
    // view must be the root of room_dialog_info_setting for the cast in the two-argument form to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id tells the base which binding class to use.
    return (RoomDialogInfoSettingBinding)bind(component, view, R.layout.room_dialog_info_setting);
  }
}

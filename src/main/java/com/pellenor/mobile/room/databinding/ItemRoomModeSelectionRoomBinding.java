/*
 * Exposes the twenty views of item_room_mode_selection_room as public final fields: images, a
 * ProgressBar, text fields, two plain Views and a ShapeView. Static factories inflate that layout
 * or bind an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, and those reach ViewDataBinding.inflateInternal or bind with this layout's id.
 * The fields are filled once by the concrete binding's constructor and never reassigned.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.pellenor.mobile.room.R;

public abstract class ItemRoomModeSelectionRoomBinding extends ViewDataBinding {
  /**
   * The fields are declared alphabetically, not in layout order; the concrete binding maps each
   * one to its own slot, for example ivAnima to slot 2 and ivArrow to slot 1.
   */
  @NonNull
  public final ShapeImageView ivAnima;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTodayEarnings;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvGetInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRevenuesDetails;

  @NonNull
  public final TextView tvRoomDivideTip;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomIsClosed;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTodayEarnings;

  @NonNull
  public final TextView tvTodayEarningsGoldCoin;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineV;

  @NonNull
  public final ShapeView vRoomIsClosed;

  /**
   * The view parameters follow the same alphabetical order as the fields. A caller that passes
   * views in slot order would assign them to the wrong fields without any error, because many of
   * them share the TextView type.
   */
  protected ItemRoomModeSelectionRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivAnima, ImageView ivArrow, ImageView ivAvatar,
      ImageView ivTodayEarnings, ProgressBar progressLevel, TextView tvExp, TextView tvGetInfo,
      TextView tvLevel, TextView tvManagement, TextView tvName, TextView tvRevenuesDetails,
      TextView tvRoomDivideTip, TextView tvRoomId, TextView tvRoomIsClosed, TextView tvRoomType,
      TextView tvTodayEarnings, TextView tvTodayEarningsGoldCoin, View vLine, View vLineV,
      ShapeView vRoomIsClosed) {
    // _localFieldCount comes first and is passed to the base class; the concrete binding passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnima = ivAnima;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivTodayEarnings = ivTodayEarnings;
    this.progressLevel = progressLevel;
    this.tvExp = tvExp;
    this.tvGetInfo = tvGetInfo;
    this.tvLevel = tvLevel;
    this.tvManagement = tvManagement;
    this.tvName = tvName;
    this.tvRevenuesDetails = tvRevenuesDetails;
    this.tvRoomDivideTip = tvRoomDivideTip;
    this.tvRoomId = tvRoomId;
    this.tvRoomIsClosed = tvRoomIsClosed;
    this.tvRoomType = tvRoomType;
    this.tvTodayEarnings = tvTodayEarnings;
    this.tvTodayEarningsGoldCoin = tvTodayEarningsGoldCoin;
    this.vLine = vLine;
    this.vLineV = vLineV;
    // Every field must be assigned before the constructor returns, because they are final; the
    // subclass reads ivAnima and ivArrow right after this constructor finishes.
    this.vRoomIsClosed = vRoomIsClosed;
  }

  @NonNull
  public static ItemRoomModeSelectionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomModeSelectionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add the root to a container later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_mode_selection_room, null, false, component);
  }

  @NonNull
  public static ItemRoomModeSelectionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomModeSelectionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root straight away; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemRoomModeSelectionRoomBinding>inflateInternal(inflater, R.layout.item_room_mode_selection_room, root, attachToRoot, component);
  }

  public static ItemRoomModeSelectionRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomModeSelectionRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here drives the lookup, so the view must come from
    // item_room_mode_selection_room for this cast to hold.
    return (ItemRoomModeSelectionRoomBinding)bind(component, view, R.layout.item_room_mode_selection_room);
  }
}

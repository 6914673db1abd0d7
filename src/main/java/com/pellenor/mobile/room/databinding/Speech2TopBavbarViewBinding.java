/*
 * Holds the fifteen views of a LinearLayout-rooted layout, each found once by id and kept in a
 * final field. inflate builds the tree without attaching it, adds it to the parent when asked, and
 * passes the tree's root to bind. bind finds the views one by one in a fixed order and throws
 * NullPointerException naming the first missing id, so every field of a returned binding is
 * non-null. Besides platform views, the fields include two libpag views and five views of three
 * custom classes.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellenor.mobile.room.R;

/** View binding of speech2_top_bavbar_view. */
public final class Speech2TopBavbarViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRoomAvatar;

  @NonNull
  public final android.widget.ImageView ivRank;

  /**
   * Typed as libpag's PAGView despite the iv prefix, so callers use PAGView's API rather than
   * ImageView's.
   */
  @NonNull
  public final org.libpag.PAGView ivRoomUnfollow;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final org.libpag.PAGImageView pagViewRoomId;

  @NonNull
  public final android.widget.LinearLayout roomInfo;

  /**
   * rrav1, rrav2 and rrav3 are three separate RoomRankAvatarView instances found by three distinct
   * ids, and each one must be present.
   */
  @NonNull
  public final com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav1;

  @NonNull
  public final com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav2;

  @NonNull
  public final com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav3;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvVoiceRoomId;

  /**
   * bind reaches this type through the generic findViewById, so a view of a different class
   * carrying this id fails there with ClassCastException.
   */
  @NonNull
  public final com.pellenor.mobile.speech2.widget.navbar.RoomFireAndRankView vFireRank;

  @NonNull
  public final android.widget.FrameLayout vFollow;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.navbar.UserOnlineView vOnlineUser;

  private Speech2TopBavbarViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivRoomAvatar, @NonNull android.widget.ImageView ivRank, @NonNull org.libpag.PAGView ivRoomUnfollow, @NonNull android.widget.ImageView ivShare, @NonNull org.libpag.PAGImageView pagViewRoomId, @NonNull android.widget.LinearLayout roomInfo, @NonNull com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav1, @NonNull com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav2, @NonNull com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav3, @NonNull android.widget.TextView tvRoomName, @NonNull android.widget.TextView tvVoiceRoomId, @NonNull com.pellenor.mobile.speech2.widget.navbar.RoomFireAndRankView vFireRank, @NonNull android.widget.FrameLayout vFollow, @NonNull com.pellenor.mobile.speech2.widget.navbar.UserOnlineView vOnlineUser) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRank = ivRank;
    this.ivRoomUnfollow = ivRoomUnfollow;
    this.ivShare = ivShare;
    this.pagViewRoomId = pagViewRoomId;
    this.roomInfo = roomInfo;
    this.rrav1 = rrav1;
    this.rrav2 = rrav2;
    this.rrav3 = rrav3;
    this.tvRoomName = tvRoomName;
    this.tvVoiceRoomId = tvVoiceRoomId;
    this.vFireRank = vFireRank;
    this.vFollow = vFollow;
    this.vOnlineUser = vOnlineUser;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Speech2TopBavbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Speech2TopBavbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not the parent, which is
    // what bind needs; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.speech2_top_bavbar_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then the parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Speech2TopBavbarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found. The
    // order of the lookups therefore decides which missing view is reported.
    missingId: {
      id = R.id.ivBack;
      android.widget.ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivRoomAvatar;
      android.widget.ImageView ivRoomAvatar = rootView.findViewById(id);
      if (ivRoomAvatar == null) {
        break missingId;
      }
      id = R.id.ivRank;
      android.widget.ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }
      id = R.id.ivRoomUnfollow;
      org.libpag.PAGView ivRoomUnfollow = rootView.findViewById(id);
      if (ivRoomUnfollow == null) {
        break missingId;
      }
      id = R.id.ivShare;
      android.widget.ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }
      id = R.id.pagViewRoomId;
      org.libpag.PAGImageView pagViewRoomId = rootView.findViewById(id);
      if (pagViewRoomId == null) {
        break missingId;
      }
      id = R.id.roomInfo;
      android.widget.LinearLayout roomInfo = rootView.findViewById(id);
      if (roomInfo == null) {
        break missingId;
      }
      id = R.id.rrav1;
      com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav1 = rootView.findViewById(id);
      if (rrav1 == null) {
        break missingId;
      }
      id = R.id.rrav2;
      com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav2 = rootView.findViewById(id);
      if (rrav2 == null) {
        break missingId;
      }
      id = R.id.rrav3;
      com.pellenor.mobile.speech2.page.view.RoomRankAvatarView rrav3 = rootView.findViewById(id);
      if (rrav3 == null) {
        break missingId;
      }
      id = R.id.tvRoomName;
      android.widget.TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }
      id = R.id.tvVoiceRoomId;
      android.widget.TextView tvVoiceRoomId = rootView.findViewById(id);
      if (tvVoiceRoomId == null) {
        break missingId;
      }
      id = R.id.vFireRank;
      com.pellenor.mobile.speech2.widget.navbar.RoomFireAndRankView vFireRank = rootView.findViewById(id);
      if (vFireRank == null) {
        break missingId;
      }
      id = R.id.vFollow;
      android.widget.FrameLayout vFollow = rootView.findViewById(id);
      if (vFollow == null) {
        break missingId;
      }
      id = R.id.vOnlineUser;
      com.pellenor.mobile.speech2.widget.navbar.UserOnlineView vOnlineUser = rootView.findViewById(id);
      if (vOnlineUser == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new Speech2TopBavbarViewBinding((android.widget.LinearLayout) rootView, ivBack, ivRoomAvatar, ivRank, ivRoomUnfollow, ivShare, pagViewRoomId, roomInfo, rrav1, rrav2, rrav3, tvRoomName, tvVoiceRoomId, vFireRank, vFollow, vOnlineUser);
    }
    // For example, if ivBack through roomInfo are found but rrav1 is not, id is still R.id.rrav1.
    // The message then ends with that resource's name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

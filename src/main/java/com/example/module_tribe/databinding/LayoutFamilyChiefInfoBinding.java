/*
 * Binds the eight child views of layout_family_chief_info, whose root is a ConstraintLayout, into
 * final fields through a plain view binding. inflate builds the tree without attaching it, adds it
 * to the parent only when asked, and then hands the root to bind. bind checks each id in a fixed
 * order and stops at the first one for which ViewBindings.a returns null. That id is turned into
 * an exception rather than a partly filled binding.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tribe.R;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.uikits.widget.ScaleTextView;

public final class LayoutFamilyChiefInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ImageView ivRemoveMember;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ScaleTextView tvAction;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final ScaleTextView tvJoinRoom;

  @NonNull
  public final TextView tvUserName;

  private LayoutFamilyChiefInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImage, @NonNull CLevelBadgeMergeView cLevelBadgeMergeView,
      @NonNull ImageView ivRemoveMember, @NonNull ImageView ivUserAvatar,
      @NonNull ScaleTextView tvAction, @NonNull TextView tvActive,
      @NonNull ScaleTextView tvJoinRoom, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.ivRemoveMember = ivRemoveMember;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAction = tvAction;
    this.tvActive = tvActive;
    this.tvJoinRoom = tvJoinRoom;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChiefInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChiefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than parent, and bind can cast it. With attachToParent true, that root is
    // then added as parent's last child.
    View root = inflater.inflate(R.layout.layout_family_chief_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChiefInfoBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so after a break out of the labelled block it
    // names the missing view. For example, if badge_image and cLevelBadgeMergeView resolve but
    // iv_remove_member does not, id is R.id.iv_remove_member at the break.
    int id;
    missingId: {
      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.cLevelBadgeMergeView;
      CLevelBadgeMergeView cLevelBadgeMergeView = ViewBindings.findChildViewById(rootView, id);
      if (cLevelBadgeMergeView == null) {
        break missingId;
      }

      id = R.id.iv_remove_member;
      ImageView ivRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveMember == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      ScaleTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_join_room;
      ScaleTextView tvJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRoom == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new LayoutFamilyChiefInfoBinding((ConstraintLayout) rootView, badgeImage,
          cLevelBadgeMergeView, ivRemoveMember, ivUserAvatar, tvAction, tvActive, tvJoinRoom,
          tvUserName);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

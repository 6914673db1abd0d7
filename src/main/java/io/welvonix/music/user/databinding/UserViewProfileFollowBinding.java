/*
 * Binds user_view_profile_follow, a LinearLayout root holding three ConstraintLayout containers,
 * three TextViews and an ImageView, to final public fields. inflate creates the root and always
 * hands it to bind. bind looks up all seven children in a fixed order and returns a binding only
 * when every one is present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class UserViewProfileFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clRoomName;

  @NonNull
  public final ConstraintLayout clSendMsg;

  @NonNull
  public final TextView followStatus;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView tvRoomName;

  private UserViewProfileFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFollow, @NonNull ConstraintLayout clRoomName,
      @NonNull ConstraintLayout clSendMsg, @NonNull TextView followStatus,
      @NonNull ImageView ivCover, @NonNull TextView sendMsg, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.clFollow = clFollow;
    this.clRoomName = clRoomName;
    this.clSendMsg = clSendMsg;
    this.followStatus = followStatus;
    this.ivCover = ivCover;
    this.sendMsg = sendMsg;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewProfileFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewProfileFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the attachToParent flag alone decides attaching. When that
    // flag is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_view_profile_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewProfileFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cl_follow, cl_room_name, cl_send_msg, follow_status, iv_cover,
    // send_msg, tv_room_name. id is reassigned before each one, so only the first gap is reported.
    // For example, if both send_msg and tv_room_name are missing, the message names send_msg.
    missingId: {
      id = R.id.cl_follow;
      // The generic result is cast to ConstraintLayout on assignment. A view with this id of
      // another class throws ClassCastException rather than breaking out.
      ConstraintLayout clFollow = ViewBindings.findChildViewById(rootView, id);
      if (clFollow == null) {
        break missingId;
      }

      id = R.id.cl_room_name;
      ConstraintLayout clRoomName = ViewBindings.findChildViewById(rootView, id);
      if (clRoomName == null) {
        break missingId;
      }

      id = R.id.cl_send_msg;
      ConstraintLayout clSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (clSendMsg == null) {
        break missingId;
      }

      id = R.id.follow_status;
      TextView followStatus = ViewBindings.findChildViewById(rootView, id);
      if (followStatus == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.send_msg;
      TextView sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      // findChildViewById searches beneath rootView, so none of these ids may sit on the root
      // itself.
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UserViewProfileFollowBinding((LinearLayout) rootView, clFollow, clRoomName,
          clSendMsg, followStatus, ivCover, sendMsg, tvRoomName);
    }
    // getResourceName turns the int id into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

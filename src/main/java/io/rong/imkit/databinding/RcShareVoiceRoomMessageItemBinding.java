/*
 * Binds a voice-room share item laid out in a ConstraintLayout. It holds a lock-state icon, a room
 * cover, a room info container, room name and room ID texts, a join text and a line view. inflate
 * creates the layout unattached and adds it to the parent only on request. It then hands the root
 * to bind, which resolves the seven child views in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package io.rong.imkit.databinding;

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

import io.rong.imkit.R;

public final class RcShareVoiceRoomMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLockState;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final TextView tvJoinRoom;

  @NonNull
  public final TextView tvRoomID;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View vLine;

  private RcShareVoiceRoomMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLockState, @NonNull ImageView ivRoomCover,
      @NonNull LinearLayout llRoomInfo, @NonNull TextView tvJoinRoom, @NonNull TextView tvRoomID,
      @NonNull TextView tvRoomName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivLockState = ivLockState;
    this.ivRoomCover = ivRoomCover;
    this.llRoomInfo = llRoomInfo;
    this.tvJoinRoom = tvJoinRoom;
    this.tvRoomID = tvRoomID;
    this.tvRoomName = tvRoomName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcShareVoiceRoomMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcShareVoiceRoomMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_share_voice_room_message_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcShareVoiceRoomMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the missing view. For
    // example, if tvRoomID is absent, the exception message ends with that id's resource name.
    missingId: {
      id = R.id.iv_lock_state;
      ImageView ivLockState = ViewBindings.findChildViewById(rootView, id);
      if (ivLockState == null) {
        break missingId;
      }

      id = R.id.ivRoomCover;
      ImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      // The field is typed as LinearLayout, so the view found under ll_room_info must be a
      // LinearLayout or a subclass of it.
      id = R.id.ll_room_info;
      LinearLayout llRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_join_room;
      TextView tvJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRoom == null) {
        break missingId;
      }

      id = R.id.tvRoomID;
      TextView tvRoomID = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomID == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as a plain View, so whatever view class sits under this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new RcShareVoiceRoomMessageItemBinding((ConstraintLayout) rootView, ivLockState,
          ivRoomCover, llRoomInfo, tvJoinRoom, tvRoomID, tvRoomName, vLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

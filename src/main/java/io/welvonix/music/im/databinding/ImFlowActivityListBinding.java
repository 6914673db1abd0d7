/*
 * Binds the im_flow_activity_list layout, whose root is a ConstraintLayout, to typed fields for a
 * ConstraintLayout background, a FrameLayout container, a close ImageView, a plain View, a title
 * TextView and the root again as rootChatList. The inflate overloads inflate the layout and call
 * bind. bind checks five children by id in a fixed order and throws naming the first one missing,
 * so the constructor only ever receives non-null views.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.im.R;

public final class ImFlowActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatBg;

  @NonNull
  public final FrameLayout flFgContainer;

  @NonNull
  public final ImageView imFlSessionClose;

  @NonNull
  public final View imFlSessionLine;

  @NonNull
  public final TextView imFlSessionTitle;

  @NonNull
  public final ConstraintLayout rootChatList;

  private ImFlowActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatBg, @NonNull FrameLayout flFgContainer,
      @NonNull ImageView imFlSessionClose, @NonNull View imFlSessionLine,
      @NonNull TextView imFlSessionTitle, @NonNull ConstraintLayout rootChatList) {
    this.rootView = rootView;
    this.chatBg = chatBg;
    this.flFgContainer = flFgContainer;
    this.imFlSessionClose = imFlSessionClose;
    this.imFlSessionLine = imFlSessionLine;
    this.imFlSessionTitle = imFlSessionTitle;
    this.rootChatList = rootChatList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFlowActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without layout parameters from a container, so the caller must
    // add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFlowActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the inflated root itself; parent, when given,
    // only provides layout parameters at this point.
    View root = inflater.inflate(R.layout.im_flow_activity_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFlowActivityListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // id is assigned before each search and read after the block, so breaking out at
    // im_fl_session_line reports that id, and im_fl_session_title is never looked up.
    missingId: {
      id = R.id.chat_bg;
      ConstraintLayout chatBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBg == null) {
        break missingId;
      }

      id = R.id.fl_fg_container;
      FrameLayout flFgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFgContainer == null) {
        break missingId;
      }

      id = R.id.im_fl_session_close;
      ImageView imFlSessionClose = ViewBindings.findChildViewById(rootView, id);
      if (imFlSessionClose == null) {
        break missingId;
      }

      id = R.id.im_fl_session_line;
      View imFlSessionLine = ViewBindings.findChildViewById(rootView, id);
      if (imFlSessionLine == null) {
        break missingId;
      }

      id = R.id.im_fl_session_title;
      TextView imFlSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (imFlSessionTitle == null) {
        break missingId;
      }

      // rootChatList is the root view itself, so it needs no lookup and cannot be missing; it and
      // getRoot() return the same object, and the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout rootChatList = (ConstraintLayout) rootView;

      return new ImFlowActivityListBinding((ConstraintLayout) rootView, chatBg, flFgContainer,
          imFlSessionClose, imFlSessionLine, imFlSessionTitle, rootChatList);
    }
    // Only reached through a break; getResourceName turns the numeric id into readable
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

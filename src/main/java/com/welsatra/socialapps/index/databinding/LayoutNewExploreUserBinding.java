/*
 * Wraps a row layout made of an avatar image, a PAG animation view, a name label and two plain
 * views, and gives a typed field for each child. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing root to bind. Both paths end in bind, which looks up
 * every child by id and builds the binding only when all five are found; otherwise it throws.
 */
package com.welsatra.socialapps.index.databinding;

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

import com.welsatra.socialapps.index.R;

import org.libpag.PAGView;

public final class LayoutNewExploreUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PAGView pagViewChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBgAvatar;

  @NonNull
  public final View vPlaceholder;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private LayoutNewExploreUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull PAGView pagViewChat, @NonNull TextView tvName,
      @NonNull View vBgAvatar, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.pagViewChat = pagViewChat;
    this.tvName = tvName;
    this.vBgAvatar = vBgAvatar;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewExploreUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewExploreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. LayoutInflater then returns the inflated root itself
    // rather than the parent, while still using a non-null parent to build layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_new_explore_user, parent, false);
    // Passing attachToParent true with a null parent fails here, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewExploreUserBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id naming the
    // first missing child. Children are checked in this order: iv_avatar, pag_view_chat, tv_name,
    // v_bg_avatar, v_placeholder.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.pag_view_chat;
      PAGView pagViewChat = ViewBindings.findChildViewById(rootView, id);
      if (pagViewChat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_bg_avatar;
      View vBgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vBgAvatar == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutNewExploreUserBinding((ConstraintLayout) rootView, ivAvatar, pagViewChat,
          tvName, vBgAvatar, vPlaceholder);
    }
    // Reached only after a break; turns the missing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

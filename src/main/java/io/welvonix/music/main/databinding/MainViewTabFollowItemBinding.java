/*
 * Gives typed access to a follow-tab item layout: a ConstraintLayout root holding one avatar
 * ImageView, found by id in bind after either inflate overload builds the tree.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.main.R;

public final class MainViewTabFollowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainFoAvatar;

  private MainViewTabFollowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainFoAvatar) {
    this.rootView = rootView;
    this.mainFoAvatar = mainFoAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewTabFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so its layout_ attributes yield no LayoutParams until
    // a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewTabFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view_tab_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewTabFollowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_fo_avatar;
      // A view with this id that is not an ImageView throws ClassCastException here instead of the
      // missing-id error.
      ImageView mainFoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFoAvatar == null) {
        break missingId;
      }

      return new MainViewTabFollowItemBinding((ConstraintLayout) rootView, mainFoAvatar);
    }
    // getResourceName turns the missing id into its package:id/name form for the message; the
    // method throws a NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

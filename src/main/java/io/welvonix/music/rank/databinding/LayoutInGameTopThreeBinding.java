/*
 * Holds typed references to the views of layout_in_game_top_three: the ConstraintLayout root and
 * the image and text views under it. inflate creates the tree and passes its root to bind. bind
 * resolves the two children by id and throws NullPointerException naming the first one that is
 * missing.
 */
package io.welvonix.music.rank.databinding;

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

import io.welvonix.music.rank.R;

public final class LayoutInGameTopThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, published a second time as a public field.
   */
  @NonNull
  public final ConstraintLayout clInGameTopThree;

  @NonNull
  public final ImageView ivIngameBgThree;

  @NonNull
  public final TextView tvStrThree;

  private LayoutInGameTopThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInGameTopThree, @NonNull ImageView ivIngameBgThree,
      @NonNull TextView tvStrThree) {
    this.rootView = rootView;
    this.clInGameTopThree = clInGameTopThree;
    this.ivIngameBgThree = ivIngameBgThree;
    this.tvStrThree = tvStrThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInGameTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInGameTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the view the parent's layout parameters.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_in_game_top_three, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInGameTopThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, ahead of both child
      // lookups.
      ConstraintLayout clInGameTopThree = (ConstraintLayout) rootView;

      // Assigning id before the lookup keeps the failing id available after a break. For example,
      // if tv_str_three is absent, id holds R.id.tv_str_three at the throw.
      id = R.id.iv_ingame_bg_three;
      ImageView ivIngameBgThree = ViewBindings.findChildViewById(rootView, id);
      if (ivIngameBgThree == null) {
        break missingId;
      }

      id = R.id.tv_str_three;
      TextView tvStrThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStrThree == null) {
        break missingId;
      }

      return new LayoutInGameTopThreeBinding((ConstraintLayout) rootView, clInGameTopThree,
          ivIngameBgThree, tvStrThree);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of layout_in_game_top_one: the ConstraintLayout root, plus
 * one image view and one text view found under it. inflate builds the tree and hands its root to
 * bind. bind looks up each required child by id and throws with the missing view's resource name
 * if one is absent.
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

public final class LayoutInGameTopOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the root is published a second time as this field.
   */
  @NonNull
  public final ConstraintLayout clInGameTopOne;

  @NonNull
  public final ImageView ivIngameBgOne;

  @NonNull
  public final TextView tvStrOne;

  private LayoutInGameTopOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInGameTopOne, @NonNull ImageView ivIngameBgOne,
      @NonNull TextView tvStrOne) {
    this.rootView = rootView;
    this.clInGameTopOne = clInGameTopOne;
    this.ivIngameBgOne = ivIngameBgOne;
    this.tvStrOne = tvStrOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInGameTopOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInGameTopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching. The attach happens below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_in_game_top_one, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInGameTopOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout clInGameTopOne = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.iv_ingame_bg_one;
      ImageView ivIngameBgOne = ViewBindings.findChildViewById(rootView, id);
      if (ivIngameBgOne == null) {
        break missingId;
      }

      id = R.id.tv_str_one;
      TextView tvStrOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStrOne == null) {
        break missingId;
      }

      return new LayoutInGameTopOneBinding((ConstraintLayout) rootView, clInGameTopOne,
          ivIngameBgOne, tvStrOne);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of layout_in_game_top_two: its ConstraintLayout root and the
 * image and text views beneath it. inflate builds the tree and delegates to bind. bind finds both
 * children by id and throws NullPointerException with the resource name of the first one it cannot
 * find.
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

public final class LayoutInGameTopTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed again as a public field.
   */
  @NonNull
  public final ConstraintLayout clInGameTopTwo;

  @NonNull
  public final ImageView ivIngameBgTwo;

  @NonNull
  public final TextView tvStrTwo;

  private LayoutInGameTopTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInGameTopTwo, @NonNull ImageView ivIngameBgTwo,
      @NonNull TextView tvStrTwo) {
    this.rootView = rootView;
    this.clInGameTopTwo = clInGameTopTwo;
    this.ivIngameBgTwo = ivIngameBgTwo;
    this.tvStrTwo = tvStrTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInGameTopTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInGameTopTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false applies the parent's layout parameters without attaching.
    // The attach decision is made just below.
    View root = inflater.inflate(R.layout.layout_in_game_top_two, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInGameTopTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the missing-view check is reached.
      ConstraintLayout clInGameTopTwo = (ConstraintLayout) rootView;

      // Setting id first means that, after a break, id names the lookup that failed.
      id = R.id.iv_ingame_bg_two;
      ImageView ivIngameBgTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivIngameBgTwo == null) {
        break missingId;
      }

      id = R.id.tv_str_two;
      TextView tvStrTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStrTwo == null) {
        break missingId;
      }

      return new LayoutInGameTopTwoBinding((ConstraintLayout) rootView, clInGameTopTwo,
          ivIngameBgTwo, tvStrTwo);
    }
    // getResourceName gives the id's full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four children of the item_profile_rank layout under a ConstraintLayout
 * root: one ImageView and three TextViews. inflate inflates the layout and hands the result to
 * bind. bind looks each child up by id, in a fixed order, and throws if any is absent.
 */
package io.welvonix.music.user.databinding;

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

import io.welvonix.music.user.R;

public final class ItemProfileRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvProfileChampion;

  @NonNull
  public final TextView tvRunnerUp;

  @NonNull
  public final TextView tvThirdPlace;

  private ItemProfileRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRank,
      @NonNull TextView tvProfileChampion, @NonNull TextView tvRunnerUp,
      @NonNull TextView tvThirdPlace) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvProfileChampion = tvProfileChampion;
    this.tvRunnerUp = tvRunnerUp;
    this.tvThirdPlace = tvThirdPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take the parent's layout params while
    // returning the inflated view itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_profile_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileRankBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. When a lookup fails and the labeled block is left by
    // break, the exception names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_profile_champion;
      TextView tvProfileChampion = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileChampion == null) {
        break missingId;
      }

      id = R.id.tv_runner_up;
      TextView tvRunnerUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRunnerUp == null) {
        break missingId;
      }

      id = R.id.tv_third_place;
      TextView tvThirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPlace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemProfileRankBinding((ConstraintLayout) rootView, ivRank, tvProfileChampion,
          tvRunnerUp, tvThirdPlace);
    }
    // Turns the numeric id into its resource name for the message. For example, if only
    // tv_runner_up is absent, the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three images and the level text of a level reward item whose root is a
 * ConstraintLayout. The inflate overloads build the layout, optionally add it to a parent, and
 * pass the new root to bind. bind finds iv_advance, iv_dash, iv_reward and tv_level in that order
 * and throws, naming the first one absent, so a binding exists only when all four are present.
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

@SuppressWarnings("unused")
public final class LevelRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdvance;

  @NonNull
  public final ImageView ivDash;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvLevel;

  private LevelRewardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdvance,
      @NonNull ImageView ivDash, @NonNull ImageView ivReward, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivAdvance = ivAdvance;
    this.ivDash = ivDash;
    this.ivReward = ivReward;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and attachToParent false keeps the null parent from reaching
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving the adding to the next step.
    View root = inflater.inflate(R.layout.level_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelRewardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_advance;
      ImageView ivAdvance = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvance == null) {
        break missingId;
      }

      id = R.id.iv_dash;
      ImageView ivDash = ViewBindings.findChildViewById(rootView, id);
      if (ivDash == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after all four
      // lookups succeed.
      return new LevelRewardItemBinding((ConstraintLayout) rootView, ivAdvance, ivDash, ivReward,
          tvLevel);
    }
    // This line is reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

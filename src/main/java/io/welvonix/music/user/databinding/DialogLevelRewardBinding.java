/*
 * Holds typed references to the views of the dialog_level_reward layout; its root LinearLayout
 * also serves as contentLl. inflate inflates detached, adds the root to the parent itself when
 * asked, and passes it to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only if all four are found. The first missing ID becomes a NullPointerException that
 * names that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class DialogLevelRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvTitle;

  private DialogLevelRewardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull ImageView ivConfirm, @NonNull ImageView ivReward, @NonNull TextView tvRewardName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.ivConfirm = ivConfirm;
    this.ivReward = ivReward;
    this.tvRewardName = tvRewardName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; adding it afterwards gives the same result, and attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_level_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing it, so breaking out of the block leaves id
    // holding the first missing view's ID for the message.
    missingId: {
      // The root itself is the content layout, so it needs no lookup and cannot be missing; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLevelRewardBinding((LinearLayout) rootView, contentLl, ivConfirm, ivReward,
          tvRewardName, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a single profile badge cell, a ConstraintLayout that holds a background image and a text
 * label. The inflate methods create the cell and pass it to bind, which checks that both children
 * exist and then wraps them. Callers set the badge artwork and caption through the two public
 * fields.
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

public final class UserProfileBadgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView userBadgeItemBg;

  @NonNull
  public final TextView userBadgeItemTxt;

  private UserProfileBadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView userBadgeItemBg, @NonNull TextView userBadgeItemTxt) {
    this.rootView = rootView;
    this.userBadgeItemBg = userBadgeItemBg;
    this.userBadgeItemTxt = userBadgeItemTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached cell with no parent for layout params; whoever adds it to a container
    // does the attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params whether or not the cell is attached. Attaching happens
    // only through addView when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBadgeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up first, so if both children are missing, the error names
    // user_badge_item_bg.
    missingId: {
      id = R.id.user_badge_item_bg;
      ImageView userBadgeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeItemBg == null) {
        break missingId;
      }

      id = R.id.user_badge_item_txt;
      TextView userBadgeItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeItemTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new UserProfileBadgeItemBinding((ConstraintLayout) rootView, userBadgeItemBg,
          userBadgeItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

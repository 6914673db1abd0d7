/*
 * Binds user_view_profile_achievement, a ConstraintLayout with a total TextView and a badge
 * RecyclerView. inflate always ends in bind. bind looks up total, then user_badge_rv, and throws
 * on the first one missing, so a binding exists only when both views are present.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class UserViewProfileAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView total;

  @NonNull
  public final RecyclerView userBadgeRv;

  private UserViewProfileAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView total, @NonNull RecyclerView userBadgeRv) {
    this.rootView = rootView;
    this.total = total;
    this.userBadgeRv = userBadgeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewProfileAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root takes no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewProfileAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_view_profile_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewProfileAchievementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As a trace, with total present and user_badge_rv absent, the break leaves id equal to
    // R.id.user_badge_rv, so the message ends in "id/user_badge_rv".
    missingId: {
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.user_badge_rv;
      RecyclerView userBadgeRv = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeRv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new UserViewProfileAchievementBinding((ConstraintLayout) rootView, total, userBadgeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

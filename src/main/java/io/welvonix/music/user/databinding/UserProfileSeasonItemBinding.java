/*
 * Binds user_profile_season_item, a ConstraintLayout holding a LevelView and a title TextView, to
 * typed fields. inflate produces the root and always finishes in bind. bind looks up both children
 * in a fixed order and throws NullPointerException naming the first one that is absent.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.killer.LevelView;

public final class UserProfileSeasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LevelView ssLogo;

  @NonNull
  public final TextView ssTitle;

  private UserProfileSeasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelView ssLogo, @NonNull TextView ssTitle) {
    this.rootView = rootView;
    this.ssLogo = ssLogo;
    this.ssTitle = ssTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.user_profile_season_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileSeasonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order ss_logo, then ss_title, and id tracks the current lookup.
    // A layout lacking ss_title therefore yields "Missing required view with ID:
    // <package>:id/ss_title".
    missingId: {
      id = R.id.ss_logo;
      LevelView ssLogo = ViewBindings.findChildViewById(rootView, id);
      if (ssLogo == null) {
        break missingId;
      }

      id = R.id.ss_title;
      TextView ssTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when both children exist.
      return new UserProfileSeasonItemBinding((ConstraintLayout) rootView, ssLogo, ssTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds user_view_profile_banner, a RelativeLayout holding an avatar ImageView, a status TextView
 * and a RoundTextView. Callers obtain it through inflate, which sends the new root to bind, or by
 * calling bind on an already inflated root. bind resolves avatar_iv, re_view_status_tv and
 * user_verify in that order and fails on the first one missing.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.round.RoundTextView;

public final class UserViewProfileBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView reViewStatusTv;

  @NonNull
  public final RoundTextView userVerify;

  private UserViewProfileBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView reViewStatusTv,
      @NonNull RoundTextView userVerify) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.reViewStatusTv = reViewStatusTv;
    this.userVerify = userVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent's layout params here. Attaching is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_view_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewProfileBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that failed. For example, a missing user_verify is
    // reported as "<package>:id/user_verify".
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.re_view_status_tv;
      TextView reViewStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (reViewStatusTv == null) {
        break missingId;
      }

      id = R.id.user_verify;
      // findChildViewById returns a generic type that is cast to RoundTextView on assignment. A
      // view with this id of an incompatible class throws ClassCastException here, not
      // NullPointerException.
      RoundTextView userVerify = ViewBindings.findChildViewById(rootView, id);
      if (userVerify == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new UserViewProfileBannerBinding((RelativeLayout) rootView, avatarIv, reViewStatusTv,
          userVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

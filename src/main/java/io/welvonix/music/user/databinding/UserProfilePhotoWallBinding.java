/*
 * Binds the user_profile_photo_wall layout, whose root is a ConstraintLayout, to typed fields for
 * its ViewPager2 and its page TextView. Callers either inflate the layout through inflate, which
 * always ends in bind, or hand an already inflated root to bind. bind resolves each child once,
 * and the final fields then stay fixed for the life of the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.music.user.R;

public final class UserProfilePhotoWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pfPhotoVp;

  @NonNull
  public final TextView tvCurrentPage;

  private UserProfilePhotoWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pfPhotoVp, @NonNull TextView tvCurrentPage) {
    this.rootView = rootView;
    this.pfPhotoVp = pfPhotoVp;
    this.tvCurrentPage = tvCurrentPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfilePhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfilePhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view. Attaching happens separately below, so when attachToParent is
    // true parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_profile_photo_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfilePhotoWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup last tried, so a break carries the missing view's id to the
    // message below. For example, if pf_photo_vp is found but tv_current_page is not, the
    // exception names tv_current_page.
    missingId: {
      id = R.id.pf_photo_vp;
      ViewPager2 pfPhotoVp = ViewBindings.findChildViewById(rootView, id);
      if (pfPhotoVp == null) {
        break missingId;
      }

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      return new UserProfilePhotoWallBinding((ConstraintLayout) rootView, pfPhotoVp,
          tvCurrentPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

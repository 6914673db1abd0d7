/*
 * Holds typed references to the root LinearLayout of user_activity_system and to its two required
 * children, a ViewPager and a TitleView. Both inflate overloads pass the inflated root to bind.
 * bind resolves each child by id and builds the holder only when every child is present, so every
 * public field is non-null once an instance exists. Callers use getRoot as the content view and
 * then work with contentVp and titleView directly.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public final class UserActivitySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final TitleView titleView;

  private UserActivitySystemBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contentVp,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and the addView below then attaches the view with those params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.user_activity_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new UserActivitySystemBinding((LinearLayout) rootView, contentVp, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

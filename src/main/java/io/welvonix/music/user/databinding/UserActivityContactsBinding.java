/*
 * Holds direct references to the contacts screen's root ConstraintLayout, its fragment container
 * and its title bar, with no bindable variables. Both inflate variants end in bind, which checks
 * that each required child exists before building the holder.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public final class UserActivityContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout conFragment;

  @NonNull
  public final TitleView titleTv;

  private UserActivityContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout conFragment, @NonNull TitleView titleTv) {
    this.rootView = rootView;
    this.conFragment = conFragment;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, means the returned root is always the
    // inflated view and never the parent. Passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityContactsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing child.
    int id;
    missingId: {
      id = R.id.con_fragment;
      FrameLayout conFragment = ViewBindings.findChildViewById(rootView, id);
      if (conFragment == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TitleView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new UserActivityContactsBinding((ConstraintLayout) rootView, conFragment, titleTv);
    }
    // Converts the numeric id back to its resource name, so the exception message points at the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the follow list layout, a ConstraintLayout root holding one RecyclerView
 * that bind finds after either inflate overload produces the view tree.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.main.R;

public final class LayoutIndexFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFollow;

  private LayoutIndexFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFollow) {
    this.rootView = rootView;
    this.rvFollow = rvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so a parent
    // that adds the root later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_index_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_follow;
      // findChildViewById searches below rootView, not rootView itself; a null result sends
      // control to the error path.
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutIndexFollowBinding((ConstraintLayout) rootView, rvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

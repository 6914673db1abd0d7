/*
 * Binds layout_explore_list_no_more, whose single TextView child is looked up by id under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. If that child is absent,
 * bind throws a NullPointerException naming the id.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsatra.socialapps.index.R;

public final class LayoutExploreListNoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvListNoMore;

  private LayoutExploreListNoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvListNoMore) {
    this.rootView = rootView;
    this.tvListNoMore = tvListNoMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The view is
    // added below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_explore_list_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreListNoMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvListNoMore;
      TextView tvListNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvListNoMore == null) {
        break missingId;
      }

      return new LayoutExploreListNoMoreBinding((ConstraintLayout) rootView, tvListNoMore);
    }
    // Reached only through the break above, with id still holding the id of tvListNoMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

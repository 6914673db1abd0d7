/*
 * Binds layout_explore_list_empty with plain view binding. inflate builds the view tree, and bind
 * looks up the image and text children by id and wraps them together with the root. Both children
 * are required: the first one not found makes bind throw a NullPointerException that names its
 * resource id.
 */
package com.welsatra.socialapps.index.databinding;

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

import com.welsatra.socialapps.index.R;

public final class LayoutExploreListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListEmpty;

  @NonNull
  public final TextView tvListEmpty;

  private LayoutExploreListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivListEmpty, @NonNull TextView tvListEmpty) {
    this.rootView = rootView;
    this.ivListEmpty = ivListEmpty;
    this.tvListEmpty = tvListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // by hand. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_explore_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // set to the missing child, for example tvListEmpty when only the image was found.
    missingId: {
      id = R.id.ivListEmpty;
      ImageView ivListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivListEmpty == null) {
        break missingId;
      }

      id = R.id.tvListEmpty;
      TextView tvListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutExploreListEmptyBinding((ConstraintLayout) rootView, ivListEmpty,
          tvListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the root ConstraintLayout and the two child views of the match tab pager title layout
 * through view binding, with no variables or rebinds. inflate always inflates without attaching
 * and then adds the root to the parent itself if asked, and both paths end in bind. bind looks up
 * each required child by id. A missing child fails at once with a NullPointerException naming that
 * id, so a partly filled binding is never returned.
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

import com.hjq.shape.view.ShapeView;
import com.welsatra.socialapps.index.R;

public final class LayoutMatchTabPagerTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView tvRed;

  private LayoutMatchTabPagerTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull ShapeView tvRed) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchTabPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchTabPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the layout's own root. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_match_tab_pager_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchTabPagerTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the error path. id keeps the last id tried, so if
    // tv_red is missing the message names tv_red, not tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red;
      ShapeView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws a
      // ClassCastException.
      return new LayoutMatchTabPagerTitleViewBinding((ConstraintLayout) rootView, tvName, tvRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

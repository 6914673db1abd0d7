/*
 * View binding for the home rank layout, holding its root ConstraintLayout and two ViewFlippers,
 * one for avatars and one for text. inflate creates the tree, optionally adds it to the parent,
 * then calls bind. bind looks up both flippers in order and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ViewFlipper;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public final class LayoutHomeRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFlipper vfRankAvatar;

  @NonNull
  public final ViewFlipper vfRankText;

  private LayoutHomeRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFlipper vfRankAvatar,
      @NonNull ViewFlipper vfRankText) {
    this.rootView = rootView;
    this.vfRankAvatar = vfRankAvatar;
    this.vfRankText = vfRankText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.layout_home_rank, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break therefore leaves id at the view that was
    // missing; for example, if only vf_rank_text is absent, the message names vf_rank_text.
    missingId: {
      id = R.id.vf_rank_avatar;
      ViewFlipper vfRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vfRankAvatar == null) {
        break missingId;
      }

      id = R.id.vf_rank_text;
      ViewFlipper vfRankText = ViewBindings.findChildViewById(rootView, id);
      if (vfRankText == null) {
        break missingId;
      }

      // Reached only when both flippers were found. The cast requires a ConstraintLayout root.
      return new LayoutHomeRankBinding((ConstraintLayout) rootView, vfRankAvatar, vfRankText);
    }
    // The resource name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

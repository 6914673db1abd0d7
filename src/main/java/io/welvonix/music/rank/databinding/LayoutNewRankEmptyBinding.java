/*
 * Wraps the layout_new_rank_empty layout. Its binding exposes only the ConstraintLayout root, so
 * bind has no child views to look up and just checks and casts the root.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welvonix.music.rank.R;

public final class LayoutNewRankEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutNewRankEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching hands bind the layout's own root. It is added to parent
    // afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_new_rank_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewRankEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to reject a null view, so it is reported here
    // under the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LayoutNewRankEmptyBinding((ConstraintLayout) rootView);
  }
}

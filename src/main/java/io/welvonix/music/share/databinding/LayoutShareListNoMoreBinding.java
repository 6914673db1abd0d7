/*
 * Wraps the no-more-items layout, exposing its root ConstraintLayout and its single text view.
 * inflate creates the tree and bind checks that the text view exists before building the wrapper.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.share.R;

/**
 * A view binding implementation
 */
public final class LayoutShareListNoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvListNoMore;

  private LayoutShareListNoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvListNoMore) {
    this.rootView = rootView;
    this.tvListNoMore = tvListNoMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching.
   */
  @NonNull
  public static LayoutShareListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches, when asked, through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_list_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareListNoMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing tvListNoMore is the only way to reach the throw below, and
    // id then names it.
    missingId: {
      id = R.id.tvListNoMore;
      TextView tvListNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvListNoMore == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new LayoutShareListNoMoreBinding((ConstraintLayout) rootView, tvListNoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding holding a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

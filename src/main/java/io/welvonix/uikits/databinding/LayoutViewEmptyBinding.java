/*
 * Wraps the RelativeLayout root of layout_view_empty and nothing else; inflate creates it from the
 * layout, and bind stores it.
 */
package io.welvonix.uikits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welvonix.uikits.R;

public final class LayoutViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutViewEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params to the inflater; the view is added
    // separately below.
    View root = inflater.inflate(R.layout.layout_view_empty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewEmptyBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException carrying rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RelativeLayout.
    return new LayoutViewEmptyBinding((RelativeLayout) rootView);
  }
}

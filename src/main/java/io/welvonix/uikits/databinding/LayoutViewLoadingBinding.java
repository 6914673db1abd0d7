/*
 * Wraps the RelativeLayout at the root of layout_view_loading, with no child views held; inflate
 * creates the view, and bind checks and casts it.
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

public final class LayoutViewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutViewLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent may be null; when present, it shapes the layout
    // params.
    View root = inflater.inflate(R.layout.layout_view_loading, parent, false);
    if (attachToParent) {
      // A true attachToParent requires parent, else NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than RelativeLayout makes this cast throw ClassCastException.
    return new LayoutViewLoadingBinding((RelativeLayout) rootView);
  }
}

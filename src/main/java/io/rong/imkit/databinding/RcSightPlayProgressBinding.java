/*
 * Binds a layout whose root is a FrameLayout and exposes no child views. The binding holds only
 * the root, so bind does no id lookups and only checks and casts the root.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.rong.imkit.R;

/**
 * @noinspection ClassCanBeRecord
 */
public final class RcSightPlayProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RcSightPlayProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSightPlayProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSightPlayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.rc_sight_play_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSightPlayProgressBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is what reports a null root, under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new RcSightPlayProgressBinding((FrameLayout) rootView);
  }
}

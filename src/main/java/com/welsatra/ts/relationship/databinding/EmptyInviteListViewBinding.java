/*
 * Binds the empty_invite_list_view layout, whose root RelativeLayout is also the emptyView field.
 * Both inflate overloads inflate without attaching and then call bind, which checks the root and
 * wraps it. This class uses plain ViewBinding, so it has no dirty flags and no rebinding.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsatra.ts.relationship.R;

/**
 * rootView and emptyView are the same object.
 */
public final class EmptyInviteListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  private EmptyInviteListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyInviteListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are applied from the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyInviteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case and attaches afterwards if asked. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.empty_invite_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyInviteListViewBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name instead of a ClassCastException further down.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the empty view itself, so the root is cast rather than searched by id.
    RelativeLayout emptyView = (RelativeLayout) rootView;

    return new EmptyInviteListViewBinding((RelativeLayout) rootView, emptyView);
  }
}

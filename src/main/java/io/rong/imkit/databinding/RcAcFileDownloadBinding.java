/*
 * Binds the rc_ac_file_download layout through the plain ViewBinding interface rather than data
 * binding. getRoot and rcAcLlContentContainer return the same FrameLayout. The inflate overloads
 * build the view and then go through bind, so the null check and cast happen in one place.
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

public final class RcAcFileDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rcAcLlContentContainer;

  private RcAcFileDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rcAcLlContentContainer) {
    this.rootView = rootView;
    this.rcAcLlContentContainer = rcAcLlContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcAcFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcAcFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below does the attaching when asked. The
    // layout params still come from parent whenever parent is non-null.
    View root = inflater.inflate(R.layout.rc_ac_file_download, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcAcFileDownloadBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming rootView. A root that is not a FrameLayout
    // instead throws a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the content container.
    FrameLayout rcAcLlContentContainer = (FrameLayout) rootView;

    return new RcAcFileDownloadBinding((FrameLayout) rootView, rcAcLlContentContainer);
  }
}

/*
 * Binds the rc_picture_alert_dialog layout. The only view it exposes is the root LinearLayout,
 * reachable both through getRoot and through the loading field.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.rong.imkit.R;

public final class RcPictureAlertDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout loading;

  private RcPictureAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPictureAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the parent here only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.rc_picture_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPictureAlertDialogBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same root view, so loading and getRoot return one object. A root that
    // is not a LinearLayout throws ClassCastException.
    return new RcPictureAlertDialogBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}

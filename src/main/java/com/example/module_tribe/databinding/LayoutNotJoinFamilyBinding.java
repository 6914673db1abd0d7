/*
 * Holds the views of the "not joined" empty-state layout: a root LinearLayout containing a retry
 * view and a text view. inflate builds the view tree and passes it to bind, which looks up both
 * children and throws if either is absent. As a result, a returned binding never has null fields.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tribe.R;

import io.welvonix.uikits.widget.ScaleTextView;

public final class LayoutNotJoinFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleTextView emptyRetryView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvStr;

  private LayoutNotJoinFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleTextView emptyRetryView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.llEmpty = llEmpty;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that layout params still come from the parent; when
    // attaching is requested, addView does it.
    View root = inflater.inflate(R.layout.layout_not_join_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotJoinFamilyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves its ID in id and breaks out of this labeled block to the shared error
    // path.
    missingId: {
      id = R.id.empty_retry_view;
      ScaleTextView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      // llEmpty is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      return new LayoutNotJoinFamilyBinding((LinearLayout) rootView, emptyRetryView, llEmpty,
          tvStr);
    }
    // Turns the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

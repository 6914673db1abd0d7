/*
 * Binds the refresh header layout. inflate adds the layout's views straight into a required
 * parent, then bind finds the progress image under that parent. As a result getRoot returns the
 * parent that was passed in, not a newly created view.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

/**
 * @noinspection ClassCanBeRecord
 */
public final class RcRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView rcRefreshProgress;

  private RcRefreshHeaderBinding(@NonNull View rootView,
      @NonNull ImageView rcRefreshProgress) {
    this.rootView = rootView;
    this.rcRefreshProgress = rcRefreshProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path while id still holds the id
    // that was not found. That id is turned into its resource name for the exception message.
    missingId: {
      id = R.id.rc_refresh_progress;
      ImageView rcRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcRefreshProgress == null) {
        break missingId;
      }

      return new RcRefreshHeaderBinding((View) rootView, rcRefreshProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RcRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null: the layout is inflated into it and it then becomes the binding's
    // root. There is no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.rc_refresh_header, parent);
    return bind(parent);
  }
}

/*
 * Binds layout_view_error: a RelativeLayout root and one required RoundTextView child with id
 * retry. inflate builds the view and passes it to bind, which throws a NullPointerException naming
 * retry if it is absent.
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
import io.welvonix.uikits.widget.round.RoundTextView;

public final class LayoutViewErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView retry;

  private LayoutViewErrorBinding(@NonNull RelativeLayout rootView, @NonNull RoundTextView retry) {
    this.rootView = rootView;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below; parent only lends its layout params during
    // inflation.
    View root = inflater.inflate(R.layout.layout_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewErrorBinding bind(@NonNull View rootView) {
    // With no separate null check, a null rootView fails at the findViewById call with
    // NullPointerException.
    int id;
    missingId: {
      id = R.id.retry;
      RoundTextView retry = rootView.findViewById(id);
      if (retry == null) {
        // Skips the return and reaches the throw, whose message carries retry's full resource
        // name.
        break missingId;
      }

      return new LayoutViewErrorBinding((RelativeLayout) rootView, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

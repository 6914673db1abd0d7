/*
 * Wraps item_footer_no_more, whose root TextView is the only view kept; inflate creates it and
 * delegates to bind.
 */
package io.welvonix.uikits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welvonix.uikits.R;

public final class ItemFooterNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFooterNoMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent via addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_footer_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterNoMoreBinding bind(@NonNull View rootView) {
    // Guards against a null view before the cast, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout root is not a TextView.
    return new ItemFooterNoMoreBinding((TextView) rootView);
  }
}

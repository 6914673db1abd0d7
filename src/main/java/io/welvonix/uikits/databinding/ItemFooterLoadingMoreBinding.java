/*
 * Wraps item_footer_loading_more, whose root is a TextView that bind also exposes as
 * itemMoreLoading, so both fields hold the same view.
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

public final class ItemFooterLoadingMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as getRoot(); changes made through either reference affect one view.
   */
  @NonNull
  public final TextView itemMoreLoading;

  private ItemFooterLoadingMoreBinding(@NonNull TextView rootView,
      @NonNull TextView itemMoreLoading) {
    this.rootView = rootView;
    this.itemMoreLoading = itemMoreLoading;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer_loading_more, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterLoadingMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is made: the root itself serves as itemMoreLoading, cast to TextView, which
    // throws ClassCastException for any other type.
    TextView itemMoreLoading = (TextView) rootView;

    return new ItemFooterLoadingMoreBinding((TextView) rootView, itemMoreLoading);
  }
}

/*
 * Wraps the item_footer_empty layout, whose root is a TextView and is the only view held; inflate
 * builds it, and bind checks and casts it.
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

public final class ItemFooterEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFooterEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done afterwards by addView when
    // requested.
    View root = inflater.inflate(R.layout.item_footer_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterEmptyBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with the message rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemFooterEmptyBinding((TextView) rootView);
  }
}

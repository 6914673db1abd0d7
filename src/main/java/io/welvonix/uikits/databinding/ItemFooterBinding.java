/*
 * Binds the item_footer layout: a FrameLayout root plus four required children found by id, three
 * TextViews and one LinearLayout. inflate creates the view and passes it to bind, and bind fails
 * with a NullPointerException naming the first child it cannot find.
 */
package io.welvonix.uikits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welvonix.uikits.R;

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemEmptyTv;

  @NonNull
  public final TextView itemError;

  @NonNull
  public final LinearLayout itemMoreLoading;

  @NonNull
  public final TextView itemMoreNo;

  /**
   * Only bind calls this, after every child was found, so no field is ever null.
   */
  private ItemFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView itemEmptyTv,
      @NonNull TextView itemError, @NonNull LinearLayout itemMoreLoading,
      @NonNull TextView itemMoreNo) {
    this.rootView = rootView;
    this.itemEmptyTv = itemEmptyTv;
    this.itemError = itemError;
    this.itemMoreLoading = itemMoreLoading;
    this.itemMoreNo = itemMoreNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failure message can name the missing view.
    int id;
    // Every break leaves this block and skips the return, landing on the throw with id still set
    // to the view that failed.
    missingId: {
      id = R.id.item_empty_tv;
      // findViewById searches the root and its descendants; the lookups run in this order, so the
      // first missing one is the one reported.
      TextView itemEmptyTv = rootView.findViewById(id);
      if (itemEmptyTv == null) {
        break missingId;
      }

      id = R.id.item_error;
      TextView itemError = rootView.findViewById(id);
      if (itemError == null) {
        break missingId;
      }

      id = R.id.item_more_loading;
      LinearLayout itemMoreLoading = rootView.findViewById(id);
      if (itemMoreLoading == null) {
        break missingId;
      }

      id = R.id.item_more_no;
      TextView itemMoreNo = rootView.findViewById(id);
      if (itemMoreNo == null) {
        break missingId;
      }

      return new ItemFooterBinding((FrameLayout) rootView, itemEmptyTv, itemError,
          itemMoreLoading, itemMoreNo);
    }
    // For example, if item_error is absent, id holds R.id.item_error and the message ends with its
    // full resource name in package:id/item_error form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

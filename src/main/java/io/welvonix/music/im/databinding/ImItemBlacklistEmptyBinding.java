/*
 * Binds the im_item_blacklist_empty layout, a LinearLayout root with one required TextView,
 * itemEmptyTv. inflate passes the new root to bind, which looks up that single child and throws
 * naming it if it is absent.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.im.R;

public final class ImItemBlacklistEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEmptyTv;

  private ImItemBlacklistEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEmptyTv) {
    this.rootView = rootView;
    this.itemEmptyTv = itemEmptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemBlacklistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemBlacklistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so this returns the LinearLayout root; attaching happens next
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_blacklist_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemBlacklistEmptyBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported after the block.
    int id;
    // With one lookup, a break always reports item_empty_tv.
    missingId: {
      id = R.id.item_empty_tv;
      TextView itemEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ImItemBlacklistEmptyBinding((LinearLayout) rootView, itemEmptyTv);
    }
    // The id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

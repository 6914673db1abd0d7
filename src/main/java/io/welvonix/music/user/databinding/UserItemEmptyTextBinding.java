/*
 * Wraps the user_item_empty_text layout, a FrameLayout root holding one TextView, so callers reach
 * itemEmptyTv as a field; both inflate overloads end in bind, which can also be called on a view
 * that was inflated elsewhere.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class UserItemEmptyTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemEmptyTv;

  private UserItemEmptyTextBinding(@NonNull FrameLayout rootView, @NonNull TextView itemEmptyTv) {
    this.rootView = rootView;
    this.itemEmptyTv = itemEmptyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes have nothing to resolve
    // against, so the container that later adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_empty_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemEmptyTextBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.item_empty_tv;
      TextView itemEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, for example
      // when bind is handed the root of a different layout.
      return new UserItemEmptyTextBinding((FrameLayout) rootView, itemEmptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

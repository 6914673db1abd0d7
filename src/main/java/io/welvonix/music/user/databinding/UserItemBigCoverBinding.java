/*
 * Binds the user_item_big_cover layout to typed fields. The inflate overloads build the view tree
 * and hand its root to bind, which looks up the two ImageView children by ID and wraps them with
 * the HeightRelativeLayout root in one immutable object. Callers then read addIv and coverIv
 * directly instead of searching the tree, and a layout lacking either child fails inside bind with
 * the child's resource name in the exception message.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.HeightRelativeLayout;

public final class UserItemBigCoverBinding implements ViewBinding {
  @NonNull
  private final HeightRelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView coverIv;

  private UserItemBigCoverBinding(@NonNull HeightRelativeLayout rootView,
      @NonNull ImageView addIv, @NonNull ImageView coverIv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.coverIv = coverIv;
  }

  @Override
  @NonNull
  public HeightRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBigCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBigCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root. Attaching happens below by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_big_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBigCoverBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      return new UserItemBigCoverBinding((HeightRelativeLayout) rootView, addIv, coverIv);
    }
    // The error path runs only after a break, so id holds the child that was missing: add_iv if
    // the first lookup failed, otherwise cover_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

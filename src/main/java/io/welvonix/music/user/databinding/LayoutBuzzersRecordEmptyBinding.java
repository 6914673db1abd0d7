/*
 * Plain view binding for the layout_buzzers_record_empty layout, holding its root
 * ConstraintLayout, an image and a text view. Both inflate overloads finish in bind. bind looks up
 * each required child by id and builds the binding only if every one is found; otherwise it throws
 * with the name of the first id that is missing.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class LayoutBuzzersRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBuzzersEmpty;

  @NonNull
  public final TextView tvBuzzersEmpty;

  private LayoutBuzzersRecordEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBuzzersEmpty, @NonNull TextView tvBuzzersEmpty) {
    this.rootView = rootView;
    this.imgBuzzersEmpty = imgBuzzersEmpty;
    this.tvBuzzersEmpty = tvBuzzersEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuzzersRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuzzersRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand. attachToParent true
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_buzzers_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuzzersRecordEmptyBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.imgBuzzersEmpty;
      ImageView imgBuzzersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgBuzzersEmpty == null) {
        break missingId;
      }

      id = R.id.tvBuzzersEmpty;
      TextView tvBuzzersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBuzzersEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutBuzzersRecordEmptyBinding((ConstraintLayout) rootView, imgBuzzersEmpty,
          tvBuzzersEmpty);
    }
    // getResourceName turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

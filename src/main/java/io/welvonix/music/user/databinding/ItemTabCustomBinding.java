/*
 * Gives typed access to the item_tab_custom layout: a plain View field redDot and a TextView text
 * under a ConstraintLayout root. inflate inflates the layout and hands the result to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first one not found.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class ItemTabCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View redDot;

  @NonNull
  public final TextView text;

  private ItemTabCustomBinding(@NonNull ConstraintLayout rootView, @NonNull View redDot,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.redDot = redDot;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params while
    // still returning the inflated view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCustomBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the single error path below, where id still holds the id that
    // was not found.
    missingId: {
      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemTabCustomBinding((ConstraintLayout) rootView, redDot, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a layout with a LinearLayoutCompat root, a FrameLayout and a
 * TitleView. inflate creates the layout unattached, adds it to the parent by hand when asked and
 * hands the root to bind. bind looks up both children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public final class ActivityInteractItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout interFgC;

  @NonNull
  public final TitleView tvTitle;

  private ActivityInteractItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout interFgC, @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.interFgC = interFgC;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root instead of parent, which bind
    // needs; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_interact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set before each search, so on a break it names the missing view: if inter_fg_c is
    // found but tvTitle is not, the message reports tvTitle.
    missingId: {
      id = R.id.inter_fg_c;
      FrameLayout interFgC = ViewBindings.findChildViewById(rootView, id);
      if (interFgC == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityInteractItemBinding((LinearLayoutCompat) rootView, interFgC, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a control bar whose root is a LinearLayout, holding an image view, two text views and a
 * SeekBar. inflate creates the layout unattached and adds it to the parent only when requested,
 * then passes the root to bind. bind resolves btnPlayPause, current, seeker and time in that order
 * and stops at the first missing one with a NullPointerException.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcSightPlayControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final TextView current;

  @NonNull
  public final SeekBar seeker;

  @NonNull
  public final TextView time;

  private RcSightPlayControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlayPause, @NonNull TextView current, @NonNull SeekBar seeker,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.current = current;
    this.seeker = seeker;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSightPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached bar with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSightPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_sight_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSightPlayControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it naming the view that was not found. For
    // example, a missing seeker yields a message ending with its resource name.
    missingId: {
      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.seeker;
      // The found view is assigned to a SeekBar variable, so the view under this id must be a
      // SeekBar or a subclass.
      SeekBar seeker = ViewBindings.findChildViewById(rootView, id);
      if (seeker == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new RcSightPlayControlBinding((LinearLayout) rootView, btnPlayPause, current, seeker,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

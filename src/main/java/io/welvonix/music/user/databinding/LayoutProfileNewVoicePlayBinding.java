/*
 * Gives typed access to the play icon, PAG animation view and voice length text of a voice play
 * layout whose root is a ConstraintLayout. Both inflate overloads create the layout and hand its
 * root to bind. bind looks up each required child in turn and either builds the binding or throws,
 * naming the first ID it could not find.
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

import org.libpag.PAGView;

@SuppressWarnings("unused")
public final class LayoutProfileNewVoicePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PAGView pagViewVoice;

  @NonNull
  public final TextView tvVoiceTime;

  private LayoutProfileNewVoicePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlay, @NonNull PAGView pagViewVoice, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.pagViewVoice = pagViewVoice;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileNewVoicePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileNewVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout params, and the attaching is
    // done below, so root is always the inflated view.
    View root = inflater.inflate(R.layout.layout_profile_new_voice_play, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileNewVoicePlayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pag_view_voice;
      PAGView pagViewVoice = ViewBindings.findChildViewById(rootView, id);
      if (pagViewVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Any other type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutProfileNewVoicePlayBinding((ConstraintLayout) rootView, ivPlay, pagViewVoice,
          tvVoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

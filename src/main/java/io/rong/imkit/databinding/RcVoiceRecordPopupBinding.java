/*
 * Binds rc_voice_record_popup: a FrameLayout root with a state image, a state text and a timer
 * text. inflate produces the tree and bind pulls out rc_audio_state_image, rc_audio_state_text and
 * rc_audio_timer in that order, throwing a NullPointerException that names the first missing id.
 * Callers then reach the three views through the public final fields.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcVoiceRecordPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcAudioStateImage;

  @NonNull
  public final TextView rcAudioStateText;

  @NonNull
  public final TextView rcAudioTimer;

  private RcVoiceRecordPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rcAudioStateImage, @NonNull TextView rcAudioStateText,
      @NonNull TextView rcAudioTimer) {
    this.rootView = rootView;
    this.rcAudioStateImage = rcAudioStateImage;
    this.rcAudioStateText = rcAudioStateText;
    this.rcAudioTimer = rcAudioTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcVoiceRecordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoiceRecordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.rc_voice_record_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoiceRecordPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id variable tracks the current lookup; if only rc_audio_timer is missing, the first two
    // succeed and the message names rc_audio_timer.
    missingId: {
      id = R.id.rc_audio_state_image;
      ImageView rcAudioStateImage = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateImage == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      id = R.id.rc_audio_timer;
      TextView rcAudioTimer = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioTimer == null) {
        break missingId;
      }

      // All three children were found; the root must also be a FrameLayout or the cast throws.
      return new RcVoiceRecordPopupBinding((FrameLayout) rootView, rcAudioStateImage,
          rcAudioStateText, rcAudioTimer);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds the single PAGView in the match-user layout and keeps it with the FrameLayout root,
 * without using the data-binding runtime. inflate builds the view tree and hands it to bind, which
 * looks the view up by id and returns a new holder.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellenor.mobile.room.R;

import org.libpag.PAGView;

/** View binding of layout_speech_voice_match_user: the avatar animation of one match user. */
public final class LayoutSpeechVoiceMatchUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PAGView pagView;

  private LayoutSpeechVoiceMatchUserBinding(@NonNull FrameLayout rootView, @NonNull PAGView pagView) {
    this.rootView = rootView;
    this.pagView = pagView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeechVoiceMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent only supplies layout params, and
    // it is added by hand only when asked. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_speech_voice_match_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeechVoiceMatchUserBinding bind(@NonNull View rootView) {
    PAGView pagView = rootView.findViewById(R.id.pagView);
    // A layout without this id fails at once with NullPointerException instead of returning a
    // holder with a null field.
    if (pagView == null) {
      throw new NullPointerException("Missing required view with ID: pagView");
    }
    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    return new LayoutSpeechVoiceMatchUserBinding((FrameLayout) rootView, pagView);
  }
}

/*
 * Gives typed access to the voice length text and waveform view of a voice play layout that is
 * inflated into a caller-supplied parent. inflate attaches the layout's views to the parent and
 * binds against the parent. bind can also be used alone on any view that already contains both
 * children.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jiguang.imui.chatinput.record.ChatRecordWaveViewByQuick;

import io.welvonix.music.user.R;

import java.util.Objects;

@SuppressWarnings("unused")
public final class LayoutProfileVoicePlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final ChatRecordWaveViewByQuick waveView;

  private LayoutProfileVoicePlayBinding(@NonNull View rootView, @NonNull TextView tvVoiceTime,
      @NonNull ChatRecordWaveViewByQuick waveView) {
    this.rootView = rootView;
    this.tvVoiceTime = tvVoiceTime;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding root, and null fails here with a
    // message naming it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_profile_voice_play, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProfileVoicePlayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // tv_voice_time is checked before wave_view, so when both are missing the error names
    // tv_voice_time.
    missingId: {
      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.wave_view;
      ChatRecordWaveViewByQuick waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The cast to View never fails, so any view type can serve as the root.
      return new LayoutProfileVoicePlayBinding((View) rootView, tvVoiceTime, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

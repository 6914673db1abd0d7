/*
 * Binds the voice recorder layout, a RelativeLayout root with nine required children, to typed
 * fields. The children are a RelativeLayout btnRecorderC, a LinearLayout cFinishBtn, the
 * recordAction image, the recorderStartTip text, the tvCountTime FontTextView, three TextViews for
 * play, reflash and submit, and a ChatRecordWaveView. Every path goes through bind, whether the
 * view comes from an inflate overload or from a caller that inflated it elsewhere. bind checks the
 * children one by one and the constructor stores them unchanged, so a binding exists only if all
 * nine views were found under the root.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.im.R;
import io.welvonix.music.widget.wave.ChatRecordWaveView;
import io.welvonix.uikits.widget.FontTextView;

public final class ImViewVoiceRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnRecorderC;

  @NonNull
  public final LinearLayout cFinishBtn;

  @NonNull
  public final ImageView recordAction;

  @NonNull
  public final TextView recorderStartTip;

  @NonNull
  public final FontTextView tvCountTime;

  @NonNull
  public final TextView tvVoicePlay;

  @NonNull
  public final TextView tvVoiceReflash;

  @NonNull
  public final TextView tvVoiceSubmit;

  @NonNull
  public final ChatRecordWaveView waveView;

  /**
   * Private, so a binding can only be built by bind after every lookup has succeeded; each
   * argument goes to the field of the same name.
   */
  private ImViewVoiceRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRecorderC, @NonNull LinearLayout cFinishBtn,
      @NonNull ImageView recordAction, @NonNull TextView recorderStartTip,
      @NonNull FontTextView tvCountTime, @NonNull TextView tvVoicePlay,
      @NonNull TextView tvVoiceReflash, @NonNull TextView tvVoiceSubmit,
      @NonNull ChatRecordWaveView waveView) {
    this.rootView = rootView;
    this.btnRecorderC = btnRecorderC;
    this.cFinishBtn = cFinishBtn;
    this.recordAction = recordAction;
    this.recorderStartTip = recorderStartTip;
    this.tvCountTime = tvCountTime;
    this.tvVoicePlay = tvVoicePlay;
    this.tvVoiceReflash = tvVoiceReflash;
    this.tvVoiceSubmit = tvVoiceSubmit;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a real parent but without attaching keeps that parent's layout params on the
    // root; the explicit addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_view_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewVoiceRecorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The nine lookups run in declaration order and each failure breaks out at once, so later
      // views are not searched; with recordAction and waveView both absent, the exception names
      // record_action.
      id = R.id.btn_recorder_c;
      RelativeLayout btnRecorderC = ViewBindings.findChildViewById(rootView, id);
      if (btnRecorderC == null) {
        break missingId;
      }

      id = R.id.c_finish_btn;
      LinearLayout cFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (cFinishBtn == null) {
        break missingId;
      }

      id = R.id.record_action;
      ImageView recordAction = ViewBindings.findChildViewById(rootView, id);
      if (recordAction == null) {
        break missingId;
      }

      id = R.id.recorder_start_tip;
      TextView recorderStartTip = ViewBindings.findChildViewById(rootView, id);
      if (recorderStartTip == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      FontTextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_play;
      TextView tvVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePlay == null) {
        break missingId;
      }

      id = R.id.tv_voice_reflash;
      TextView tvVoiceReflash = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceReflash == null) {
        break missingId;
      }

      id = R.id.tv_voice_submit;
      TextView tvVoiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSubmit == null) {
        break missingId;
      }

      id = R.id.wave_view;
      // The wave view is a custom type; a view under this id of another class fails the unchecked
      // cast from findChildViewById with a ClassCastException instead of reaching the null check.
      ChatRecordWaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root is the last check; a root of another type fails here
      // even though every child was found.
      return new ImViewVoiceRecorderBinding((RelativeLayout) rootView, btnRecorderC, cFinishBtn,
          recordAction, recorderStartTip, tvCountTime, tvVoicePlay, tvVoiceReflash, tvVoiceSubmit,
          waveView);
    }
    // id still holds the id of the lookup that broke out, so the message names exactly the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

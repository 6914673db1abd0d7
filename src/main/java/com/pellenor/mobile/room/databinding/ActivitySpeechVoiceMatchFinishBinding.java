/*
 * Gives typed access to eight views of the activity_speech_voice_match_finish layout and to one
 * ClickProxy field. Static factories inflate or bind that layout, always with DataBindingUtil's
 * default component; no overload takes a custom one. The subclass passes the views into the
 * constructor and implements setClickProxy, and getClickProxy reads the same protected field.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFinishActivity;

/**
 * Binding of activity_speech_voice_match_finish: the result views of a finished voice match and
 * the ClickProxy its clickable views call.
 */
public abstract class ActivitySpeechVoiceMatchFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCai;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvFollowMeParty;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvTime;

  /**
   * Not marked Bindable; the subclass's click listeners read it when clicked, so it can be null
   * until setClickProxy runs.
   */
  protected SpeechVoiceMatchFinishActivity.ClickProxy mClickProxy;

  protected ActivitySpeechVoiceMatchFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCai, ImageView ivStatus, ImageView ivZan,
      TextView tvCloseTime, TextView tvFollowMeParty, TextView tvSayHello, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCai = ivCai;
    this.ivStatus = ivStatus;
    this.ivZan = ivZan;
    this.tvCloseTime = tvCloseTime;
    this.tvFollowMeParty = tvFollowMeParty;
    this.tvSayHello = tvSayHello;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the proxy without scheduling a rebind.
   */
  public abstract void setClickProxy(@Nullable SpeechVoiceMatchFinishActivity.ClickProxy clickProxy);

  @Nullable
  public SpeechVoiceMatchFinishActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySpeechVoiceMatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speech_voice_match_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpeechVoiceMatchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speech_voice_match_finish, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpeechVoiceMatchFinishBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_speech_voice_match_finish; the
    // result is cast to this type.
    return (ActivitySpeechVoiceMatchFinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_speech_voice_match_finish);
  }
}

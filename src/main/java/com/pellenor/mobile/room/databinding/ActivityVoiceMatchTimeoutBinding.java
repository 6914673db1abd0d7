/*
 * Exposes ivBack, tvDiamond and tvTimeOutTip from the activity_voice_match_timeout layout,
 * together with a bindable ClickProxy. Static factories inflate or bind that layout through
 * ViewDataBinding. The subclass passes the views in and implements setClickProxy, and
 * getClickProxy reads the protected field that the subclass's click listener uses. Each factory
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * overload.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ActivityVoiceMatchTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.TextView tvTimeOutTip;

  @androidx.databinding.Bindable
  protected com.pellenor.mobile.speech2.page.voice.VoiceMatchTimeOutActivity.ClickProxy mClickProxy;

  public abstract void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.voice.VoiceMatchTimeOutActivity.ClickProxy clickProxy);

  @Nullable
  public com.pellenor.mobile.speech2.page.voice.VoiceMatchTimeOutActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  protected ActivityVoiceMatchTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvDiamond, android.widget.TextView tvTimeOutTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDiamond = tvDiamond;
    this.tvTimeOutTip = tvTimeOutTip;
  }

  @NonNull
  public static ActivityVoiceMatchTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityVoiceMatchTimeoutBinding>inflateInternal(inflater, R.layout.activity_voice_match_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceMatchTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ActivityVoiceMatchTimeoutBinding>inflateInternal(inflater, R.layout.activity_voice_match_timeout, null, false, component);
  }

  public static ActivityVoiceMatchTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceMatchTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_voice_match_timeout; the result is
    // cast to this type.
    return (ActivityVoiceMatchTimeoutBinding) bind(component, view, R.layout.activity_voice_match_timeout);
  }
}

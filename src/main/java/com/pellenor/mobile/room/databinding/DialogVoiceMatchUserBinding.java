/*
 * Abstract binding for the dialog_voice_match_user layout, exposing nine views as public final
 * fields. They are the clContent container, the ivTargetAvatar and ivMeAvatar images,
 * tvMatchPercent, tvDiamond and tvDiamond2, tvVoiceChat, the ivClose image and tvCloseTip. The
 * subclass passes them to the constructor in a fixed order that matches its slot numbers 1 through
 * 9. Static inflate and bind overloads give callers an instance for a fresh or an existing view;
 * each names this layout and falls back to the default binding component.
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

public abstract class DialogVoiceMatchUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clContent;

  @NonNull
  public final android.widget.ImageView ivTargetAvatar;

  @NonNull
  public final android.widget.ImageView ivMeAvatar;

  @NonNull
  public final android.widget.TextView tvMatchPercent;

  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.TextView tvDiamond2;

  @NonNull
  public final android.widget.TextView tvVoiceChat;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCloseTip;

  /**
   * The argument order is part of the contract. The implementation passes bindings[1] to
   * bindings[9] positionally, so reordering these parameters without changing that call would put
   * views in the wrong fields or fail the casts.
   */
  protected DialogVoiceMatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clContent, android.widget.ImageView ivTargetAvatar, android.widget.ImageView ivMeAvatar, android.widget.TextView tvMatchPercent, android.widget.TextView tvDiamond, android.widget.TextView tvDiamond2, android.widget.TextView tvVoiceChat, android.widget.ImageView ivClose, android.widget.TextView tvCloseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivTargetAvatar = ivTargetAvatar;
    this.ivMeAvatar = ivMeAvatar;
    this.tvMatchPercent = tvMatchPercent;
    this.tvDiamond = tvDiamond;
    this.tvDiamond2 = tvDiamond2;
    this.tvVoiceChat = tvVoiceChat;
    this.ivClose = ivClose;
    this.tvCloseTip = tvCloseTip;
  }

  @NonNull
  public static DialogVoiceMatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceMatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout parameters apply to
    // the inflated root.
    return ViewDataBinding.<DialogVoiceMatchUserBinding>inflateInternal(inflater, R.layout.dialog_voice_match_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceMatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceMatchUserBinding>inflateInternal(inflater, R.layout.dialog_voice_match_user, null, false, component);
  }

  public static DialogVoiceMatchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceMatchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the cast holds for roots of dialog_voice_match_user.
    return (DialogVoiceMatchUserBinding) bind(component, view, R.layout.dialog_voice_match_user);
  }
}

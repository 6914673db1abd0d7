/*
 * Holds the four views of the room mic change tip dialog layout as final fields: a tip text,
 * cancel and confirm texts, and the LinearLayout holding the buttons. There are no bindable
 * variables, so nothing is bound from data here. Any text or listener must be set on these fields
 * directly. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.dialog_room_mic_change_less_tip, and the short ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.room_level.R;

public abstract class DialogRoomMicChangeLessTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount and the views come from the concrete subclass that inflate or bind returns
   * for this layout.
   */
  protected DialogRoomMicChangeLessTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButton, TextView tvCancel, TextView tvConfirm,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRoomMicChangeLessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomMicChangeLessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicChangeLessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMicChangeLessTipBinding>inflateInternal(inflater, R.layout.dialog_room_mic_change_less_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicChangeLessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must place it in a container.
    return ViewDataBinding.<DialogRoomMicChangeLessTipBinding>inflateInternal(inflater, R.layout.dialog_room_mic_change_less_tip, null, false, component);
  }

  public static DialogRoomMicChangeLessTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicChangeLessTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogRoomMicChangeLessTipBinding)bind(component, view, R.layout.dialog_room_mic_change_less_tip);
  }
}

/*
 * Holds typed references to the five views of the dialog_change_room_mic_number layout. It
 * declares no bindable variables, so callers fill the views directly. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The fields are
 * fixed once the constructor has run.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.room_level.R;

public abstract class DialogChangeRoomMicNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChangeMicNumber;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already mapped from the layout. Each field is final and
   * assigned only here.
   */
  protected DialogChangeRoomMicNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivChangeMicNumber, RecyclerView rv,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivChangeMicNumber = ivChangeMicNumber;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeRoomMicNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeRoomMicNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeRoomMicNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the caller must add
    // it to a parent or window.
    return ViewDataBinding.<DialogChangeRoomMicNumberBinding>inflateInternal(inflater, R.layout.dialog_change_room_mic_number, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangeRoomMicNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeRoomMicNumberBinding>inflateInternal(inflater, R.layout.dialog_change_room_mic_number, root, attachToRoot, component);
  }

  public static DialogChangeRoomMicNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeRoomMicNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (DialogChangeRoomMicNumberBinding)bind(component, view, R.layout.dialog_change_room_mic_number);
  }
}

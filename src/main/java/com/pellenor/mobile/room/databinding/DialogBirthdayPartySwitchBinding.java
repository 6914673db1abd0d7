/*
 * Holds typed references to the seven views of the birthday party switch dialog layout, plus the
 * static entry points that inflate or bind it. The overloads without a component pass the default
 * DataBindingComponent through to inflateInternal or bind, together with
 * dialog_birthday_party_switch. No variable setter is declared, so callers reach the layout only
 * through these final view fields, which the subclass sets once in its constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class DialogBirthdayPartySwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already found in the inflated layout, in this exact order. Five
   * parameters share the TextView type, so passing them in a different order would still compile
   * but would fill the wrong fields.
   */
  protected DialogBirthdayPartySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llButton, TextView tvCancel, TextView tvConfirm,
      TextView tvNick, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNick = tvNick;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBirthdayPartySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBirthdayPartySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBirthdayPartySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_birthday_party_switch and returns the binding registered for
    // that layout.
    return ViewDataBinding.<DialogBirthdayPartySwitchBinding>inflateInternal(inflater, R.layout.dialog_birthday_party_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBirthdayPartySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBirthdayPartySwitchBinding>inflateInternal(inflater, R.layout.dialog_birthday_party_switch, null, false, component);
  }

  public static DialogBirthdayPartySwitchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthdayPartySwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the switch layout.
    return (DialogBirthdayPartySwitchBinding)bind(component, view, R.layout.dialog_birthday_party_switch);
  }
}

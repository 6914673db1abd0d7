/*
 * Binds the dialog_pk_match_send layout and exposes ten of its views as public final fields, with
 * no bindable variables. A concrete subclass finds the views and passes them to the constructor.
 * The static bind and inflate factories either use the default binding component or take one. They
 * all end in ViewDataBinding's bind or inflateInternal with this layout id, and the result is cast
 * to this type.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.R;
import io.welvonix.music.pk.widget.PkInviteWaveView;

public abstract class DialogPkMatchSendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPkRank;

  @NonNull
  public final ImageView ivPkRule;

  @NonNull
  public final ImageView ivPkTitle;

  @NonNull
  public final PkInviteWaveView pkInviteWave;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vAnchorWave;

  @NonNull
  public final View vBgAvatar;

  /**
   * The subclass passes in views it has already found; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected DialogPkMatchSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivAvatar, ImageView ivPkRank, ImageView ivPkRule,
      ImageView ivPkTitle, PkInviteWaveView pkInviteWave, TextView tvCancel, TextView tvTip,
      View vAnchorWave, View vBgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivAvatar = ivAvatar;
    this.ivPkRank = ivPkRank;
    this.ivPkRule = ivPkRule;
    this.ivPkTitle = ivPkTitle;
    this.pkInviteWave = pkInviteWave;
    this.tvCancel = tvCancel;
    this.tvTip = tvTip;
    this.vAnchorWave = vAnchorWave;
    this.vBgAvatar = vBgAvatar;
  }

  /**
   * Binds a view that is already inflated, using the process-wide default component that
   * DataBindingUtil holds.
   */
  public static DialogPkMatchSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkMatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root supplies layout params and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkMatchSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast relies on that id
    // belonging to this class.
    return (DialogPkMatchSendBinding)bind(component, view, R.layout.dialog_pk_match_send);
  }

  @NonNull
  @Deprecated
  public static DialogPkMatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    return (DialogPkMatchSendBinding)inflateInternal(inflater, R.layout.dialog_pk_match_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkMatchSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkMatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return (DialogPkMatchSendBinding)inflateInternal(inflater, R.layout.dialog_pk_match_send, null, false, component);
  }
}

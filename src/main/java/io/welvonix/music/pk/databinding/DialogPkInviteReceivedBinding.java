/*
 * Keeps typed, final references to the five id'd views of dialog_pk_invite_received: an avatar
 * image, cancel and confirm texts, a name text and a PK time text. The Impl subclass supplies each
 * view once, from its constructor, and the fields never change afterwards. All inflate and bind
 * methods use the library's default binding component and cast the binding returned for this
 * layout to this type.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;

/** Binding for R.layout.dialog_pk_invite_received (written in the generated form; no generated source was in the tree). */
public abstract class DialogPkInviteReceivedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPkTime;

  /**
   * The views are passed in already found. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected DialogPkInviteReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvName, android.widget.TextView tvPkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPkTime = tvPkTime;
  }

  @NonNull
  public static DialogPkInviteReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogPkInviteReceivedBinding) inflateInternal(inflater, R.layout.dialog_pk_invite_received, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkInviteReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so layout params from a parent are not applied and
    // the caller attaches the root.
    return (DialogPkInviteReceivedBinding) inflateInternal(inflater, R.layout.dialog_pk_invite_received, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkInviteReceivedBinding bind(@NonNull View view) {
    // Works only on a view that is the root of a dialog_pk_invite_received layout; another view
    // will not yield this type.
    return (DialogPkInviteReceivedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pk_invite_received);
  }
}

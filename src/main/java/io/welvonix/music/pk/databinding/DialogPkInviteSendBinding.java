/*
 * Keeps typed, final references to the four id'd views of dialog_pk_invite_send: three images
 * (avatar, rank, rule) and a cancel text. The views come in once through the Impl subclass
 * constructor and are fixed from then on. The inflate overloads and bind hand the layout id and
 * the default binding component to the data binding library, then cast the binding it returns for
 * this layout to this type.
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

/** Binding for R.layout.dialog_pk_invite_send (written in the generated form; no generated source was in the tree). */
public abstract class DialogPkInviteSendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivPkRank;

  @NonNull
  public final android.widget.ImageView ivPkRule;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Each view was already looked up by id. _localFieldCount counts the observable fields the
   * subclass watches.
   */
  protected DialogPkInviteSendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivPkRank, android.widget.ImageView ivPkRule, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPkRank = ivPkRank;
    this.ivPkRule = ivPkRule;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPkInviteSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogPkInviteSendBinding) inflateInternal(inflater, R.layout.dialog_pk_invite_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkInviteSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is given, so the caller places the returned root.
    return (DialogPkInviteSendBinding) inflateInternal(inflater, R.layout.dialog_pk_invite_send, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkInviteSendBinding bind(@NonNull View view) {
    // The view has to be the root of a dialog_pk_invite_send layout for the result to be this
    // binding type.
    return (DialogPkInviteSendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pk_invite_send);
  }
}

/*
 * Keeps typed, final references to the four id'd views of dialog_pk_invite_tip_guide_confrim: a
 * close image and cancel, confirm and tip texts. The Impl subclass supplies the views once through
 * the constructor, and the fields do not change after that. Every inflate and bind method uses the
 * library's default binding component and casts the binding returned for the
 * dialog_pk_invite_tip_guide_confrim layout to this type.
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

/** Binding for R.layout.dialog_pk_invite_tip_guide_confrim (written in the generated form; no generated source was in the tree). */
public abstract class DialogPkInviteTipGuideConfrimBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The views come in already looked up. _localFieldCount gives the base class the number of
   * observable fields the subclass watches.
   */
  protected DialogPkInviteTipGuideConfrimBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogPkInviteTipGuideConfrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogPkInviteTipGuideConfrimBinding) inflateInternal(inflater, R.layout.dialog_pk_invite_tip_guide_confrim, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkInviteTipGuideConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return (DialogPkInviteTipGuideConfrimBinding) inflateInternal(inflater, R.layout.dialog_pk_invite_tip_guide_confrim, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkInviteTipGuideConfrimBinding bind(@NonNull View view) {
    // Correct only for the root view of a dialog_pk_invite_tip_guide_confrim layout; any other
    // view will not yield this type.
    return (DialogPkInviteTipGuideConfrimBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pk_invite_tip_guide_confrim);
  }
}

/*
 * Exposes the title, content and two button views of the dialog_my_pag_send_gift_confirm layout as
 * final fields. Static bind and inflate overloads all pass this layout id to the base class,
 * supply the default component when none is given, and cast the result to this type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogMyPagSendGiftConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView btnCancel;

  @NonNull
  public final ScaleTextView btnSend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * No variable or click handler is declared here, so any listener on btnCancel or btnSend has to
   * be set on those fields directly.
   */
  protected DialogMyPagSendGiftConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleTextView btnCancel, ScaleTextView btnSend, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogMyPagSendGiftConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyPagSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyPagSendGiftConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_my_pag_send_gift_confirm.
    return (DialogMyPagSendGiftConfirmBinding)bind(component, view, R.layout.dialog_my_pag_send_gift_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogMyPagSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // for layout parameters.
    return (DialogMyPagSendGiftConfirmBinding)inflateInternal(inflater, R.layout.dialog_my_pag_send_gift_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyPagSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyPagSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back detached and its root's XML layout parameters
    // are not applied.
    return (DialogMyPagSendGiftConfirmBinding)inflateInternal(inflater, R.layout.dialog_my_pag_send_gift_confirm, null, false, component);
  }
}

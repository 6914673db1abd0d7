/*
 * Holds the views of the dialog_my_pag_send_gift layout and a bindable click proxy through which
 * its buttons report taps. The static bind and inflate overloads all pass this layout id to the
 * base class and use the default component when none is given. A subclass's setClickProxy stores
 * the proxy, and getClickProxy reads it back, so a proxy must be handed in through the setter for
 * the binding to use it.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.dialog.MyPagSendGiftDialog;
import io.welvonix.uikits.widget.ScaleImageView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogMyPagSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView btnSend;

  @NonNull
  public final ScaleTextView btnUse;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ScaleImageView ivJia;

  @NonNull
  public final ScaleImageView ivJian;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final View vBg;

  @Bindable
  protected MyPagSendGiftDialog.ClickProxy mClickProxy;

  /**
   * The click proxy is not a constructor parameter. It starts null and is set later through
   * setClickProxy.
   */
  protected DialogMyPagSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView btnSend, ScaleTextView btnUse, EditText etNum, ImageView ivGift,
      ScaleImageView ivJia, ScaleImageView ivJian, TextView tvGift, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnUse = btnUse;
    this.etNum = etNum;
    this.ivGift = ivGift;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.tvGift = tvGift;
    this.vBg = vBg;
  }

  public static DialogMyPagSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyPagSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyPagSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_my_pag_send_gift.
    return (DialogMyPagSendGiftBinding)bind(component, view, R.layout.dialog_my_pag_send_gift);
  }

  @Deprecated
  @NonNull
  public static DialogMyPagSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMyPagSendGiftBinding)inflateInternal(inflater, R.layout.dialog_my_pag_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyPagSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyPagSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout comes back detached and its root's XML layout
    // parameters are not applied.
    return (DialogMyPagSendGiftBinding)inflateInternal(inflater, R.layout.dialog_my_pag_send_gift, null, false, component);
  }

  @Nullable
  public MyPagSendGiftDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Implementations store the proxy, flag the binding dirty and request a rebind. Click listeners
   * read the stored proxy at the moment of each tap.
   */
  public abstract void setClickProxy(@Nullable MyPagSendGiftDialog.ClickProxy clickProxy);
}

/*
 * Data binding of dialog_transfer, in the form the data-binding compiler generates (written from the code that uses it):
 * the views with ids, the variables, and the static inflate and bind factories.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

/**
 * Exposes seven views of dialog_transfer to calling code: two ImageViews, ivAvatar and
 * ivOnlineStatue, and five TextViews, tvCancel, tvConfirm, tvDiamondSum, tvId and tvName. Content
 * is set by the callers, since this binding has no variables of its own.
 */
public abstract class DialogTransferBinding extends ViewDataBinding {
  /**
   * Found at slot 1 of the mapped views, like the other fields in the subclass's declared order.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Slot 2; this is the only other ImageView besides ivAvatar.
   */
  @NonNull
  public final android.widget.ImageView ivOnlineStatue;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Slot 5; a TextView like the cancel and confirm views.
   */
  @NonNull
  public final android.widget.TextView tvDiamondSum;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass passes the views in slot order 1 to 7, and this constructor stores each one in
   * the field of the same name.
   */
  protected DialogTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivOnlineStatue, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvDiamondSum, android.widget.TextView tvId, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOnlineStatue = ivOnlineStatue;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDiamondSum = tvDiamondSum;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one.
   */
  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_transfer under root, adding the tree to root only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, root, attachToRoot, component);
  }

  /**
   * Same as the parentless overload, but with the default component.
   */
  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false gives a detached tree, sized only by its own layout params.
   */
  @NonNull
  @Deprecated
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, null, false, component);
  }

  /**
   * The view must be the root of a dialog_transfer tree; if it already carries a binding,
   * DataBindingUtil returns that binding.
   */
  public static DialogTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component must be null or a DataBindingComponent, as ViewDataBinding casts it before binding.
   */
  @Deprecated
  public static DialogTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransferBinding)bind(component, view, R.layout.dialog_transfer);
  }
}

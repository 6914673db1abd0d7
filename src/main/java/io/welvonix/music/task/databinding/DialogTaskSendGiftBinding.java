/*
 * Exposes the three id-bearing views of dialog_task_send_gift (one ImageView and two TextViews)
 * along with static inflate and bind factories. Every overload ends in ViewDataBinding with the
 * dialog_task_send_gift layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to their deprecated counterparts.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public abstract class DialogTaskSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The positional order ivGift, tvConfirm, tvTitle must match the subclass's casts of slots 1 to
   * 3.
   */
  protected DialogTaskSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGift, android.widget.TextView tvConfirm, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTaskSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it just lends
    // layout parameters.
    return ViewDataBinding.<DialogTaskSendGiftBinding>inflateInternal(inflater, R.layout.dialog_task_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a parentless root for the caller to place.
    return ViewDataBinding.<DialogTaskSendGiftBinding>inflateInternal(inflater, R.layout.dialog_task_send_gift, null, false, component);
  }

  public static DialogTaskSendGiftBinding bind(@NonNull View view) {
    // Default-component path for attaching to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view must be the root of dialog_task_send_gift.
    return (DialogTaskSendGiftBinding) bind(component, view, R.layout.dialog_task_send_gift);
  }
}

/*
 * Data binding of dialog_redeem, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Abstract holder for dialog_redeem: four id-mapped views plus one bindable property, the
 * RedeemDialog.ClickProxy that receives the dialog's clicks.
 */
public abstract class DialogRedeemBinding extends ViewDataBinding {
  /**
   * This field and the three views below are assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView balanceTv;

  @NonNull
  public final android.widget.TextView errorInfo;

  @NonNull
  public final android.widget.EditText inputEdit;

  @NonNull
  public final io.welvonix.uikits.widget.ScaleTextView redeemTv;

  /**
   * Written by the subclass's setClickProxy and read by its click listeners each time a click
   * happens. It stays null until set.
   */
  @Bindable
  protected io.welvonix.music.pay.dialog.RedeemDialog.ClickProxy mClickProxy;

  /**
   * Only subclasses construct this. _localFieldCount is 0 from the in-package subclass, so no
   * observable is tracked.
   */
  protected DialogRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView balanceTv, android.widget.TextView errorInfo, android.widget.EditText inputEdit, io.welvonix.uikits.widget.ScaleTextView redeemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.errorInfo = errorInfo;
    this.inputEdit = inputEdit;
    this.redeemTv = redeemTv;
  }

  /**
   * The subclass stores the proxy, marks it dirty and requests a rebind. Passing null makes the
   * click listeners ignore clicks.
   */
  public abstract void setClickProxy(@Nullable io.welvonix.music.pay.dialog.RedeemDialog.ClickProxy clickProxy);

  /**
   * Returns the last proxy set, or null if none has been set.
   */
  @Nullable
  public io.welvonix.music.pay.dialog.RedeemDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Default-component inflate with a parent.
   */
  @NonNull
  public static DialogRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_redeem through inflateInternal. When attachToRoot is false, root, which may be
   * null, only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static DialogRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemBinding>inflateInternal(inflater, R.layout.dialog_redeem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the root is not attached.
   */
  @NonNull
  public static DialogRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static DialogRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemBinding>inflateInternal(inflater, R.layout.dialog_redeem, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_redeem.
   */
  public static DialogRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of dialog_redeem and casts the base result to this class.
   */
  @Deprecated
  public static DialogRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedeemBinding)bind(component, view, R.layout.dialog_redeem);
  }
}

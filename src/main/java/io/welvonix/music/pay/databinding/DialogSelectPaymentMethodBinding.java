/*
 * Gives typed access to the views of the dialog_select_payment_method layout: a RecyclerView and a
 * save TextView. The inflate methods build the view tree and its binding in one step, while bind
 * wraps a tree that already exists. Both paths go through ViewDataBinding, which produces the
 * concrete subclass that fills the two fields through the protected constructor.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

public abstract class DialogSelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Keeps the views the subclass found in the tree; _localFieldCount is how many observable fields
   * the binding tracks, and the subclass passes 0.
   */
  protected DialogSelectPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null until
   * DataBindingUtil.setDefaultComponent sets one.
   */
  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with root null nothing is attached and
    // the view is returned alone.
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree unattached, and no parent supplies its layout
    // params.
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, null, false, component);
  }

  /**
   * The view should be the root of this layout; if it already carries a binding, DataBindingUtil
   * returns that one instead of making a second.
   */
  public static DialogSelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPaymentMethodBinding) bind(component, view, R.layout.dialog_select_payment_method);
  }
}

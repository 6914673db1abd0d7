/*
 * Declares the views and the ClickProxy variable of the tribe cancel-contract dialog: explanation
 * and tips text plus two tappable ScaleTextViews for the monthly and weekly renew choices. The
 * implementing subclass defines setClickProxy and decides how taps reach the proxy. getClickProxy
 * returns the last value set, or null if none was. The static inflate and bind methods all target
 * R.layout.dialog_tribe_cancel_contract, using the default component when none is passed.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.dialog.TribeCancelContractDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogTribeCancelContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView explainTv;

  @NonNull
  public final ScaleTextView monthRenewLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ScaleTextView weekRenewLayout;

  @Bindable
  protected TribeCancelContractDialog.ClickProxy mClickProxy;

  protected DialogTribeCancelContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explainTv, ScaleTextView monthRenewLayout, TextView tipsTv,
      ScaleTextView weekRenewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainTv = explainTv;
    this.monthRenewLayout = monthRenewLayout;
    this.tipsTv = tipsTv;
    this.weekRenewLayout = weekRenewLayout;
  }

  /**
   * Subclasses must store the proxy in mClickProxy, because getClickProxy reads only that field.
   */
  public abstract void setClickProxy(
      @Nullable TribeCancelContractDialog.ClickProxy clickProxy);

  @Nullable
  public TribeCancelContractDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogTribeCancelContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeCancelContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, ready for use as
    // a dialog's content.
    return ViewDataBinding.<DialogTribeCancelContractBinding>inflateInternal(inflater, R.layout.dialog_tribe_cancel_contract, null, false, component);
  }

  @NonNull
  public static DialogTribeCancelContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeCancelContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return ViewDataBinding.<DialogTribeCancelContractBinding>inflateInternal(inflater, R.layout.dialog_tribe_cancel_contract, root, attachToRoot, component);
  }

  public static DialogTribeCancelContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeCancelContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_tribe_cancel_contract for the cast to this binding type
    // to succeed.
    return (DialogTribeCancelContractBinding)bind(component, view, R.layout.dialog_tribe_cancel_contract);
  }
}

/*
 * Holds typed references to eleven views of the dialog_purchase_level layout, plus two bindable
 * values: a PurchaseLevelDialog.ClickProxy and a purchase level number held as a String. A
 * concrete subclass passes the located views to the constructor and implements both setters; the
 * getters only read the protected fields those setters write. Static factories inflate or bind the
 * layout, and the overloads without a component forward DataBindingUtil's default component to the
 * overloads that take one, which call ViewDataBinding with R.layout.dialog_purchase_level.
 */
package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.module.pass.R;
import io.welvonix.module.pass.page.PurchaseLevelDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogPurchaseLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llPurchaseLevel;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final ScaleTextView tvJia;

  @NonNull
  public final ScaleTextView tvJian;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final ScaleTextView tvMax;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClickProxy is called; getClickProxy returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected PurchaseLevelDialog.ClickProxy mClickProxy;

  /**
   * Held as a String, so callers convert a numeric level to text before setting it; null until
   * set.
   */
  @Bindable
  protected String mPurchaseLevelNum;

  /**
   * Eleven views are assigned once into final fields, so the argument order must match the field
   * list, and two adjacent LinearLayout parameters are easy to swap unnoticed.
   */
  protected DialogPurchaseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout llPurchaseLevel, LinearLayout llReward,
      RecyclerView rvReward, TextView tvDiamondNum, ScaleTextView tvJia, ScaleTextView tvJian,
      TextView tvLevelNum, ScaleTextView tvMax, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.llPurchaseLevel = llPurchaseLevel;
    this.llReward = llReward;
    this.rvReward = rvReward;
    this.tvDiamondNum = tvDiamondNum;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvLevelNum = tvLevelNum;
    this.tvMax = tvMax;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the proxy and requests a rebind.
   */
  public abstract void setClickProxy(@Nullable PurchaseLevelDialog.ClickProxy clickProxy);

  @Nullable
  public PurchaseLevelDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Implemented by the concrete binding; getPurchaseLevelNum reads back the stored value.
   */
  public abstract void setPurchaseLevelNum(@Nullable String purchaseLevelNum);

  @Nullable
  public String getPurchaseLevelNum() {
    return mPurchaseLevelNum;
  }

  @NonNull
  public static DialogPurchaseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPurchaseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPurchaseLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must contain data binding markup for inflateInternal to return this type.
    return ViewDataBinding.<DialogPurchaseLevelBinding>inflateInternal(inflater, R.layout.dialog_purchase_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<DialogPurchaseLevelBinding>inflateInternal(inflater, R.layout.dialog_purchase_level, null, false, component);
  }

  @Deprecated
  public static DialogPurchaseLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (DialogPurchaseLevelBinding)bind(component, view, R.layout.dialog_purchase_level);
  }
}

/*
 * Holds typed references to the views of the dialog_open_gold_pass layout and a bindable click
 * handler, and supplies static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * call ViewDataBinding with R.layout.dialog_open_gold_pass. A concrete subclass fills the final
 * view fields through the constructor and implements setClickProxy; getClickProxy only reads the
 * field that setter writes.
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
import io.welvonix.module.pass.page.OpenGoldPassDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogOpenGoldPassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final ScaleTextView tvOpenAction;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClickProxy is called; the concrete binding reads it at click time and skips the
   * call while it is null.
   */
  @Bindable
  protected OpenGoldPassDialog.ClickProxy mClickProxy;

  /**
   * Each view argument is stored once into a final field, so the argument order must match the
   * field list exactly.
   */
  protected DialogOpenGoldPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout llReward, RecyclerView rvReward,
      ScaleTextView tvOpenAction, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.llReward = llReward;
    this.rvReward = rvReward;
    this.tvOpenAction = tvOpenAction;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the proxy, marks it dirty and requests a rebind.
   */
  public abstract void setClickProxy(@Nullable OpenGoldPassDialog.ClickProxy clickProxy);

  @Nullable
  public OpenGoldPassDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogOpenGoldPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenGoldPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOpenGoldPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenGoldPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must contain data binding markup for inflateInternal to return this type.
    return ViewDataBinding.<DialogOpenGoldPassBinding>inflateInternal(inflater, R.layout.dialog_open_gold_pass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenGoldPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root's layout parameters are not resolved against a
    // container and nothing is attached.
    return ViewDataBinding.<DialogOpenGoldPassBinding>inflateInternal(inflater, R.layout.dialog_open_gold_pass, null, false, component);
  }

  @Deprecated
  public static DialogOpenGoldPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (DialogOpenGoldPassBinding)bind(component, view, R.layout.dialog_open_gold_pass);
  }
}

/*
 * Binds the dialog_selling_gold_ball layout to four typed view fields: a number TextView, an
 * EditText, and cancel and confirm TextViews. The inflate overloads create the tree from the
 * layout, while bind attaches to a tree already inflated. ViewDataBinding makes the concrete
 * subclass in both cases, and that subclass passes the found views to this constructor in slot
 * order.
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

public abstract class DialogSellingGoldBallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * The only editable view here; the binding sets no text on it, so its content comes from the
   * user or from calling code.
   */
  @NonNull
  public final android.widget.EditText etNum;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Parameter order matches the subclass's slot order: tvNum, etNum, tvCancel, then tvConfirm.
   */
  protected DialogSellingGoldBallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNum, android.widget.EditText etNum, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.etNum = etNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSellingGoldBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellingGoldBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_selling_gold_ball under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogSellingGoldBallBinding>inflateInternal(inflater, R.layout.dialog_selling_gold_ball, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSellingGoldBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellingGoldBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always returns a tree with no parent, sized by its own layout params alone.
    return ViewDataBinding.<DialogSellingGoldBallBinding>inflateInternal(inflater, R.layout.dialog_selling_gold_ball, null, false, component);
  }

  public static DialogSellingGoldBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which returns a binding already stored on the view
   * if there is one.
   */
  @Deprecated
  public static DialogSellingGoldBallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSellingGoldBallBinding) bind(component, view, R.layout.dialog_selling_gold_ball);
  }
}

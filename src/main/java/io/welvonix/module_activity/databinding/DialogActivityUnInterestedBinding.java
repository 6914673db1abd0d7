/*
 * Gives typed access to a dialog layout that has a cancel TextView and a confirm TextView, and
 * offers static ways to obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_activity_un_interested. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent pass null and false, so
 * the inflated view is not attached anywhere. bind wraps a view that is already inflated, using
 * the same layout id, and casts the result. A concrete subclass supplies the two views through the
 * protected constructor.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public abstract class DialogActivityUnInterestedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   * DialogActivityUnInterestedBindingImpl passes 0 and takes the two TextViews from slots 1 and 2
   * of its mapped array.
   */
  protected DialogActivityUnInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogActivityUnInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityUnInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent ViewGroup is used for layout parameters, and with attachToRoot true the new view
    // is also added to it.
    return ViewDataBinding.<DialogActivityUnInterestedBinding>inflateInternal(inflater, R.layout.dialog_activity_un_interested, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityUnInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityUnInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogActivityUnInterestedBinding>inflateInternal(inflater, R.layout.dialog_activity_un_interested, null, false, component);
  }

  public static DialogActivityUnInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityUnInterestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding. The layout
    // id selects which binding class is built for the given view.
    return (DialogActivityUnInterestedBinding) bind(component, view, R.layout.dialog_activity_un_interested);
  }
}

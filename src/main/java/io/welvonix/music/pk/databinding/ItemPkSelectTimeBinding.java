/*
 * Declares the binding type for the select-time row: it holds the row's one TextView and the bound
 * PkSelectTime item. Its static inflate and bind methods resolve the item_pk_select_time layout
 * through ViewDataBinding and return whatever concrete binding the data binding library creates
 * for it. setChooseNumber is left abstract so the subclass can mark the change before rebinding.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.R;
import io.welvonix.music.pk.bean.PkSelectTime;

public abstract class ItemPkSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMicNumber;

  @Bindable
  protected PkSelectTime mChooseNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected ItemPkSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMicNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMicNumber = tvMicNumber;
  }

  public abstract void setChooseNumber(@Nullable PkSelectTime chooseNumber);

  @Nullable
  public PkSelectTime getChooseNumber() {
    return mChooseNumber;
  }

  /**
   * With attachToRoot false, root is still used to build layout params but the view is not added
   * to it.
   */
  @NonNull
  public static ItemPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; the result is cast to this abstract type.
    return ViewDataBinding.<ItemPkSelectTimeBinding>inflateInternal(inflater, R.layout.item_pk_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPkSelectTimeBinding>inflateInternal(inflater, R.layout.item_pk_select_time, null, false, component);
  }

  /**
   * Uses the default component that may have been set through DataBindingUtil; it may be null.
   */
  public static ItemPkSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from item_pk_select_time for the cast to hold.
    return (ItemPkSelectTimeBinding)bind(component, view, R.layout.item_pk_select_time);
  }
}

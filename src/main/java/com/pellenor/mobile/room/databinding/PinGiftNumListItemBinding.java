/*
 * Declares the binding for one row of the pin gift number list. It has a single TextView, tvNum,
 * held as a final field, and static methods that inflate or bind the row layout through the
 * data-binding runtime. No bindable variables are declared, so tvNum is the only thing the binding
 * exposes.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class PinGiftNumListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Stores the view handed in; the base class keeps the root, the component and _localFieldCount.
   */
  protected PinGiftNumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static PinGiftNumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinGiftNumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets the parent's layout params without being
    // added to it.
    return ViewDataBinding.<PinGiftNumListItemBinding>inflateInternal(inflater, R.layout.pin_gift_num_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PinGiftNumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinGiftNumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes create no layout params.
    return ViewDataBinding.<PinGiftNumListItemBinding>inflateInternal(inflater, R.layout.pin_gift_num_list_item, null, false, component);
  }

  public static PinGiftNumListItemBinding bind(@NonNull View view) {
    // Binds a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinGiftNumListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates for this layout id.
    return (PinGiftNumListItemBinding)bind(component, view, R.layout.pin_gift_num_list_item);
  }
}

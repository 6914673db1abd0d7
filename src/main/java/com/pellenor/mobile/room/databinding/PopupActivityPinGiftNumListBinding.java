/*
 * Declares the binding for the pin gift number popup, whose only view with an id is the
 * RecyclerView rv, held as a final field. Static methods inflate the popup layout or bind an
 * existing view through the data-binding runtime. They use the default component unless one is
 * passed. The class is abstract, so code gets instances from those methods.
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

public abstract class PopupActivityPinGiftNumListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected PopupActivityPinGiftNumListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores rv as given; the base constructor has already recorded the root and the component.
    this.rv = rv;
  }

  @NonNull
  public static PopupActivityPinGiftNumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivityPinGiftNumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the popup view is added to root and the binding is still returned.
    return ViewDataBinding.<PopupActivityPinGiftNumListBinding>inflateInternal(inflater, R.layout.popup_activity_pin_gift_num_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupActivityPinGiftNumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivityPinGiftNumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout_ attributes produce no layout params.
    return ViewDataBinding.<PopupActivityPinGiftNumListBinding>inflateInternal(inflater, R.layout.popup_activity_pin_gift_num_list, null, false, component);
  }

  public static PopupActivityPinGiftNumListBinding bind(@NonNull View view) {
    // Binds a popup view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupActivityPinGiftNumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the result is cast to this type.
    return (PopupActivityPinGiftNumListBinding)bind(component, view, R.layout.popup_activity_pin_gift_num_list);
  }
}

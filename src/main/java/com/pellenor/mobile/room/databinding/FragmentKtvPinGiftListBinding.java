/*
 * Abstract binding for the fragment_ktv_pin_gift_list layout, exposing a CheckBox, a RecyclerView
 * and a ShapeTextView as final fields. It offers no component-taking overloads: both inflate
 * methods and bind go straight to the library with DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class FragmentKtvPinGiftListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfig;

  protected FragmentKtvPinGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbStatus, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.shape.view.ShapeTextView tvConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStatus = cbStatus;
    this.recyclerView = recyclerView;
    this.tvConfig = tvConfig;
  }

  @NonNull
  public static FragmentKtvPinGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the default component is
    // always used.
    return ViewDataBinding.<FragmentKtvPinGiftListBinding>inflateInternal(inflater, R.layout.fragment_ktv_pin_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKtvPinGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKtvPinGiftListBinding bind(@NonNull View view) {
    // Casts the library's result; view must be a root inflated from this layout.
    return (FragmentKtvPinGiftListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ktv_pin_gift_list);
  }
}

/*
 * Abstract data-binding type for the fragment_ohla_combo_loaction layout; it exposes no views or
 * variables of its own. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * bind wraps a view that was already inflated instead of inflating one.
 */
package com.test.module_ohla_gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.test.module_ohla_gift.R;

public abstract class FragmentOhlaComboLoactionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected FragmentOhlaComboLoactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOhlaComboLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOhlaComboLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOhlaComboLoactionBinding>inflateInternal(inflater, R.layout.fragment_ohla_combo_loaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOhlaComboLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOhlaComboLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to be resolved against.
    return ViewDataBinding.<FragmentOhlaComboLoactionBinding>inflateInternal(inflater, R.layout.fragment_ohla_combo_loaction, null, false, component);
  }

  public static FragmentOhlaComboLoactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOhlaComboLoactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view.
    return (FragmentOhlaComboLoactionBinding)bind(component, view, R.layout.fragment_ohla_combo_loaction);
  }
}

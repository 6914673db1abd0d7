/*
 * Abstract data-binding type for the empty tribe-income layout; creating and casting the concrete
 * binding is left to ViewDataBinding's bind and inflateInternal, keyed by
 * R.layout.layout_tribe_income_empty. The non-deprecated bind and inflate overloads forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class LayoutTribeIncomeEmptyBinding extends ViewDataBinding {
  @Deprecated
  public static LayoutTribeIncomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTribeIncomeEmptyBinding)bind(component, view, R.layout.layout_tribe_income_empty);
  }
  public static LayoutTribeIncomeEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static LayoutTribeIncomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTribeIncomeEmptyBinding)inflateInternal(inflater, R.layout.layout_tribe_income_empty, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutTribeIncomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static LayoutTribeIncomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as the three-argument overload
        // given null and false.
        return (LayoutTribeIncomeEmptyBinding)inflateInternal(inflater, R.layout.layout_tribe_income_empty, null, false, component);
  }
  @NonNull
  public static LayoutTribeIncomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  /**
   * Passes localFieldCount, the number of observable fields a subclass tracks, on to
   * ViewDataBinding.
   */
  protected LayoutTribeIncomeEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}

/*
 * Declares the typed binding for the item_tribe_income layout. It holds one bindable
 * TribeIncomeBean and offers static factories that either inflate that layout or attach to an
 * existing view. All inflate overloads lead into the four-argument one, and both bind overloads
 * lead into ViewDataBinding.bind, each casting the result to this type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.TribeIncomeBean;

public abstract class ItemTribeIncomeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TribeIncomeBean mTribeIncomeBean;
  protected ItemTribeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTribeIncomeBean(@Nullable TribeIncomeBean TribeIncomeBean);
  @Nullable
  public TribeIncomeBean getTribeIncomeBean() {
    return mTribeIncomeBean;
  }
  @NonNull
  public static ItemTribeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component so that every overload ends in the same
    // four-argument method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTribeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTribeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned unattached to any
    // ViewGroup.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTribeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for R.layout.item_tribe_income to this type.
    return (ItemTribeIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_income, root,
        attachToRoot, component);
  }

  public static ItemTribeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTribeIncomeBinding) bind(component, view, R.layout.item_tribe_income);
  }
}

/*
 * Binding base type for the fragment_tribe_income_help layout, exposing its one RecyclerView.
 * inflate creates the view tree and the binding in one step, and bind attaches a binding to an
 * existing root view. The public overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated versions.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

public abstract class FragmentTribeIncomeHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass hands over the RecyclerView it located in the layout; the reference is final and
   * never changes afterwards.
   */
  protected FragmentTribeIncomeHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTribeIncomeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTribeIncomeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribe_income_help, null, false, component);
  }

  @NonNull
  public static FragmentTribeIncomeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTribeIncomeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false only supplies layout parameters; with true, the
    // root is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribe_income_help, root, attachToRoot, component);
  }

  public static FragmentTribeIncomeHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribeIncomeHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id given to bind picks this binding type.
    return (FragmentTribeIncomeHelpBinding)bind(component, view, R.layout.fragment_tribe_income_help);
  }
}

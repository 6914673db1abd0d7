/*
 * Binding base type for the fragment_tribe_income layout, giving direct access to its RecyclerView
 * and its SmartRefreshLayout. The static inflate methods build the layout and the binding
 * together, while bind wraps a view that already exists. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTribeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views are handed in by the subclass that resolved them from the layout. They are final
   * and stay fixed for the life of the binding.
   */
  protected FragmentTribeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTribeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTribeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container, and the
    // caller has to attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribe_income, null, false, component);
  }

  @NonNull
  public static FragmentTribeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTribeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent during inflation; with
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribe_income, root, attachToRoot, component);
  }

  public static FragmentTribeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_tribe_income selects this binding type, so the downcast matches.
    return (FragmentTribeIncomeBinding)bind(component, view, R.layout.fragment_tribe_income);
  }
}

/*
 * Declares the typed binding for fragment_dynamic_no_join_fragment: a SmartRefreshLayout, a
 * LinearLayout, a RecyclerView and a TextView exposed as final fields. Every inflate overload
 * funnels into inflateInternal, and every bind overload into the base bind, using that single
 * layout id. The component defaults to DataBindingUtil.getDefaultComponent() when none is given. A
 * subclass provides the views through the protected constructor in the parameter order shown.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicNoJoinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout container;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCreateFamily;

  /**
   * Parameter order (container, llCreate, rv, tvCreateFamily) differs from the views' slot order
   * in the subclass, so the subclass reorders them when it calls this constructor.
   */
  protected FragmentDynamicNoJoinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout container, LinearLayout llCreate,
      RecyclerView rv, TextView tvCreateFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llCreate = llCreate;
    this.rv = rv;
    this.tvCreateFamily = tvCreateFamily;
  }

  @NonNull
  public static FragmentDynamicNoJoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicNoJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicNoJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here determines which binding the runtime creates for the inflated tree.
    return ViewDataBinding.<FragmentDynamicNoJoinFragmentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_no_join_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicNoJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentDynamicNoJoinFragmentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_no_join_fragment, null, false, component);
  }

  public static FragmentDynamicNoJoinFragmentBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicNoJoinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this type for fragment_dynamic_no_join_fragment.
    return (FragmentDynamicNoJoinFragmentBinding)bind(component, view, R.layout.fragment_dynamic_no_join_fragment);
  }
}

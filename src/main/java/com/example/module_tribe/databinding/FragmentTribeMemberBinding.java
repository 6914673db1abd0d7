/*
 * Binding base type for the fragment_tribe_member layout, whose only exposed view is
 * memberRecyclerView. The inflate methods produce a new view tree with its binding, and the bind
 * methods wrap a tree that is already inflated. Every overload without a component argument
 * delegates with DataBindingUtil's default component to the deprecated overload that accepts one.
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

public abstract class FragmentTribeMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberRecyclerView;

  /**
   * The subclass supplies the member list view it found in the layout; it is assigned once and is
   * final.
   */
  protected FragmentTribeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberRecyclerView = memberRecyclerView;
  }

  @NonNull
  public static FragmentTribeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTribeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root into a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribe_member, null, false, component);
  }

  @NonNull
  public static FragmentTribeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTribeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, inflation adds the root to the given parent; otherwise the parent
    // only shapes its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribe_member, root, attachToRoot, component);
  }

  public static FragmentTribeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind determines the binding type created, which is what makes this
    // cast match.
    return (FragmentTribeMemberBinding)bind(component, view, R.layout.fragment_tribe_member);
  }
}

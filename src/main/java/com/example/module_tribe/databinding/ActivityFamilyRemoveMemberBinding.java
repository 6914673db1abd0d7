/*
 * Holds the views of the activity_family_remove_member layout: an add-manager button, a container,
 * a manager list and a title bar. The inflate overloads build the view tree and the binding
 * together, while the bind overloads attach a binding to a tree that already exists. Both paths
 * finish in ViewDataBinding with the activity_family_remove_member id, and they differ only in
 * parent handling and the component passed. Fields are final and fixed at construction, so after a
 * fresh inflation a new binding must be obtained.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.widget.TitleView;

public abstract class ActivityFamilyRemoveMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddManager;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvManagers;

  @NonNull
  public final TitleView titleView;

  /**
   * The argument order matches the field order; the runtime supplies the views in this order.
   */
  protected ActivityFamilyRemoveMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddManager, LinearLayout llContainer,
      RecyclerView rvManagers, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddManager = btAddManager;
    this.llContainer = llContainer;
    this.rvManagers = rvManagers;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFamilyRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type fixes the return type, so callers need no cast.
    return ViewDataBinding.<ActivityFamilyRemoveMemberBinding>inflateInternal(inflater, R.layout.activity_family_remove_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout parameters come from a parent.
    return ViewDataBinding.<ActivityFamilyRemoveMemberBinding>inflateInternal(inflater, R.layout.activity_family_remove_member, null, false, component);
  }

  public static ActivityFamilyRemoveMemberBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRemoveMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should come from activity_family_remove_member; the layout id here picks the binding
    // class.
    return (ActivityFamilyRemoveMemberBinding)bind(component, view, R.layout.activity_family_remove_member);
  }
}

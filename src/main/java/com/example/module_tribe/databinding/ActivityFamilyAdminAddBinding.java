/*
 * Gives typed access to the views of the activity_family_admin_add layout: an add button, a
 * container, a RecyclerView and a TitleView. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view tree
 * that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class has no binding variables, so after construction
 * it only holds view references.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

/**
 * Abstract, so callers get an instance through inflate or bind rather than by calling the
 * constructor.
 */
public abstract class ActivityFamilyAdminAddBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView btAddManager;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvManagers;

  @NonNull
  public final TitleView titleView;

  /**
   * Each view argument is stored once in a final field, so a field keeps pointing at the same view
   * object for as long as the binding lives; _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityFamilyAdminAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView btAddManager, LinearLayout llContainer, RecyclerView rvManagers,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddManager = btAddManager;
    this.llContainer = llContainer;
    this.rvManagers = rvManagers;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFamilyAdminAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAdminAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; when
    // root is null, nothing is attached.
    return ViewDataBinding.<ActivityFamilyAdminAddBinding>inflateInternal(inflater, R.layout.activity_family_admin_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyAdminAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAdminAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is always a detached tree that the caller must
    // add to a parent itself.
    return ViewDataBinding.<ActivityFamilyAdminAddBinding>inflateInternal(inflater, R.layout.activity_family_admin_add, null, false, component);
  }

  public static ActivityFamilyAdminAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyAdminAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding the view tree belongs to; the cast then
    // narrows the returned ViewDataBinding to this type.
    return (ActivityFamilyAdminAddBinding)bind(component, view, R.layout.activity_family_admin_add);
  }
}

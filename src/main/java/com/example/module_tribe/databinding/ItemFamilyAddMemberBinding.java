/*
 * Declares the binding for a family add-member item, which holds a single ImageView, ivAdd, and no
 * bindable variables. Its static factories either inflate item_family_add_member, optionally into
 * a parent, or wrap a view already inflated from that layout. The overloads without a component
 * pass the default component to the component overloads.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class ItemFamilyAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  protected ItemFamilyAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd) {
    // _localFieldCount goes straight to ViewDataBinding; this type adds only the ivAdd reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static ItemFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached item that the caller must add to a
    // parent.
    return (ItemFamilyAddMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_add_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFamilyAddMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_add_member, root, attachToRoot, component);
  }

  public static ItemFamilyAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is mapped for this layout, so a view from another layout fails the
    // cast.
    return (ItemFamilyAddMemberBinding)bind(component, view, R.layout.item_family_add_member);
  }
}

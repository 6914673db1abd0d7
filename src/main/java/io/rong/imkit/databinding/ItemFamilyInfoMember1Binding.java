/*
 * Keeps the ConstraintLayout clItem and the ImageViews ivAvatar and ivLabel of the
 * item_family_info_member1 layout as final fields of an androidx ViewDataBinding. Callers get an
 * instance in one of two ways: an inflate overload builds the layout, or a bind overload wraps a
 * view tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the @Deprecated overloads that take one,
 * and those call ViewDataBinding with R.layout.item_family_info_member1. The class is abstract and
 * its constructor protected, so callers use these factories rather than new.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class ItemFamilyInfoMember1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Stores views that were already found in the layout in the final fields, and passes the first
   * three arguments unchanged to ViewDataBinding.
   */
  protected ItemFamilyInfoMember1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivAvatar, ImageView ivLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.ivLabel = ivLabel;
  }

  @NonNull
  public static ItemFamilyInfoMember1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyInfoMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyInfoMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyInfoMember1Binding>inflateInternal(inflater, R.layout.item_family_info_member1, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the inflated root stays detached, so the caller
   * must add binding.getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyInfoMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyInfoMember1Binding>inflateInternal(inflater, R.layout.item_family_info_member1, null, false, component);
  }

  public static ItemFamilyInfoMember1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result to this type; the layout id is what ties the given view to
   * item_family_info_member1.
   */
  @Deprecated
  public static ItemFamilyInfoMember1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyInfoMember1Binding)bind(component, view, R.layout.item_family_info_member1);
  }
}

/*
 * Typed access to the item_micro_family_member layout: the avatar ImageView and one bindable
 * TribeMemberListBean variable named bean. Every static factory ends in ViewDataBinding with this
 * layout id. The inflate overloads create new views, while bind wraps a view already inflated from
 * this layout. The concrete subclass implements setBean and writes the bean's values into the
 * views when bindings execute.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeMemberListBean;

public abstract class ItemMicroFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The bean is held here so that getBean works. It is only written through the subclass's
   * setBean, which also marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected TribeMemberListBean mBean;

  protected ItemMicroFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations must store the bean and request a rebind, because nothing else pushes the new
   * values to the views. Null is allowed.
   */
  public abstract void setBean(@Nullable TribeMemberListBean bean);

  @Nullable
  public TribeMemberListBean getBean() {
    return mBean;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static ItemMicroFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemMicroFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMicroFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_micro_family_member and returns the binding created
    // for it with the given component.
    return ViewDataBinding.<ItemMicroFamilyMemberBinding>inflateInternal(inflater, R.layout.item_micro_family_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMicroFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMicroFamilyMemberBinding>inflateInternal(inflater, R.layout.item_micro_family_member, null, false, component);
  }

  public static ItemMicroFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicroFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data binding mapper choose the implementation that matches
    // this layout.
    return (ItemMicroFamilyMemberBinding)bind(component, view, R.layout.item_micro_family_member);
  }
}

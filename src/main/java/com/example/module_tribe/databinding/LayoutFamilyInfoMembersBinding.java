/*
 * Holds typed references to the seven views of the layout_family_info_members layout, and creates
 * them either by inflating that layout or by binding an existing view. It declares no bindable
 * variables, so it only gives callers direct access to those views. The inflate and bind overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take a component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

public abstract class LayoutFamilyInfoMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView familyMemberMoreIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final View vClick;

  /**
   * Stores the views found by the subclass and passes the local field count straight to
   * ViewDataBinding.
   */
  protected LayoutFamilyInfoMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView familyMemberMoreIv, RecyclerView recyclerView,
      TextView tvCountNum, TextView tvCurrentNum, TextView tvFamilyMember, View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.familyMemberMoreIv = familyMemberMoreIv;
    this.recyclerView = recyclerView;
    this.tvCountNum = tvCountNum;
    this.tvCurrentNum = tvCurrentNum;
    this.tvFamilyMember = tvFamilyMember;
    this.vClick = vClick;
  }

  @NonNull
  public static LayoutFamilyInfoMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyInfoMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyInfoMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_family_info_members and attaches it to root only when
    // attachToRoot is true. The cast assumes the binding created for that layout is of this type.
    return (LayoutFamilyInfoMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_info_members, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyInfoMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return (LayoutFamilyInfoMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_info_members, null, false, component);
  }

  public static LayoutFamilyInfoMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyInfoMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_family_info_members, passing the layout id so that
    // the matching binding is built.
    return (LayoutFamilyInfoMembersBinding)bind(component, view, R.layout.layout_family_info_members);
  }
}

/*
 * Gives typed access to a member rank layout that holds a RecyclerView and a member count
 * TextView. Its inflate and bind entry points all end in ViewDataBinding.inflateInternal or bind
 * with the layout id layout_family_member_rank. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater or a view.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

public abstract class LayoutFamilyMemberRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMembersNum;

  /**
   * Subclasses pass in the two views already located in the inflated layout; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected LayoutFamilyMemberRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvMembersNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMembersNum = tvMembersNum;
  }

  @NonNull
  public static LayoutFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Whenever root is given, it
    // supplies the layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_member_rank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container and is not attached, so
    // the caller must add it to a view group itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_member_rank, null, false, component);
  }

  public static LayoutFamilyMemberRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyMemberRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding chosen by
    // the layout id.
    return (LayoutFamilyMemberRankBinding)bind(component, view, R.layout.layout_family_member_rank);
  }
}

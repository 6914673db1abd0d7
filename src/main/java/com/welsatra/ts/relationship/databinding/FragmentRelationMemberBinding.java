/*
 * Typed handle for the fragment_relation_member layout, exposing a SmartRefreshLayout and a
 * RecyclerView named rv as final fields. The inflate overloads create the view tree, and bind
 * wraps one that already exists. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component, which then call ViewDataBinding.inflateInternal or bind with
 * the layout id. A concrete subclass fills both fields once through the protected constructor.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.ts.relationship.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRelationMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Takes rv before smartRefreshLayout, so a subclass must pass the views in this order whatever
   * slot numbers its own mapping gives them.
   */
  protected FragmentRelationMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentRelationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the component, so parent handling follows root and attachToRoot as given.
    return FragmentRelationMemberBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentRelationMemberBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_relation_member; a non-null root lends layout parameters, and the view is
    // attached only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root still has to be added to a container by
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_member, null, false, component);
  }

  public static FragmentRelationMemberBinding bind(@NonNull View view) {
    return FragmentRelationMemberBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the binding is obtained for the fragment_relation_member layout id
    // given here.
    return (FragmentRelationMemberBinding)bind(component, view, R.layout.fragment_relation_member);
  }
}

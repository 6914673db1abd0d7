/*
 * Typed handle for the fragment_relation_rank layout, exposing one RecyclerView as the final field
 * recyclerview. The inflate overloads create the view tree, and bind attaches to an existing one.
 * Each short overload passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart that takes a
 * component. A concrete subclass sets the field once through the protected constructor.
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

public abstract class FragmentRelationRankBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction, so callers may hold on to it for as long as the binding
   * lives.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentRelationRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentRelationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the component, so root and attachToRoot keep their meaning from the caller.
    return FragmentRelationRankBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationRankBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentRelationRankBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_relation_rank; a non-null root gives layout parameters, and the view is
    // attached only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_rank, null, false, component);
  }

  public static FragmentRelationRankBinding bind(@NonNull View view) {
    return FragmentRelationRankBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being obtained for the fragment_relation_rank layout id
    // passed here.
    return (FragmentRelationRankBinding)bind(component, view, R.layout.fragment_relation_rank);
  }
}

/*
 * Gives typed access to the layout_relation_details_no_data layout, which exposes no named child
 * views. Callers get a binding either by inflating the layout through one of the inflate overloads
 * or by binding an existing root with bind. Every path uses DataBindingUtil's default component,
 * so whatever component was set with setDefaultComponent, or null, is the one applied.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

/** Binding for R.layout.layout_relation_details_no_data (written in the generated form; no generated source was in the tree). */
public abstract class LayoutRelationDetailsNoDataBinding extends ViewDataBinding {
  protected LayoutRelationDetailsNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static LayoutRelationDetailsNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutRelationDetailsNoDataBinding) inflateInternal(inflater, R.layout.layout_relation_details_no_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelationDetailsNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutRelationDetailsNoDataBinding) inflateInternal(inflater, R.layout.layout_relation_details_no_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRelationDetailsNoDataBinding bind(@NonNull View view) {
    return (LayoutRelationDetailsNoDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_relation_details_no_data);
  }
}

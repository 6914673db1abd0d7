/*
 * Gives typed access to layout_relation_type_by_pay and exposes a single ShapeTextView from the
 * com.hjq.shape library as tvRelationType. Callers inflate the layout, with or without a parent,
 * or bind an existing root. In each case ViewDataBinding builds the concrete binding with the
 * default component.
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

/** Binding for R.layout.layout_relation_type_by_pay (written in the generated form; no generated source was in the tree). */
public abstract class LayoutRelationTypeByPayBinding extends ViewDataBinding {
  /**
   * Typed as ShapeTextView rather than TextView, so callers can use its own methods without a
   * cast. The subclass's cast of slot 1 fails if the layout puts another view type there.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRelationType;

  protected LayoutRelationTypeByPayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView tvRelationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRelationType = tvRelationType;
  }

  @NonNull
  public static LayoutRelationTypeByPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutRelationTypeByPayBinding) inflateInternal(inflater, R.layout.layout_relation_type_by_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelationTypeByPayBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutRelationTypeByPayBinding) inflateInternal(inflater, R.layout.layout_relation_type_by_pay, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRelationTypeByPayBinding bind(@NonNull View view) {
    return (LayoutRelationTypeByPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_relation_type_by_pay);
  }
}

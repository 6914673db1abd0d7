/*
 * Gives typed access to layout_relation_type_wings and exposes one TextView as tvRelationType. The
 * inflate overloads create the tree, and the subclass fills the field from the mapped views; bind
 * does the same for a tree already inflated. Every path casts ViewDataBinding's result to this
 * class and uses the default binding component.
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

/** Binding for R.layout.layout_relation_type_wings (written in the generated form; no generated source was in the tree). */
public abstract class LayoutRelationTypeWingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRelationType;

  /**
   * Receives the TextView the subclass already found. This class does no lookup, so the field is
   * only as valid as the slot the subclass reads.
   */
  protected LayoutRelationTypeWingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRelationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRelationType = tvRelationType;
  }

  @NonNull
  public static LayoutRelationTypeWingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutRelationTypeWingsBinding) inflateInternal(inflater, R.layout.layout_relation_type_wings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelationTypeWingsBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutRelationTypeWingsBinding) inflateInternal(inflater, R.layout.layout_relation_type_wings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRelationTypeWingsBinding bind(@NonNull View view) {
    return (LayoutRelationTypeWingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_relation_type_wings);
  }
}

/*
 * Binds the relationship_empty_view_other layout, which has no id'd views, so the binding carries
 * no fields beyond its root. Its static inflate and bind methods pass the layout id and the
 * default component to the data binding runtime and cast the result to this type.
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

/** Binding for R.layout.relationship_empty_view_other (written in the generated form; no generated source was in the tree). */
public abstract class RelationshipEmptyViewOtherBinding extends ViewDataBinding {
  protected RelationshipEmptyViewOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RelationshipEmptyViewOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only lends layout params.
    return (RelationshipEmptyViewOtherBinding) inflateInternal(inflater, R.layout.relationship_empty_view_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelationshipEmptyViewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return (RelationshipEmptyViewOtherBinding) inflateInternal(inflater, R.layout.relationship_empty_view_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RelationshipEmptyViewOtherBinding bind(@NonNull View view) {
    // Expects the root view of a relationship_empty_view_other layout.
    return (RelationshipEmptyViewOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.relationship_empty_view_other);
  }
}

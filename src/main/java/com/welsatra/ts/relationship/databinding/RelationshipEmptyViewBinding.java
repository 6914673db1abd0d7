/*
 * Exposes the relationship_empty_view layout's RecyclerView rv and ImageView ivBottomEmpty as
 * fields set once in the constructor. The static inflate and bind methods hand the layout id and
 * the default binding component to the data binding runtime and cast what it returns to this type.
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

/** Binding for R.layout.relationship_empty_view (written in the generated form; no generated source was in the tree). */
public abstract class RelationshipEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.ImageView ivBottomEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected RelationshipEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.ImageView ivBottomEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.ivBottomEmpty = ivBottomEmpty;
  }

  @NonNull
  public static RelationshipEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (RelationshipEmptyViewBinding) inflateInternal(inflater, R.layout.relationship_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelationshipEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, which leaves the
    // root unattached.
    return (RelationshipEmptyViewBinding) inflateInternal(inflater, R.layout.relationship_empty_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RelationshipEmptyViewBinding bind(@NonNull View view) {
    return (RelationshipEmptyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.relationship_empty_view);
  }
}

/*
 * Gives typed access to the two id'd views of the relation_activity layout: a background view, bg,
 * and a FrameLayout, container. The static inflate and bind methods ask the data binding runtime
 * for the binding of that layout id and cast the result to this type, so callers never look these
 * views up by id.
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

/** Binding for R.layout.relation_activity (written in the generated form; no generated source was in the tree). */
public abstract class RelationActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.FrameLayout container;

  protected RelationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.container = container;
  }

  @NonNull
  public static RelationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (RelationActivityBinding) inflateInternal(inflater, R.layout.relation_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent layout params; the
    // caller must attach it itself, for example with setContentView.
    return (RelationActivityBinding) inflateInternal(inflater, R.layout.relation_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RelationActivityBinding bind(@NonNull View view) {
    // The view should be the root of a relation_activity layout.
    return (RelationActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.relation_activity);
  }
}

/*
 * Gives typed access to layout_relation_records_num_all, which has no named child views, so
 * callers reach its content only through getRoot(). inflate creates a new tree, optionally
 * attached to a parent, and bind adopts an existing one. Each casts what ViewDataBinding returns
 * to this class.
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

/** Binding for R.layout.layout_relation_records_num_all (written in the generated form; no generated source was in the tree). */
public abstract class LayoutRelationRecordsNumAllBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through unchanged; the implementing subclass gives 0.
   */
  protected LayoutRelationRecordsNumAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRelationRecordsNumAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutRelationRecordsNumAllBinding) inflateInternal(inflater, R.layout.layout_relation_records_num_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned unattached.
   */
  @NonNull
  public static LayoutRelationRecordsNumAllBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutRelationRecordsNumAllBinding) inflateInternal(inflater, R.layout.layout_relation_records_num_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRelationRecordsNumAllBinding bind(@NonNull View view) {
    return (LayoutRelationRecordsNumAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_relation_records_num_all);
  }
}

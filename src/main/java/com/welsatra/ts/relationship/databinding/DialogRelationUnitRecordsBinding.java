/*
 * Holds the four views of the dialog_relation_unit_records layout as final fields and offers
 * static inflate and bind factories for it. Every overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). All paths therefore reach ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_relation_unit_records, returning the concrete subclass typed as this class.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.ts.relationship.R;

public abstract class DialogRelationUnitRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are set only here. ivBg and ivClose share a type, so swapping them at a call site
   * compiles but puts each view in the other's field.
   */
  protected DialogRelationUnitRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRelationUnitRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationUnitRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_unit_records, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationUnitRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationUnitRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_unit_records, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static DialogRelationUnitRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationUnitRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so view should be the root of a
    // dialog_relation_unit_records hierarchy.
    return (DialogRelationUnitRecordsBinding)bind(component, view, R.layout.dialog_relation_unit_records);
  }
}

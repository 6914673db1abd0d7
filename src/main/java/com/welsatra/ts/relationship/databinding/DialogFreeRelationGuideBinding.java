/*
 * Gives typed access to the single RelationEmptyView of the dialog_free_relation_guide layout and
 * creates bindings from it. Each factory passes R.layout.dialog_free_relation_guide to
 * ViewDataBinding, letting the runtime choose the concrete class. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.welsatra.ts.relationship.view.RelationEmptyView;

/**
 * Abstract, with vEmpty assigned once in the constructor by whichever subclass the runtime
 * creates.
 */
public abstract class DialogFreeRelationGuideBinding extends ViewDataBinding {
  @NonNull
  public final RelationEmptyView vEmpty;

  protected DialogFreeRelationGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelationEmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating another one.
   */
  public static DialogFreeRelationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeRelationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeRelationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFreeRelationGuideBinding)bind(component, view, R.layout.dialog_free_relation_guide);
  }

  @Deprecated
  @NonNull
  public static DialogFreeRelationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFreeRelationGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_relation_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeRelationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no layout parameters and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeRelationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFreeRelationGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_relation_guide, null, false, component);
  }
}

/*
 * Gives typed access to popwindow_relation and exposes three views: vRecord and vRule as plain
 * Views, and ivPoint as an ImageView. The subclass passes them into the constructor in that order
 * after mapping, so all three are set when inflate or bind returns. inflate builds a new tree,
 * optionally attached to a parent; bind wraps an existing root.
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

/** Binding for R.layout.popwindow_relation (written in the generated form; no generated source was in the tree). */
public abstract class PopwindowRelationBinding extends ViewDataBinding {
  /**
   * Held only as View, so any view type in that position passes the subclass's cast, and click or
   * visibility handling needs no cast.
   */
  @NonNull
  public final android.view.View vRecord;

  @NonNull
  public final android.widget.ImageView ivPoint;

  @NonNull
  public final android.view.View vRule;

  protected PopwindowRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vRecord, android.widget.ImageView ivPoint, android.view.View vRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vRecord = vRecord;
    this.ivPoint = ivPoint;
    this.vRule = vRule;
  }

  @NonNull
  public static PopwindowRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (PopwindowRelationBinding) inflateInternal(inflater, R.layout.popwindow_relation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindowRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return (PopwindowRelationBinding) inflateInternal(inflater, R.layout.popwindow_relation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopwindowRelationBinding bind(@NonNull View view) {
    return (PopwindowRelationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popwindow_relation);
  }
}

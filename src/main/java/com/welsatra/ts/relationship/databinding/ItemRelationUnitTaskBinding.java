/*
 * Exposes the unit task item's icon, task content text, current and max texts and a ShapeTextView
 * action button as public final fields. The binding is created by inflating the task layout or by
 * wrapping a view that was already inflated. All three factory methods use the default binding
 * component and cast the result.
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

/** Binding for R.layout.item_relation_unit_task (written in the generated form; no generated source was in the tree). */
public abstract class ItemRelationUnitTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTaskContent;

  @NonNull
  public final android.widget.TextView tvCurrent;

  @NonNull
  public final android.widget.TextView tvMax;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnAction;

  /**
   * The order is icon, content, current, max, then the button. The subclass reads these from slots
   * 1 to 5 of its mapped array.
   */
  protected ItemRelationUnitTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTaskContent, android.widget.TextView tvCurrent, android.widget.TextView tvMax, com.hjq.shape.view.ShapeTextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTaskContent = tvTaskContent;
    this.tvCurrent = tvCurrent;
    this.tvMax = tvMax;
    this.btnAction = btnAction;
  }

  @NonNull
  public static ItemRelationUnitTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return (ItemRelationUnitTaskBinding) inflateInternal(inflater, R.layout.item_relation_unit_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationUnitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return (ItemRelationUnitTaskBinding) inflateInternal(inflater, R.layout.item_relation_unit_task, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelationUnitTaskBinding bind(@NonNull View view) {
    // The layout id picks the binding the library creates for this view.
    return (ItemRelationUnitTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_relation_unit_task);
  }
}

/*
 * Exposes the five named views of the records item layout as public fields: three avatar images
 * plus time and title texts. The binding is created either by inflating the layout or by wrapping
 * an existing view. All three factory methods use the default binding component and cast the
 * result to this type.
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

/** Binding for R.layout.item_relation_records (written in the generated form; no generated source was in the tree). */
public abstract class ItemRelationRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar1;

  @NonNull
  public final android.widget.ImageView ivAvatar2;

  @NonNull
  public final android.widget.ImageView ivAvatar3;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive in the order avatar 1, 2 and 3, then time and title. The subclass supplies
   * them from its mapped array.
   */
  protected ItemRelationRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar1, android.widget.ImageView ivAvatar2, android.widget.ImageView ivAvatar3, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRelationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is not null and attachToRoot is false, root only provides layout
    // parameters.
    return (ItemRelationRecordsBinding) inflateInternal(inflater, R.layout.item_relation_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false.
    return (ItemRelationRecordsBinding) inflateInternal(inflater, R.layout.item_relation_records, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelationRecordsBinding bind(@NonNull View view) {
    // The layout id decides which binding the library creates for this view before the cast.
    return (ItemRelationRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_relation_records);
  }
}

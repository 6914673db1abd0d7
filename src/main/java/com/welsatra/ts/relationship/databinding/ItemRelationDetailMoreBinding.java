/*
 * Holds typed references to the seven views of the item_relation_detail_more layout; it carries no
 * bindable variable. The static factories either inflate that layout or bind an existing view to
 * it. The two non-deprecated inflate overloads and bind(View) pass DataBindingUtil.getDefaultComponent() as the
 * component to their deprecated counterparts. The view fields are set once by the protected
 * constructor, which a concrete subclass calls with views taken from the inflated layout.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.welsatra.ts.relationship.R;

public abstract class ItemRelationDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final ShapeLinearLayout tvRelationMore;

  /**
   * The parameters are in alphabetical field order, and four of them share the ImageView type. A
   * subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ItemRelationDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivAvatarLeft, ImageView ivAvatarRight,
      ImageView ivBg, TextView tvNameLeft, TextView tvNameRight,
      ShapeLinearLayout tvRelationMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivBg = ivBg;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvRelationMore = tvRelationMore;
  }

  @NonNull
  public static ItemRelationDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below, always with R.layout.item_relation_detail_more.
    return ViewDataBinding.<ItemRelationDetailMoreBinding>inflateInternal(inflater, R.layout.item_relation_detail_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelationDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemRelationDetailMoreBinding>inflateInternal(inflater, R.layout.item_relation_detail_more, null, false, component);
  }

  public static ItemRelationDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of this layout. The base-class result is cast to
    // ItemRelationDetailMoreBinding.
    return (ItemRelationDetailMoreBinding)bind(component, view, R.layout.item_relation_detail_more);
  }
}

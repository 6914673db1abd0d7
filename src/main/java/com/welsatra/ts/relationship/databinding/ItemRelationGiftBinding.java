/*
 * Holds typed references to the four views of the item_relation_gift layout, with no bindable
 * variable. Static inflate and bind methods create the binding for a new or existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with this layout's id. The protected constructor is filled in by a concrete
 * subclass.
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

import com.welsatra.ts.relationship.R;

public abstract class ItemRelationGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGift;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  /**
   * bgGift and ivGift are both ImageView, and tvGiftName and tvGiftPrice are both TextView.
   * Swapping either pair in a subclass call still compiles but binds the wrong view.
   */
  protected ItemRelationGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgGift, ImageView ivGift, TextView tvGiftName, TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGift = bgGift;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static ItemRelationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below, always naming R.layout.item_relation_gift.
    return ViewDataBinding.<ItemRelationGiftBinding>inflateInternal(inflater, R.layout.item_relation_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemRelationGiftBinding>inflateInternal(inflater, R.layout.item_relation_gift, null, false, component);
  }

  public static ItemRelationGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_relation_gift layout. The base-class result is cast
    // to ItemRelationGiftBinding.
    return (ItemRelationGiftBinding)bind(component, view, R.layout.item_relation_gift);
  }
}

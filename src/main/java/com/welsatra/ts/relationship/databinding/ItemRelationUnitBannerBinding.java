/*
 * Gives callers the unit banner item's image, lock image and introduction text as final fields.
 * The binding is created by inflating the banner layout or by binding an already inflated view,
 * and each factory method uses the default binding component.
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

/** Binding for R.layout.item_relation_unit_banner (written in the generated form; no generated source was in the tree). */
public abstract class ItemRelationUnitBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUnitImg;

  @NonNull
  public final android.widget.ImageView ivUnitLock;

  @NonNull
  public final android.widget.TextView tvUnitIntroduce;

  /**
   * The order is image, lock, introduction, and the subclass passes bindings slots 1 to 3 in that
   * order.
   */
  protected ItemRelationUnitBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUnitImg, android.widget.ImageView ivUnitLock, android.widget.TextView tvUnitIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnitImg = ivUnitImg;
    this.ivUnitLock = ivUnitLock;
    this.tvUnitIntroduce = tvUnitIntroduce;
  }

  @NonNull
  public static ItemRelationUnitBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new tree is added to it.
    return (ItemRelationUnitBannerBinding) inflateInternal(inflater, R.layout.item_relation_unit_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationUnitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with a null parent and attachToRoot false.
    return (ItemRelationUnitBannerBinding) inflateInternal(inflater, R.layout.item_relation_unit_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelationUnitBannerBinding bind(@NonNull View view) {
    // Wraps an existing view. The layout id selects the binding the library builds before the
    // cast.
    return (ItemRelationUnitBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_relation_unit_banner);
  }
}

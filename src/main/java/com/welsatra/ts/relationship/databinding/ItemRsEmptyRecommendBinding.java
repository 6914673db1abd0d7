/*
 * Exposes the seven views of the item_rs_empty_recommend layout: three images, three texts and the
 * ShapeLinearLayout llGo. Inflation funnels into ViewDataBinding.inflateInternal with that layout,
 * and bind attaches to a view inflated elsewhere. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() and forward. The concrete subclass extracts the views, applies the one
 * binding on ivGo, and passes all seven to the constructor.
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

public abstract class ItemRsEmptyRecommendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ShapeLinearLayout llGo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  /**
   * Each argument must be the view with the matching id. The constructor only stores them, so a
   * wrong order would silently swap same-typed fields such as tvDesc, tvGo and tvName.
   */
  protected ItemRsEmptyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView iv, ImageView ivGo, ShapeLinearLayout llGo, TextView tvDesc,
      TextView tvGo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.iv = iv;
    this.ivGo = ivGo;
    this.llGo = llGo;
    this.tvDesc = tvDesc;
    this.tvGo = tvGo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRsEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRsEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent at once; with false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRsEmptyRecommendBinding>inflateInternal(inflater, R.layout.item_rs_empty_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRsEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRsEmptyRecommendBinding>inflateInternal(inflater, R.layout.item_rs_empty_recommend, null, false, component);
  }

  public static ItemRsEmptyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsEmptyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_rs_empty_recommend inflation, because the lookup is keyed
    // by that layout id.
    return (ItemRsEmptyRecommendBinding)bind(component, view, R.layout.item_rs_empty_recommend);
  }
}

/*
 * Data binding of dialog_product, in the form the data-binding compiler generates (written from the code that uses it):
 * the views with ids, the variables, and the static inflate and bind factories.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

/**
 * Abstract holder for the six views of dialog_product, fixed once at construction. It exposes no
 * variable setters. Callers fill the ViewPager and MagicIndicator and use the containers directly.
 */
public abstract class DialogProductBinding extends ViewDataBinding {
  /**
   * This field and the five below are assigned only in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout discountIconContainer;

  /**
   * Typed as a plain View, so only View methods such as click listeners or visibility are
   * available without a cast.
   */
  @NonNull
  public final android.view.View dismissView;

  @NonNull
  public final android.widget.LinearLayout firstRechargePackageContainer;

  /**
   * The app's own MagicIndicator widget, stored beside viewPager.
   */
  @NonNull
  public final io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.TextView rechargeDeclarationTv;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Subclass-only constructor. The subclass in this package gives 0 for _localFieldCount, so no
   * observables are tracked, and the views arrive in id order.
   */
  protected DialogProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout discountIconContainer, android.view.View dismissView, android.widget.LinearLayout firstRechargePackageContainer, io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator, android.widget.TextView rechargeDeclarationTv, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountIconContainer = discountIconContainer;
    this.dismissView = dismissView;
    this.firstRechargePackageContainer = firstRechargePackageContainer;
    this.magicIndicator = magicIndicator;
    this.rechargeDeclarationTv = rechargeDeclarationTv;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component, so global adapters take part.
   */
  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_product via inflateInternal. root may be null. With attachToRoot false the
   * views are not added to root.
   */
  @NonNull
  @Deprecated
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductBinding>inflateInternal(inflater, R.layout.dialog_product, root, attachToRoot, component);
  }

  /**
   * No parent given: the root is returned detached, with no container layout params.
   */
  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends a null root and false to inflateInternal along with the given component.
   */
  @NonNull
  @Deprecated
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProductBinding>inflateInternal(inflater, R.layout.dialog_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_product.
   */
  public static DialogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of dialog_product. The ViewDataBinding that comes back is cast to
   * this class.
   */
  @Deprecated
  public static DialogProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductBinding)bind(component, view, R.layout.dialog_product);
  }
}

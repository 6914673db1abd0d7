/*
 * Declares the view holder for the dialog_discounts_package layout. Subclasses receive the located
 * views through the constructor and keep them in final fields, alongside a ClickProxy used for
 * click handling. Callers get an instance through the static bind or inflate methods. These pass
 * the default binding component from DataBindingUtil down to the base class lookups and cast the
 * result to this type. The ClickProxy setter is abstract so that a subclass can schedule a rebind
 * when the proxy changes.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.page.DiscountsPackageDialog;

import org.libpag.PAGView;

public abstract class DialogDiscountsPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView container;

  @NonNull
  public final ImageView giftRecyclerBg;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final RecyclerView rechargeRecyclerView;

  /**
   * PAG animation view; in the implementing subclass it is the only child that gets a click
   * listener, and that listener ends in ClickProxy.buy.
   */
  @NonNull
  public final PAGView snmpUpNowPag;

  @NonNull
  public final ImageView titleIv;

  /**
   * Bindable so that setting it can notify property observers; it stays null until a setter runs,
   * and getClickProxy returns it as is.
   */
  @Bindable
  protected DiscountsPackageDialog.ClickProxy mClickProxy;

  protected DialogDiscountsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView container, ImageView giftRecyclerBg, RecyclerView giftRecyclerView,
      ImageView headerBg, RecyclerView rechargeRecyclerView, PAGView snmpUpNowPag,
      ImageView titleIv) {
    // The base constructor takes the count of observed local fields; the implementing subclass
    // passes zero because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.giftRecyclerBg = giftRecyclerBg;
    this.giftRecyclerView = giftRecyclerView;
    this.headerBg = headerBg;
    this.rechargeRecyclerView = rechargeRecyclerView;
    this.snmpUpNowPag = snmpUpNowPag;
    this.titleIv = titleIv;
  }

  public abstract void setClickProxy(@Nullable DiscountsPackageDialog.ClickProxy clickProxy);

  @Nullable
  public DiscountsPackageDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static DialogDiscountsPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscountsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscountsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountsPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDiscountsPackageBinding)bind(component, view, R.layout.dialog_discounts_package);
  }

  @Deprecated
  @NonNull
  public static DialogDiscountsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller supply the binding component; the non-deprecated
    // methods reach this one or the one below with the default component.
    return (DialogDiscountsPackageBinding)inflateInternal(inflater, R.layout.dialog_discounts_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDiscountsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDiscountsPackageBinding)inflateInternal(inflater, R.layout.dialog_discounts_package, null, false, component);
  }
}

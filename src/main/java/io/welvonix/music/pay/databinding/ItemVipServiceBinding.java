/*
 * Data binding of item_vip_service, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Abstract binding for the item_vip_service layout. It exposes a RecyclerView and a TextView by id
 * for code that uses them directly, and it carries one VipServiceBean variable. The concrete
 * subclass binds the avatar and nickname from the bean, and the static methods inflate or wrap the
 * layout.
 */
public abstract class ItemVipServiceBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from mapping slot 1. No binding expression writes to it, so whoever
   * uses this binding must set it up.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactRecyclerView;

  /**
   * Taken from mapping slot 2. Like the RecyclerView, it is only exposed; nothing in the binding
   * sets its text.
   */
  @NonNull
  public final android.widget.TextView contactTv;

  /**
   * Written by setVipServiceBean in the subclass, which also flags and schedules a rebind; a
   * direct write does neither.
   */
  @Bindable
  protected io.welvonix.music.pay.bean.VipServiceBean mVipServiceBean;

  /**
   * The two id-mapped views are passed up here so these final fields are set before the subclass
   * body runs.
   */
  protected ItemVipServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView contactRecyclerView, android.widget.TextView contactTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRecyclerView = contactRecyclerView;
    this.contactTv = contactTv;
  }

  /**
   * The implementation stores the bean, sets bit 0x1, notifies listeners and requests a rebind.
   */
  public abstract void setVipServiceBean(@Nullable io.welvonix.music.pay.bean.VipServiceBean vipServiceBean);

  @Nullable
  public io.welvonix.music.pay.bean.VipServiceBean getVipServiceBean() {
    return mVipServiceBean;
  }

  /**
   * A non-null root supplies layout params; attachToRoot controls whether the view is added to it.
   * The default component is used.
   */
  @NonNull
  public static ItemVipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with R.layout.item_vip_service and the explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemVipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipServiceBinding>inflateInternal(inflater, R.layout.item_vip_service, root, attachToRoot, component);
  }

  /**
   * No parent, so the view is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ItemVipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipServiceBinding>inflateInternal(inflater, R.layout.item_vip_service, null, false, component);
  }

  /**
   * Wraps an existing item_vip_service view using the default component.
   */
  public static ItemVipServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_vip_service.
   */
  @Deprecated
  public static ItemVipServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipServiceBinding)bind(component, view, R.layout.item_vip_service);
  }
}

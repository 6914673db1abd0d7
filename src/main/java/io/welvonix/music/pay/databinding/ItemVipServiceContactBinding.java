/*
 * Data binding of item_vip_service_contact, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Abstract binding for the item_vip_service_contact layout. It carries a VipServiceContact
 * variable and exposes the contact icon ImageView. The concrete subclass writes the icon, name and
 * number from the contact into the views, and the static methods inflate or wrap the layout.
 */
public abstract class ItemVipServiceContactBinding extends ViewDataBinding {
  /**
   * Set from mapping slot 1. Unlike plain exposed views, it is also a binding target:
   * executeBindings loads the contact icon into it.
   */
  @NonNull
  public final android.widget.ImageView contactIconIv;

  /**
   * Changed only through setVipServiceContact, which marks the binding dirty and asks for a
   * rebind. A direct field write skips both.
   */
  @Bindable
  protected io.welvonix.music.pay.bean.VipServiceContact mVipServiceContact;

  /**
   * The ImageView is assigned before the subclass constructor body runs, which clears its tag.
   */
  protected ItemVipServiceContactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView contactIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIconIv = contactIconIv;
  }

  /**
   * The implementation sets bit 0x1, notifies listeners of the property, then requests a rebind.
   */
  public abstract void setVipServiceContact(@Nullable io.welvonix.music.pay.bean.VipServiceContact vipServiceContact);

  @Nullable
  public io.welvonix.music.pay.bean.VipServiceContact getVipServiceContact() {
    return mVipServiceContact;
  }

  /**
   * A non-null root lends layout params, and attachToRoot chooses whether to add the view to it.
   * The default component is used.
   */
  @NonNull
  public static ItemVipServiceContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and the explicit component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemVipServiceContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipServiceContactBinding>inflateInternal(inflater, R.layout.item_vip_service_contact, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is detached and has no container layout params.
   */
  @NonNull
  public static ItemVipServiceContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ItemVipServiceContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipServiceContactBinding>inflateInternal(inflater, R.layout.item_vip_service_contact, null, false, component);
  }

  /**
   * For a view already inflated from item_vip_service_contact; it uses the default component.
   */
  public static ItemVipServiceContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is item_vip_service_contact.
   */
  @Deprecated
  public static ItemVipServiceContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipServiceContactBinding)bind(component, view, R.layout.item_vip_service_contact);
  }
}

/*
 * Declares the binding for a tip dialog layout with two variables, a click handler object and a
 * wish result object, which the subclass stores and binds. Getters return the last values set, and
 * setters are left to the subclass so it can mark them dirty and rebind. Static inflate and bind
 * overloads create or wrap the layout, using DataBindingUtil's default component unless one is
 * passed.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

public abstract class DialogWishingLampTipBinding extends ViewDataBinding {
  /**
   * Click target for the layout's close action; typed as Object here, and the subclass casts it
   * when a click arrives.
   */
  @Bindable
  protected java.lang.Object mClickProxy;

  /**
   * Implemented by the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setClickProxy(@Nullable java.lang.Object clickProxy);

  @Nullable
  public java.lang.Object getClickProxy() {
    // Returns the value last stored by the setter, or null if none was set.
    return mClickProxy;
  }

  @Bindable
  protected java.lang.Object mWishResultBean;

  /**
   * The subclass marks this dirty and schedules a rebind when it is set.
   */
  public abstract void setWishResultBean(@Nullable java.lang.Object wishResultBean);

  @Nullable
  public java.lang.Object getWishResultBean() {
    // Returns null until a result has been set.
    return mWishResultBean;
  }

  /**
   * No view fields are passed, since the layout exposes no id'd views.
   */
  protected DialogWishingLampTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWishingLampTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishingLampTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the matching subclass cast to this type.
    return ViewDataBinding.<DialogWishingLampTipBinding>inflateInternal(inflater, R.layout.dialog_wishing_lamp_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishingLampTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishingLampTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the inflated root gets no layout params from a parent.
    return ViewDataBinding.<DialogWishingLampTipBinding>inflateInternal(inflater, R.layout.dialog_wishing_lamp_tip, null, false, component);
  }

  public static DialogWishingLampTipBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishingLampTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the tip layout, since the result is cast to this type.
    return (DialogWishingLampTipBinding) bind(component, view, R.layout.dialog_wishing_lamp_tip);
  }
}

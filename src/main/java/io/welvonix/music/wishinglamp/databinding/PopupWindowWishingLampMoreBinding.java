/*
 * Declares the binding for the wishing lamp popup layout. It holds one bindable variable, the
 * click proxy, and offers static factories that either inflate
 * R.layout.popup_window_wishing_lamp_more or bind an existing view of it. Every factory passes the
 * layout id to ViewDataBinding's inflateInternal or bind, so the concrete object returned comes
 * from the data binding library, not from this class. The abstract setter is left to the subclass,
 * which decides how a new proxy reaches the views.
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

public abstract class PopupWindowWishingLampMoreBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mClickProxy;

  public abstract void setClickProxy(@Nullable java.lang.Object clickProxy);

  @Nullable
  public java.lang.Object getClickProxy() {
    return mClickProxy;
  }

  protected PopupWindowWishingLampMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupWindowWishingLampMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowWishingLampMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowWishingLampMoreBinding>inflateInternal(inflater, R.layout.popup_window_wishing_lamp_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowWishingLampMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowWishingLampMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<PopupWindowWishingLampMoreBinding>inflateInternal(inflater, R.layout.popup_window_wishing_lamp_more, null, false, component);
  }

  public static PopupWindowWishingLampMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowWishingLampMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of popup_window_wishing_lamp_more.
    return (PopupWindowWishingLampMoreBinding) bind(component, view, R.layout.popup_window_wishing_lamp_more);
  }
}

/*
 * Exposes the llBubble container of the speech2_seat_looking_tribe_popup layout, along with static
 * factories that inflate that layout or attach to an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to their component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal or bind with the layout resource.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Speech2SeatLookingTribePopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBubble;

  /**
   * Set once by a subclass, which supplies llBubble from its view lookup along with the count of
   * observed fields.
   */
  protected Speech2SeatLookingTribePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBubble = llBubble;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static Speech2SeatLookingTribePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2SeatLookingTribePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.speech2_seat_looking_tribe_popup, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2SeatLookingTribePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2SeatLookingTribePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<Speech2SeatLookingTribePopupBinding>inflateInternal(inflater, R.layout.speech2_seat_looking_tribe_popup, null, false, component);
  }

  public static Speech2SeatLookingTribePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatLookingTribePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, and the resource id tells the library which binding to
    // produce for it.
    return (Speech2SeatLookingTribePopupBinding)bind(component, view, R.layout.speech2_seat_looking_tribe_popup);
  }
}

/*
 * Gives callers direct references to the pin and join text views and the single-pin container in
 * ktv_pin_join_voice_view, with no bindable variables. Inflation goes through static overloads
 * that end in ViewDataBinding.inflateInternal with that layout id, while bind attaches to a view
 * inflated earlier. Each result is cast to this abstract type, which at run time is the Impl
 * subclass that fills the three fields.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

public abstract class KtvPinJoinVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvJoin;

  @NonNull
  public final ShapeTextView tvPin;

  @NonNull
  public final ShapeLinearLayout viewPinSingle;

  /**
   * Parameter order is tvJoin, tvPin, viewPinSingle; the subclass must pass views in this order,
   * not in their slot order.
   */
  protected KtvPinJoinVoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvJoin, ShapeTextView tvPin, ShapeLinearLayout viewPinSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoin = tvJoin;
    this.tvPin = tvPin;
    this.viewPinSingle = viewPinSingle;
  }

  @NonNull
  public static KtvPinJoinVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form supplies DataBindingUtil.getDefaultComponent() as the component and reuses the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtvPinJoinVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return (KtvPinJoinVoiceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ktv_pin_join_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static KtvPinJoinVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtvPinJoinVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KtvPinJoinVoiceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ktv_pin_join_voice_view, null, false, component);
  }

  public static KtvPinJoinVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtvPinJoinVoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so this is for a view inflated from ktv_pin_join_voice_view.
    return (KtvPinJoinVoiceViewBinding) ViewDataBinding.bind(component, view, R.layout.ktv_pin_join_voice_view);
  }
}

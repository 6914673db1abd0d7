/*
 * Declares the typed views of fragment_on_mic_condition and the static ways to get them. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind ends in the base
 * bind, using the default binding component unless one is passed in. The overloads without a
 * parent inflate with none and do not attach.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class FragmentOnMicConditionBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same WebView for the binding's whole
   * life.
   */
  @NonNull
  public final android.webkit.WebView wvLevel;

  @NonNull
  public final android.widget.TextView tvConfig;

  /**
   * FragmentOnMicConditionBindingImpl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected FragmentOnMicConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView wvLevel, android.widget.TextView tvConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvLevel = wvLevel;
    this.tvConfig = tvConfig;
  }

  @NonNull
  public static FragmentOnMicConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnMicConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnMicConditionBinding>inflateInternal(inflater, R.layout.fragment_on_mic_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnMicConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnMicConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentOnMicConditionBinding>inflateInternal(inflater, R.layout.fragment_on_mic_condition, null, false, component);
  }

  public static FragmentOnMicConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnMicConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_on_mic_condition layout for this cast to
    // hold.
    return (FragmentOnMicConditionBinding)bind(component, view, R.layout.fragment_on_mic_condition);
  }
}

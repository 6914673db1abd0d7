/*
 * Declares the typed binding for the dialog_dynamic_details layout, exposing its six views with
 * ids as final fields. A concrete subclass fills those fields through the protected constructor.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(), so callers normally need only an
 * inflater or an existing view.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;
import com.pellenor.mobile.emoji.ohla.GameInputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final GameInputView gameInputView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View vDi;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * references are stored once and never reassigned.
   */
  protected DialogDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, GameInputView gameInputView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView titleView, View vDi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.gameInputView = gameInputView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.vDi = vDi;
  }

  @NonNull
  public static DialogDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout params. With true, it also
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The layout id tells the runtime's mapper which binding to build
    // for the inflated tree.
    return ViewDataBinding.<DialogDynamicDetailsBinding>inflateInternal(inflater, R.layout.dialog_dynamic_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogDynamicDetailsBinding>inflateInternal(inflater, R.layout.dialog_dynamic_details, null, false, component);
  }

  public static DialogDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The view must be the root of
    // dialog_dynamic_details, because the runtime resolves the binding by that id and the result
    // is cast to this type.
    return (DialogDynamicDetailsBinding)bind(component, view, R.layout.dialog_dynamic_details);
  }
}

/*
 * Binds the view_game_rebate_item layout and exposes five child views: a background View, a check
 * FrameLayout, a LinearLayout holding a NumberPickerView, and a time TextView. All inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.view_game_rebate_item, and the
 * short forms forward DataBindingUtil.getDefaultComponent() as the component. The generated subclass matches each
 * view by id, then calls this constructor, which assigns each field once. Callers read the fields
 * directly instead of calling findViewById.
 */
package com.welsatra.social.mediator.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.index.R;

import io.welvonix.music.widget.number.NumberPickerView;

public abstract class ViewGameRebateItemBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout flCheck;

  /**
   * Declared as LinearLayout despite the fl prefix; the cast in the subclass must agree with the
   * layout XML tag or construction fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout flNumber;

  /**
   * Typed to the project's own picker class, so any change of widget in the layout must be
   * reflected here.
   */
  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final TextView tvTime;

  protected ViewGameRebateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, FrameLayout flCheck, LinearLayout flNumber, NumberPickerView numberPicker,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flCheck = flCheck;
    this.flNumber = flNumber;
    this.numberPicker = numberPicker;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewGameRebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameRebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_game_rebate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameRebateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameRebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_game_rebate_item, null, false, component);
  }

  public static ViewGameRebateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameRebateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view_game_rebate_item layout.
    return (ViewGameRebateItemBinding)bind(component, view, R.layout.view_game_rebate_item);
  }
}

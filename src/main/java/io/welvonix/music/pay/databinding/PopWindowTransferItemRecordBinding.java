/*
 * Abstract data-binding class for a transfer-record popup item. It exposes the item's container,
 * title text and divider views and has no bindable variables. Each inflate and bind factory passes
 * the pop_window_transfer_item_record layout to the ViewDataBinding runtime. It uses
 * DataBindingUtil's default component unless a component is given to the deprecated overloads.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;

public abstract class PopWindowTransferItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Only stores the three views; the implementation passes the root ConstraintLayout in as
   * clContainer.
   */
  protected PopWindowTransferItemRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, TextView tvTitle, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  @NonNull
  public static PopWindowTransferItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWindowTransferItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowTransferItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads accept an explicit component in place of the default.
    return ViewDataBinding.<PopWindowTransferItemRecordBinding>inflateInternal(inflater, R.layout.pop_window_transfer_item_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopWindowTransferItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWindowTransferItemRecordBinding>inflateInternal(inflater, R.layout.pop_window_transfer_item_record, null, false, component);
  }

  public static PopWindowTransferItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowTransferItemRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here means view should be a root inflated from this layout.
    return (PopWindowTransferItemRecordBinding)bind(component, view, R.layout.pop_window_transfer_item_record);
  }
}

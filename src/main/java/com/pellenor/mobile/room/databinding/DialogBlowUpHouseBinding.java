/*
 * Holds direct references to the views of the dialog_blow_up_house layout: an exit button, a
 * content container and a time text. The inflate overloads inflate the layout, the bind overloads
 * attach to a view already inflated from it, and both end in a concrete subclass. That subclass
 * passes the three views to the protected constructor, where each is stored once in a final field.
 * The overloads without a component argument add the default component and delegate.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.pellenor.mobile.room.R;

public abstract class DialogBlowUpHouseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnExitRoom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected DialogBlowUpHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnExitRoom, LinearLayout llContent, TextView tvTimeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitRoom = btnExitRoom;
    this.llContent = llContent;
    this.tvTimeContent = tvTimeContent;
  }

  @NonNull
  public static DialogBlowUpHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlowUpHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must attach
    // it, for example as the dialog's content view.
    return ViewDataBinding.<DialogBlowUpHouseBinding>inflateInternal(inflater, R.layout.dialog_blow_up_house, null, false, component);
  }

  @NonNull
  public static DialogBlowUpHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlowUpHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root view; the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogBlowUpHouseBinding>inflateInternal(inflater, R.layout.dialog_blow_up_house, root, attachToRoot, component);
  }

  public static DialogBlowUpHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlowUpHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_blow_up_house, because the binding
    // is looked up by that layout id.
    return (DialogBlowUpHouseBinding) bind(component, view, R.layout.dialog_blow_up_house);
  }
}

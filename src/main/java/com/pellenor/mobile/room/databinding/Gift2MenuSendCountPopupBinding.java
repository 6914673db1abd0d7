/*
 * Exposes the six count choices of the send-count popup layout as TextViews, each named by the
 * count it shows. The static bind and inflate methods attach the binding to
 * R.layout.gift2_menu_send_count_popup, and the overloads without a component use the default one.
 * A subclass provides the concrete views through the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Gift2MenuSendCountPopupBinding extends ViewDataBinding {
  /**
   * The count fields are final and filled once by the constructor. Their names give the counts 1,
   * 9, 49, 99, 499 and 999.
   */
  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count49;

  @NonNull
  public final TextView count499;

  @NonNull
  public final TextView count9;

  @NonNull
  public final TextView count99;

  @NonNull
  public final TextView count999;

  protected Gift2MenuSendCountPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count1, TextView count49, TextView count499, TextView count9,
      TextView count99, TextView count999) {
    // Hands the root and the field count to ViewDataBinding, then stores each of the six views
    // under its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.count1 = count1;
    this.count49 = count49;
    this.count499 = count499;
    this.count9 = count9;
    this.count99 = count99;
    this.count999 = count999;
  }

  public static Gift2MenuSendCountPopupBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Gift2MenuSendCountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2MenuSendCountPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (Gift2MenuSendCountPopupBinding)bind(component, view, R.layout.gift2_menu_send_count_popup);
  }

  @Deprecated
  @NonNull
  public static Gift2MenuSendCountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout into root when attachToRoot is true.
    return (Gift2MenuSendCountPopupBinding)inflateInternal(inflater, R.layout.gift2_menu_send_count_popup, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2MenuSendCountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2MenuSendCountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned unattached.
    return (Gift2MenuSendCountPopupBinding)inflateInternal(inflater, R.layout.gift2_menu_send_count_popup, null, false, component);
  }
}

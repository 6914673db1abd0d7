/*
 * Exposes the single GlobalMarqueeView of the global marquee dialog layout, plus static factories
 * to inflate or bind it. Overloads without a component supply the default DataBindingComponent and
 * end in inflateInternal or bind with dialog_global_marquee, which return the binding for that
 * layout.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeView;
import com.pellenor.mobile.room.R;

public abstract class DialogGlobalMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final GlobalMarqueeView viewGlobalMarquee;

  /**
   * The subclass passes the marquee view found in the inflated layout; it is stored once in a
   * final field.
   */
  protected DialogGlobalMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalMarqueeView viewGlobalMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGlobalMarquee = viewGlobalMarquee;
  }

  @NonNull
  public static DialogGlobalMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGlobalMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlobalMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_global_marquee and returns the binding registered for that
    // layout.
    return ViewDataBinding.<DialogGlobalMarqueeBinding>inflateInternal(inflater, R.layout.dialog_global_marquee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGlobalMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned root view has no parent until the caller attaches it.
    return ViewDataBinding.<DialogGlobalMarqueeBinding>inflateInternal(inflater, R.layout.dialog_global_marquee, null, false, component);
  }

  public static DialogGlobalMarqueeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the global marquee layout.
    return (DialogGlobalMarqueeBinding)bind(component, view, R.layout.dialog_global_marquee);
  }
}

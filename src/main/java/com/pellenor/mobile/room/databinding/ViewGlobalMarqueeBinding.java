/*
 * Base binding for the global marquee layout, exposing its FrameLayout clMarquueRoot through
 * static factories. Each inflate overload reaches inflateInternal with
 * R.layout.view_global_marquee. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view of that layout and
 * casts the binding it gets to this type.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ViewGlobalMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMarquueRoot;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl passes 0.
   */
  protected ViewGlobalMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clMarquueRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarquueRoot = clMarquueRoot;
  }

  @NonNull
  public static ViewGlobalMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without one take the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeBinding>inflateInternal(inflater, R.layout.view_global_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless overload, so the view returned is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent to turn its layout_
    // attributes into LayoutParams until it is added to one.
    return ViewDataBinding.<ViewGlobalMarqueeBinding>inflateInternal(inflater, R.layout.view_global_marquee, null, false, component);
  }

  public static ViewGlobalMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_global_marquee, so the binding returned for it is
    // of this type.
    return (ViewGlobalMarqueeBinding)bind(component, view, R.layout.view_global_marquee);
  }
}

/*
 * Typed holder for the global marquee layout. Its only field is the GlobalMarqueeView inside the
 * layout. The static inflate overloads build R.layout.view_global_marquee_layout through
 * inflateInternal. The bind overloads wrap an already inflated root under the same layout id. The
 * overloads that are not deprecated supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which accept the component as an Object.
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

public abstract class ViewGlobalMarqueeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GlobalMarqueeView viewGlobalMarqueeLayout;

  /**
   * Subclasses pass in the GlobalMarqueeView they found, and it is stored once in a final field.
   */
  protected ViewGlobalMarqueeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GlobalMarqueeView viewGlobalMarqueeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGlobalMarqueeLayout = viewGlobalMarqueeLayout;
  }

  @NonNull
  public static ViewGlobalMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the new tree is added to root.
    return ViewDataBinding.<ViewGlobalMarqueeLayoutBinding>inflateInternal(inflater, R.layout.view_global_marquee_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ViewGlobalMarqueeLayoutBinding>inflateInternal(inflater, R.layout.view_global_marquee_layout, null, false, component);
  }

  public static ViewGlobalMarqueeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the concrete binding, so the view should be the root of this layout.
    return (ViewGlobalMarqueeLayoutBinding)bind(component, view, R.layout.view_global_marquee_layout);
  }
}

/*
 * Base binding type for view_global_marquee_frame, exposing its marqueePagView, a libpag PAGView,
 * along with static factories. Every inflate overload reaches inflateInternal with that layout id;
 * the shorter ones supply DataBindingUtil's default component. Both bind overloads wrap a view
 * already inflated from the layout. The protected constructor receives the located PAGView from a
 * concrete subclass.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import org.libpag.PAGView;
import io.welvonix.inyu_common.R;

public abstract class ViewGlobalMarqueeFrameBinding extends ViewDataBinding {
  @NonNull
  public final PAGView marqueePagView;

  protected ViewGlobalMarqueeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView marqueePagView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so callers can hold onto marqueePagView for the life
    // of the binding.
    this.marqueePagView = marqueePagView;
  }

  @NonNull
  public static ViewGlobalMarqueeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root, when not null, only
    // shapes the layout parameters.
    return ViewDataBinding.<ViewGlobalMarqueeFrameBinding>inflateInternal(inflater, R.layout.view_global_marquee_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<ViewGlobalMarqueeFrameBinding>inflateInternal(inflater, R.layout.view_global_marquee_frame, null, false, component);
  }

  public static ViewGlobalMarqueeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_global_marquee_frame.
    return (ViewGlobalMarqueeFrameBinding)bind(component, view, R.layout.view_global_marquee_frame);
  }
}

/*
 * Typed binding for the layout_me_svip_enter layout, exposing three ImageViews: clSvip, ivSvip and
 * ivSvipRightArrow. The constructor stores the views handed to it by a subclass. Every static
 * factory ends in bind or inflateInternal with this layout's ID, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package io.welvonix.music.mediator.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.vip.R;

public abstract class LayoutMeSvipEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clSvip;

  @NonNull
  public final ImageView ivSvip;

  @NonNull
  public final ImageView ivSvipRightArrow;

  /**
   * All three parameters are ImageViews, clSvip included, so a subclass must cast each slot to
   * ImageView. Because they are positional and share one type, swapping them would still compile
   * but bind the wrong views.
   */
  protected LayoutMeSvipEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clSvip, ImageView ivSvip, ImageView ivSvipRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSvip = clSvip;
    this.ivSvip = ivSvip;
    this.ivSvipRightArrow = ivSvipRightArrow;
  }

  public static LayoutMeSvipEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMeSvipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeSvipEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for layout_me_svip_enter.
    return (LayoutMeSvipEnterBinding)bind(component, view, R.layout.layout_me_svip_enter);
  }

  @Deprecated
  @NonNull
  public static LayoutMeSvipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMeSvipEnterBinding)inflateInternal(inflater, R.layout.layout_me_svip_enter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeSvipEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeSvipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return (LayoutMeSvipEnterBinding)inflateInternal(inflater, R.layout.layout_me_svip_enter, null, false, component);
  }
}

/*
 * Typed holder for the second global marquee layout. Its only field is a GlobalMarqueeViewV2. The
 * static inflate overloads build R.layout.view_global_marquee_layout_v2 through inflateInternal,
 * and the bind overloads wrap an existing root view with the same layout id, then cast the result
 * to this type. The deprecated overloads take the component as a plain Object. The others pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewV2;
import com.pellenor.mobile.room.R;

public abstract class ViewGlobalMarqueeLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final GlobalMarqueeViewV2 viewGlobalMarqueeLayout;

  /**
   * Only subclasses call this constructor, passing the marquee view they found. It is kept in a
   * final field.
   */
  protected ViewGlobalMarqueeLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount, GlobalMarqueeViewV2 viewGlobalMarqueeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGlobalMarqueeLayout = viewGlobalMarqueeLayout;
  }

  @NonNull
  public static ViewGlobalMarqueeLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id controls which concrete binding inflateInternal creates, and the cast depends
    // on it.
    return ViewDataBinding.<ViewGlobalMarqueeLayoutV2Binding>inflateInternal(inflater, R.layout.view_global_marquee_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is not attached and has no parent layout params.
    return ViewDataBinding.<ViewGlobalMarqueeLayoutV2Binding>inflateInternal(inflater, R.layout.view_global_marquee_layout_v2, null, false, component);
  }

  public static ViewGlobalMarqueeLayoutV2Binding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this same layout, because this id selects the binding that is
    // built.
    return (ViewGlobalMarqueeLayoutV2Binding)bind(component, view, R.layout.view_global_marquee_layout_v2);
  }
}

/*
 * Base binding type for view_loading_anim_view, which has no views with ids, so it exposes no view
 * fields, only static factories. Every inflate overload ends in inflateInternal with that layout
 * id, and every bind overload wraps a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import io.welvonix.inyu_common.R;

public abstract class ViewLoadingAnimViewBinding extends ViewDataBinding {
  protected ViewLoadingAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the local field count are passed on, because there are no
    // view references to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root only uses it for layout
    // parameters.
    return ViewDataBinding.<ViewLoadingAnimViewBinding>inflateInternal(inflater, R.layout.view_loading_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment gives a detached tree.
    return ViewDataBinding.<ViewLoadingAnimViewBinding>inflateInternal(inflater, R.layout.view_loading_anim_view, null, false, component);
  }

  public static ViewLoadingAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_loading_anim_view.
    return (ViewLoadingAnimViewBinding)bind(component, view, R.layout.view_loading_anim_view);
  }
}

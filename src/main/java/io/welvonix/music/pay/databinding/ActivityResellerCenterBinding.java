/*
 * Exposes the reseller-center screen's title bar, pull-to-refresh layout and RecyclerView as
 * public fields, and creates or finds the binding for R.layout.activity_reseller_center. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and end in inflateInternal.
 * bind does the same for a view inflated earlier. No variables are declared, so apart from the
 * factories the binding only gives typed access to views.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

public abstract class ActivityResellerCenterBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Stores the three views in argument order; the subclass passes them from slots 1 to 3 of its
   * mapped bindings array.
   */
  protected ActivityResellerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.widget.TitleView titleView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityResellerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResellerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResellerCenterBinding>inflateInternal(inflater, R.layout.activity_reseller_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResellerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResellerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityResellerCenterBinding>inflateInternal(inflater, R.layout.activity_reseller_center, null, false, component);
  }

  public static ActivityResellerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResellerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reseller_center, since the binding is made for that layout
    // id and then cast.
    return (ActivityResellerCenterBinding) bind(component, view, R.layout.activity_reseller_center);
  }
}

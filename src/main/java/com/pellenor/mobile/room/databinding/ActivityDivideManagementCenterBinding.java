/*
 * Typed holder for the four views of the activity_divide_management_center layout, letting callers
 * build or wrap that layout and reach each view as a field. Every static entry point ends in
 * ViewDataBinding, either in inflateInternal for a new view tree or in bind for an existing one.
 * Both always pass R.layout.activity_divide_management_center, so the library resolves this
 * layout's binding. The public fields are final and filled once by the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityDivideManagementCenterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cRs;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass the views in this parameter order, which need not match the order the
   * layout lists them; _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  protected ActivityDivideManagementCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout cRs, MagicIndicator magicIndicator,
      TitleView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cRs = cRs;
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDivideManagementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with a null parent and
    // attachToRoot false, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDivideManagementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivideManagementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDivideManagementCenterBinding>inflateInternal(inflater, R.layout.activity_divide_management_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDivideManagementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDivideManagementCenterBinding>inflateInternal(inflater, R.layout.activity_divide_management_center, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one; the cast in the overload
   * below throws ClassCastException if the library hands back a binding of another type.
   */
  public static ActivityDivideManagementCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivideManagementCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDivideManagementCenterBinding)bind(component, view, R.layout.activity_divide_management_center);
  }
}

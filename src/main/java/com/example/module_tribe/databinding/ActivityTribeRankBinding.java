/*
 * Declares the binding type for the activity_tribe_rank layout. It exposes the indicator, the
 * title layout and the pager as fields, and it holds a bindable click proxy whose setter a
 * subclass must implement. The static bind and inflate overloads all finish in the library's bind
 * or inflateInternal with that layout id. Those without a component argument use DataBindingUtil's
 * default component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.TribeRankActivity;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityTribeRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected TribeRankActivity.ClickProxy mClickProxy;

  /**
   * The three views come from the subclass's mapped array, in the same order as these parameters.
   */
  protected ActivityTribeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMaster, RelativeLayout titleLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so that the implementation can store the proxy, mark itself dirty and schedule a
   * rebind in one place.
   */
  public abstract void setClickProxy(@Nullable TribeRankActivity.ClickProxy clickProxy);

  @Nullable
  public TribeRankActivity.ClickProxy getClickProxy() {
    // Returns the last proxy that was set, or null before any has been set.
    return mClickProxy;
  }

  public static ActivityTribeRankBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_tribe_rank, because that layout id is fixed in
    // the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTribeRankBinding)bind(component, view, R.layout.activity_tribe_rank);
  }

  @Deprecated
  @NonNull
  public static ActivityTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It supplies layout parameters, and the new view is attached to root only
    // when attachToRoot is true.
    return (ActivityTribeRankBinding)inflateInternal(inflater, R.layout.activity_tribe_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view that has no parent and has no parent-generated layout
    // parameters.
    return (ActivityTribeRankBinding)inflateInternal(inflater, R.layout.activity_tribe_rank, null, false, component);
  }
}

/*
 * Holds the two named views of the activity_rank layout as final fields: a MagicIndicator and a
 * NoScrollViewPager. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the variants that take a component.
 * Those variants pass the layout id to inflateInternal, and bind works the same way for a view
 * that already exists. The concrete binding object comes from the data binding library, so callers
 * only ever hold this abstract type.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.rank.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.uikits.widget.NoScrollViewPager;

/**
 * This binding can be used from a "data" layout. It will take
 * care of finding the root view or it will populate the binding
 * by providing a root view.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final NoScrollViewPager rankContentViewPager;

  /**
   * Only stores the views the concrete binding already located; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMaster, NoScrollViewPager rankContentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.rankContentViewPager = rankContentViewPager;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the component variant passes null and false, so the view is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the activity_rank layout id, so the view is expected
    // to be that layout's root.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}

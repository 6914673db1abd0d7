/*
 * Base binding type for the fragment_family_rank layout: it holds the layout's indicator, image
 * and pager views as final fields, plus one bindable click-proxy variable. Every static inflate
 * and bind overload passes R.layout.fragment_family_rank to ViewDataBinding. The concrete subclass
 * picked at runtime does the view wiring and the click handling.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.FamilyRankFragment;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentFamilyRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorSlave;

  @NonNull
  public final ImageView rankHallBox;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass's setter writes this field; the getter returns whatever was last set, which
   * is null until then.
   */
  @Bindable
  protected FamilyRankFragment.ClickProxy mClickProxy;

  protected FragmentFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorSlave, ImageView rankHallBox, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorSlave = magicIndicatorSlave;
    this.rankHallBox = rankHallBox;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this by storing the proxy, marking it dirty and scheduling a rebind,
   * so callers should set the proxy through this method rather than the field.
   */
  public abstract void setClickProxy(@Nullable FamilyRankFragment.ClickProxy clickProxy);

  @Nullable
  public FamilyRankFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are not resolved and the view
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_rank, null, false, component);
  }

  public static FragmentFamilyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_family_rank; the cast assumes the runtime
    // returns this layout's binding type.
    return (FragmentFamilyRankBinding)bind(component, view, R.layout.fragment_family_rank);
  }
}

/*
 * Gives typed access to the title bar, tab indicator and ViewPager2 of the activity_family_list
 * layout, with static inflate and bind factories for it. Each convenience factory fills in the
 * default DataBindingComponent and delegates to a deprecated overload, which calls ViewDataBinding
 * with the layout id. No binding variables exist, so after construction the three view fields are
 * the only state.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;

import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes views already found in the inflated layout and keeps them in final fields for the life
   * of the binding.
   */
  protected ActivityFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitleView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the inflated layout and the returned binding type in step.
    return ViewDataBinding.<ActivityFamilyListBinding>inflateInternal(inflater, R.layout.activity_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters until it is attached somewhere.
    return ViewDataBinding.<ActivityFamilyListBinding>inflateInternal(inflater, R.layout.activity_family_list, null, false, component);
  }

  public static ActivityFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result; the view passed in must be the root of an
    // activity_family_list layout.
    return (ActivityFamilyListBinding)bind(component, view, R.layout.activity_family_list);
  }
}

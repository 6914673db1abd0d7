/*
 * Gives typed access to the activity_tribe layout: a tab indicator, a title bar and a ViewPager2
 * for the pages. Like the guest variant, it carries one TribeActivity.ClickProxy layout variable,
 * stored in a protected field and set through an abstract setter that a generated subclass
 * implements. The inflate and bind overloads choose between building a new tree and wrapping an
 * existing one, and all of them end in ViewDataBinding with the activity_tribe id. The indicator
 * and the pager are separate fields, so the code that uses them has to connect them itself.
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

import io.welvonix.music.tribe.page.TribeActivity;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityTribeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected TribeActivity.ClickProxy mClickProxy;

  /**
   * Stores the three id-carrying views located by the runtime in the order given.
   */
  protected ActivityTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMaster, RelativeLayout titleLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityTribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete activity_tribe binding with its views already filled in.
    return ViewDataBinding.<ActivityTribeBinding>inflateInternal(inflater, R.layout.activity_tribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeBinding>inflateInternal(inflater, R.layout.activity_tribe, null, false, component);
  }

  public static ActivityTribeBinding bind(@NonNull View view) {
    // Wraps an existing activity_tribe root without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTribeBinding)bind(component, view, R.layout.activity_tribe);
  }

  /**
   * The subclass decides how a new proxy reaches the views; null is accepted.
   */
  public abstract void setClickProxy(@Nullable TribeActivity.ClickProxy clickProxy);

  @Nullable
  public TribeActivity.ClickProxy getClickProxy() {
    // Returns the last proxy set, or null if none has been set.
    return mClickProxy;
  }
}

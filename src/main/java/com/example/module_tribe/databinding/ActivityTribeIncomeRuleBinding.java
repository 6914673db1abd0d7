/*
 * Declares the binding type for the activity_tribe_income_rule layout and exposes its title view
 * as a field. Every static bind and inflate overload ends in the library's bind or inflateInternal
 * with that layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.widget.TitleView;

public abstract class ActivityTribeIncomeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleTv;

  /**
   * The subclass passes the view it found for the title, and the field keeps that reference for
   * the binding's lifetime.
   */
  protected ActivityTribeIncomeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public static ActivityTribeIncomeRuleBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, because it is resolved against
    // R.layout.activity_tribe_income_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTribeIncomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeIncomeRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the layout id here must match this
    // class.
    return (ActivityTribeIncomeRuleBinding)bind(component, view, R.layout.activity_tribe_income_rule);
  }

  @Deprecated
  @NonNull
  public static ActivityTribeIncomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout parameters and the new
    // view is not added to it.
    return (ActivityTribeIncomeRuleBinding)inflateInternal(inflater, R.layout.activity_tribe_income_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeIncomeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTribeIncomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view belongs to no parent, and the caller
    // must add it somewhere.
    return (ActivityTribeIncomeRuleBinding)inflateInternal(inflater, R.layout.activity_tribe_income_rule, null, false, component);
  }
}

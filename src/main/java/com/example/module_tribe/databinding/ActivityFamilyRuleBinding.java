/*
 * Binds the title bar of the activity_family_rule layout and nothing else. The six overloads form
 * two chains, inflate and bind, that add the default component when none is given. Each chain ends
 * in a single ViewDataBinding call carrying R.layout.activity_family_rule.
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

public abstract class ActivityFamilyRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleTv;

  /**
   * Keeps the located title view; _bindingComponent is passed on without checks.
   */
  protected ActivityFamilyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityFamilyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and its binding in one step.
    return ViewDataBinding.<ActivityFamilyRuleBinding>inflateInternal(inflater, R.layout.activity_family_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFamilyRuleBinding>inflateInternal(inflater, R.layout.activity_family_rule, null, false, component);
  }

  public static ActivityFamilyRuleBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_family_rule, because this layout id selects
    // the class that is built.
    return (ActivityFamilyRuleBinding)bind(component, view, R.layout.activity_family_rule);
  }
}

/*
 * Exposes the single title bar of the activity_family_menber_rule layout. All overloads reduce to
 * ViewDataBinding's inflate or bind with this layout id, and each fills the same field. The
 * no-component overloads substitute DataBindingUtil's default component, so both routes give the
 * same result when no custom component is used.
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

public abstract class ActivityFamilyMenberRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleTv;

  /**
   * Stores the title view found by the runtime; the layout has no other view with an id.
   */
  protected ActivityFamilyMenberRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityFamilyMenberRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyMenberRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMenberRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated view to root immediately.
    return ViewDataBinding.<ActivityFamilyMenberRuleBinding>inflateInternal(inflater, R.layout.activity_family_menber_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMenberRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ActivityFamilyMenberRuleBinding>inflateInternal(inflater, R.layout.activity_family_menber_rule, null, false, component);
  }

  public static ActivityFamilyMenberRuleBinding bind(@NonNull View view) {
    // Wraps an existing root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMenberRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_family_menber_rule yields this type, because the layout
    // id selects the binding class.
    return (ActivityFamilyMenberRuleBinding)bind(component, view, R.layout.activity_family_menber_rule);
  }
}

/*
 * Binds the activity_family_administrators_explain layout, which exposes only its TitleView. The
 * layout's other content is reached through the root view, if at all. The inflate overloads
 * forward to ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * existing tree. Whenever no component is given, DataBindingUtil.getDefaultComponent() is used.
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

/**
 * Abstract; obtain it through inflate or bind.
 */
public abstract class ActivityFamilyAdministratorsExplainBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * titleView is the only view with a field here; it is final and set once.
   */
  protected ActivityFamilyAdministratorsExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFamilyAdministratorsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAdministratorsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root yields a detached tree regardless of attachToRoot.
    return ViewDataBinding.<ActivityFamilyAdministratorsExplainBinding>inflateInternal(inflater, R.layout.activity_family_administrators_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyAdministratorsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAdministratorsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityFamilyAdministratorsExplainBinding>inflateInternal(inflater, R.layout.activity_family_administrators_explain, null, false, component);
  }

  public static ActivityFamilyAdministratorsExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyAdministratorsExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_family_administrators_explain; the layout id guides
    // the library's lookup before the cast narrows the type.
    return (ActivityFamilyAdministratorsExplainBinding)bind(component, view, R.layout.activity_family_administrators_explain);
  }
}

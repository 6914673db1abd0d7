/*
 * Holds typed references to the views of the activity_family_admin_setting layout: an add button,
 * an empty-state FrameLayout, a container, a RecyclerView inside a SmartRefreshLayout, and a
 * TitleView. Callers create it with one of the inflate overloads or attach it to an existing tree
 * with bind. Every path ends in ViewDataBinding with this layout id. When the caller gives no
 * component, DataBindingUtil's default one is used. No binding variables are declared, so the
 * object holds views and no state.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.TitleView;

/**
 * Abstract; instances come only from the static inflate and bind factories below, never from
 * direct construction.
 */
public abstract class ActivityFamilyAdminSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddManager;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvManagers;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The argument order has to match the order in which the concrete binding passes its views.
   * Swapping two arguments of the same type, such as the two layouts, would compile but wire the
   * wrong view into the field.
   */
  protected ActivityFamilyAdminSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddManager, FrameLayout emptyLayout, LinearLayout llContainer,
      RecyclerView rvManagers, SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddManager = btAddManager;
    this.emptyLayout = emptyLayout;
    this.llContainer = llContainer;
    this.rvManagers = rvManagers;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFamilyAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the returned tree
    // stays unattached.
    return ViewDataBinding.<ActivityFamilyAdminSettingBinding>inflateInternal(inflater, R.layout.activity_family_admin_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root. The caller is responsible for adding the root
    // view to the screen.
    return ViewDataBinding.<ActivityFamilyAdminSettingBinding>inflateInternal(inflater, R.layout.activity_family_admin_setting, null, false, component);
  }

  public static ActivityFamilyAdminSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyAdminSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_family_admin_setting. The layout id passed here
    // is what lets the library match the tree to this binding type before the cast.
    return (ActivityFamilyAdminSettingBinding)bind(component, view, R.layout.activity_family_admin_setting);
  }
}

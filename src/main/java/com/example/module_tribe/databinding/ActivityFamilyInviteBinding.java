/*
 * Holds typed references to the back button, tab indicator and ViewPager2 of the
 * activity_family_invite layout, and provides static factories that inflate or bind that layout.
 * The plain inflate and bind methods supply the default DataBindingComponent and pass through to
 * the deprecated overloads, which call into ViewDataBinding. The layout declares no variables, so
 * there are no setters, and the three fields are the whole state once the constructor has run.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityFamilyInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Receives views already located in the inflated layout and stores each one once; nothing here
   * reassigns them later.
   */
  protected ActivityFamilyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, MagicIndicator magicIndicatorMaster, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityFamilyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties this binding type to activity_family_invite.
    return ViewDataBinding.<ActivityFamilyInviteBinding>inflateInternal(inflater, R.layout.activity_family_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the root is
    // returned unattached.
    return ViewDataBinding.<ActivityFamilyInviteBinding>inflateInternal(inflater, R.layout.activity_family_invite, null, false, component);
  }

  public static ActivityFamilyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the shared helper returns; the view must be the
    // root of activity_family_invite.
    return (ActivityFamilyInviteBinding)bind(component, view, R.layout.activity_family_invite);
  }
}

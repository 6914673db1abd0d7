/*
 * Declares the ViewPager2 and the indicator view of fragment_room_divide_management and the static
 * ways to get them. Calls without a component supply the default binding component and delegate to
 * the deprecated overloads, which reach inflateInternal or the base bind with the layout id. The
 * inflate without a parent does not attach.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class FragmentRoomDivideManagementBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, as is magicManagement.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final io.welvonix.music.widget.magicindicator.MagicIndicator magicManagement;

  /**
   * FragmentRoomDivideManagementBindingImpl passes 0 for _localFieldCount, as it observes no
   * fields.
   */
  protected FragmentRoomDivideManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, io.welvonix.music.widget.magicindicator.MagicIndicator magicManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.magicManagement = magicManagement;
  }

  @NonNull
  public static FragmentRoomDivideManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDivideManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves attaching to the caller.
    return ViewDataBinding.<FragmentRoomDivideManagementBinding>inflateInternal(inflater, R.layout.fragment_room_divide_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDivideManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDivideManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDivideManagementBinding>inflateInternal(inflater, R.layout.fragment_room_divide_management, null, false, component);
  }

  public static FragmentRoomDivideManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDivideManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_room_divide_management layout for this cast
    // to hold.
    return (FragmentRoomDivideManagementBinding)bind(component, view, R.layout.fragment_room_divide_management);
  }
}

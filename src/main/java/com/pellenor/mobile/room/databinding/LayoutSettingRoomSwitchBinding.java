/*
 * Holds a typed handle for the room switch settings row: an image, a title text and a SwitchButton
 * inside a ConstraintLayout root. It declares no bindable variables, so callers set up and read
 * these views directly through the public fields. The inflate and bind overloads all go through
 * ViewDataBinding with layout_setting_room_switch, which produces the concrete subclass.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class LayoutSettingRoomSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPkImage;

  @NonNull
  public final ConstraintLayout rlContentPk;

  @NonNull
  public final SwitchButton sbRoomSwitch;

  @NonNull
  public final TextView tvPkTitle;

  /**
   * The subclass passes mapped views positionally in this order: image, root container, switch,
   * title. _localFieldCount is 0 because nothing is observed.
   */
  protected LayoutSettingRoomSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPkImage, ConstraintLayout rlContentPk,
      SwitchButton sbRoomSwitch, TextView tvPkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkImage = ivPkImage;
    this.rlContentPk = rlContentPk;
    this.sbRoomSwitch = sbRoomSwitch;
    this.tvPkTitle = tvPkTitle;
  }

  @NonNull
  public static LayoutSettingRoomSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and forwards to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingRoomSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as above, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingRoomSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding. <LayoutSettingRoomSwitchBinding>inflateInternal(inflater, R.layout.layout_setting_room_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSettingRoomSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return ViewDataBinding. <LayoutSettingRoomSwitchBinding>inflateInternal(inflater, R.layout.layout_setting_room_switch, null, false, component);
  }

  public static LayoutSettingRoomSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingRoomSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view inflated from this layout.
    return (LayoutSettingRoomSwitchBinding)bind(component, view, R.layout.layout_setting_room_switch);
  }
}

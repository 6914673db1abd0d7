/*
 * Gives typed access to the eight named views of item_basic_tools, which include two switch rows,
 * two icons and a title. Static inflate and bind methods all resolve to R.layout.item_basic_tools,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * locates the views and passes them to the protected constructor, which stores them in final
 * fields.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.kyleduo.switchbutton.SwitchButton;

import io.welvonix.music.widget.AutoReverseLinearLayout;

public abstract class ItemBasicToolsBinding extends ViewDataBinding {
  @NonNull
  public final AutoReverseLinearLayout allSwitch1;

  @NonNull
  public final AutoReverseLinearLayout allSwitch2;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final SwitchButton sbTools;

  @NonNull
  public final SwitchButton sbTools2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The views must
   * be the ones from this layout, since the fields are final and only set here.
   */
  protected ItemBasicToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoReverseLinearLayout allSwitch1, AutoReverseLinearLayout allSwitch2, FrameLayout flIcon,
      ImageView ivIcon, ImageView ivIcon2, SwitchButton sbTools, SwitchButton sbTools2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSwitch1 = allSwitch1;
    this.allSwitch2 = allSwitch2;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.sbTools = sbTools;
    this.sbTools2 = sbTools2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBasicToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasicToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasicToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasicToolsBinding>inflateInternal(inflater, R.layout.item_basic_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasicToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<ItemBasicToolsBinding>inflateInternal(inflater, R.layout.item_basic_tools, null, false, component);
  }

  public static ItemBasicToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasicToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the cast relies on the view having been inflated from item_basic_tools.
    return (ItemBasicToolsBinding)bind(component, view, R.layout.item_basic_tools);
  }
}

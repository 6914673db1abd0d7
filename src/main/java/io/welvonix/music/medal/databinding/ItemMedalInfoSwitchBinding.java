/*
 * Gives typed access to the logo and next images of the item_medal_info_switch layout. An instance
 * comes from an inflate overload or from bind on an inflated root. Both paths go through
 * ViewDataBinding helpers that create the concrete binding for this layout id, and that binding
 * fills the two final fields once through the protected constructor.
 */
package io.welvonix.music.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public abstract class ItemMedalInfoSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedalLogo;

  @NonNull
  public final android.widget.ImageView ivNext;

  /**
   * Only the concrete binding calls this, with zero observable fields because the layout has no
   * variables.
   */
  protected ItemMedalInfoSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMedalLogo, android.widget.ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalLogo = ivMedalLogo;
    this.ivNext = ivNext;
  }

  @NonNull
  public static ItemMedalInfoSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only takes root's layout
    // params and stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalInfoSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalInfoSwitchBinding>inflateInternal(inflater, R.layout.item_medal_info_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalInfoSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalInfoSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root comes back detached.
    return ViewDataBinding.<ItemMedalInfoSwitchBinding>inflateInternal(inflater, R.layout.item_medal_info_switch, null, false, component);
  }

  public static ItemMedalInfoSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalInfoSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tied to view or creates one. The cast holds only for the root of
    // item_medal_info_switch.
    return (ItemMedalInfoSwitchBinding) bind(component, view, R.layout.item_medal_info_switch);
  }
}

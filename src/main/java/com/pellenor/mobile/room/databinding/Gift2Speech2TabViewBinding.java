/*
 * Exposes the single MagicIndicator of the gift2_speech2_tab_view layout through a typed binding.
 * It builds that binding by inflating the layout or by attaching to an existing view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call into ViewDataBinding with this layout id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class Gift2Speech2TabViewBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Receives the indicator already located and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected Gift2Speech2TabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static Gift2Speech2TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2Speech2TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Gift2Speech2TabViewBinding>inflateInternal(inflater, R.layout.gift2_speech2_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2Speech2TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2Speech2TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Gift2Speech2TabViewBinding>inflateInternal(inflater, R.layout.gift2_speech2_tab_view, null, false, component);
  }

  public static Gift2Speech2TabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2Speech2TabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gift2_speech2_tab_view for the cast to this type to hold.
    return (Gift2Speech2TabViewBinding)bind(component, view, R.layout.gift2_speech2_tab_view);
  }
}

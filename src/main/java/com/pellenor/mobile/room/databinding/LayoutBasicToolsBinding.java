/*
 * Declares the binding for the tools panel layout, which exposes four titled sections (room mode,
 * game, basic and other). Each section pairs a TextView heading with a RecyclerView, and three
 * plain Views serve as separators. The layout binds no variables, so the class only holds the view
 * references. Every inflate and bind overload ends in inflateInternal or the protected bind with
 * R.layout.layout_basic_tools, and the overloads without a component use the default one.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

public abstract class LayoutBasicToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBasicTools;

  @NonNull
  public final RecyclerView rvGameTools;

  @NonNull
  public final RecyclerView rvOtherTools;

  @NonNull
  public final RecyclerView rvRoomModeTools;

  @NonNull
  public final TextView tvBasicTools;

  @NonNull
  public final TextView tvGameTools;

  @NonNull
  public final TextView tvOtherTools;

  @NonNull
  public final TextView tvRoomModeTools;

  /**
   * Each separator View is exposed so callers can hide or show it together with the section it
   * divides.
   */
  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLineGame;

  @NonNull
  public final View vLineMode;

  /**
   * The parameters are in alphabetical field order, which differs from their position in the
   * layout; the subclass maps each slot to the right parameter.
   */
  protected LayoutBasicToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBasicTools, RecyclerView rvGameTools, RecyclerView rvOtherTools,
      RecyclerView rvRoomModeTools, TextView tvBasicTools, TextView tvGameTools,
      TextView tvOtherTools, TextView tvRoomModeTools, View vLine3, View vLineGame,
      View vLineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBasicTools = rvBasicTools;
    this.rvGameTools = rvGameTools;
    this.rvOtherTools = rvOtherTools;
    this.rvRoomModeTools = rvRoomModeTools;
    this.tvBasicTools = tvBasicTools;
    this.tvGameTools = tvGameTools;
    this.tvOtherTools = tvOtherTools;
    this.tvRoomModeTools = tvRoomModeTools;
    this.vLine3 = vLine3;
    this.vLineGame = vLineGame;
    this.vLineMode = vLineMode;
  }

  @NonNull
  public static LayoutBasicToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and passing attachToRoot true adds the inflated panel
    // to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBasicToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasicToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one the library builds for layout_basic_tools.
    return ViewDataBinding.<LayoutBasicToolsBinding>inflateInternal(inflater, R.layout.layout_basic_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBasicToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBasicToolsBinding>inflateInternal(inflater, R.layout.layout_basic_tools, null, false, component);
  }

  public static LayoutBasicToolsBinding bind(@NonNull View view) {
    // The view must be the inflated root of layout_basic_tools.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBasicToolsBinding)bind(component, view, R.layout.layout_basic_tools);
  }
}

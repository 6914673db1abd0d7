/*
 * Holds typed references to five views of the activity_dynamic_details layout and offers static
 * factories to inflate or bind that layout. It declares no bindable variables, so callers use it
 * as a holder of views. The inflate methods build a new tree, and the bind methods wrap one that
 * already exists; DataBindingUtil picks the concrete subclass registered for the layout id. The
 * constructor stores the views exactly as the subclass passes them.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;
import com.pellenor.mobile.emoji.ohla.GameInputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.TitleView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GameInputView gameInputView;

  @NonNull
  public final ConstraintLayout hoverLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameInputView gameInputView, ConstraintLayout hoverLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInputView = gameInputView;
    this.hoverLayout = hoverLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil creates for
    // this layout id.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the protected ViewDataBinding.bind and casts
    // it to this type.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}

/*
 * Gives typed access to the fragment_room_divide_web layout, whose only id-bearing view is the
 * FrameLayout held in container. Callers either inflate a new tree through the inflate overloads
 * or wrap an existing tree with bind, and both paths end in ViewDataBinding. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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

public abstract class FragmentRoomDivideWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Subclasses pass in the container view they found while mapping the tree, so the field is set
   * before any caller can read it.
   */
  protected FragmentRoomDivideWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentRoomDivideWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDivideWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentRoomDivideWebBinding>inflateInternal(inflater, R.layout.fragment_room_divide_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDivideWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDivideWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDivideWebBinding>inflateInternal(inflater, R.layout.fragment_room_divide_web, null, false, component);
  }

  public static FragmentRoomDivideWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDivideWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomDivideWebBinding)bind(component, view, R.layout.fragment_room_divide_web);
  }
}

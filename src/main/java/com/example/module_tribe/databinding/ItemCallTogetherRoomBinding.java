/*
 * Declares the binding type for a room list item. It exposes the root ConstraintLayout and the
 * cover ImageView as fields, keeps the bound room bean for the subclass to render, and offers
 * static factories that either inflate item_call_together_room or bind a view already inflated
 * from it. ItemCallTogetherRoomBindingImpl supplies setBean and the rendering.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;
import com.welsatra.social.mediator.index.model.MyRoomDataBean;

public abstract class ItemCallTogetherRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView coverImg;

  /**
   * Assigned only through setBean in the subclass; getBean returns the value last set.
   */
  @Bindable
  protected MyRoomDataBean mBean;

  protected ItemCallTogetherRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView coverImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.coverImg = coverImg;
  }

  public abstract void setBean(@Nullable MyRoomDataBean bean);

  @Nullable
  public MyRoomDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCallTogetherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view. The cast relies on this layout
    // mapping to this binding type.
    return (ItemCallTogetherRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_call_together_room, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCallTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCallTogetherRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_call_together_room, root, attachToRoot, component);
  }

  /**
   * The view must come from item_call_together_room for the cast to succeed.
   */
  public static ItemCallTogetherRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallTogetherRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallTogetherRoomBinding)bind(component, view, R.layout.item_call_together_room);
  }
}

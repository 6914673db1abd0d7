/*
 * Typed access to the item_tribe_user layout, whose only bound view is a TribeUserView. It
 * declares no data variables, so callers fill the TribeUserView directly. Instances come from the
 * inflate overloads for new views or from bind for an already inflated one. All of them resolve
 * through ViewDataBinding with this layout id.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.tribe.R;
import com.welsatra.social.mediator.tribe.widget.TribeUserView;

public abstract class ItemTribeUserBinding extends ViewDataBinding {
  /**
   * The single view exposed by this layout. No binding expressions feed it, so its content is set
   * by calling code.
   */
  @NonNull
  public final TribeUserView tuvUser;

  protected ItemTribeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TribeUserView tuvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tuvUser = tuvUser;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemTribeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ItemTribeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTribeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tribe_user and returns the binding created for it
    // with the given component.
    return ViewDataBinding.<ItemTribeUserBinding>inflateInternal(inflater, R.layout.item_tribe_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTribeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTribeUserBinding>inflateInternal(inflater, R.layout.item_tribe_user, null, false, component);
  }

  /**
   * The view is expected to come from item_tribe_user, because that layout id drives the cast
   * below.
   */
  public static ItemTribeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTribeUserBinding)bind(component, view, R.layout.item_tribe_user);
  }
}

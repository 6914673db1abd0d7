/*
 * Holds the two views of the view_pk_transition layout, a PAGView and a plain background View, in
 * final fields. It provides the same inflate and bind factory overloads as the other bindings: the
 * ones without a component fetch the default component and delegate, and the delegates call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_pk_transition.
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

import org.libpag.PAGView;

public abstract class ViewPkTransitionBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pvTransition;

  @NonNull
  public final View vBackground;

  /**
   * Both views are stored exactly as passed; vBackground is typed as View, so only base View
   * operations apply to it.
   */
  protected ViewPkTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pvTransition, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvTransition = pvTransition;
    this.vBackground = vBackground;
  }

  @NonNull
  public static ViewPkTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPkTransitionBinding>inflateInternal(inflater, R.layout.view_pk_transition, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPkTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ViewPkTransitionBinding>inflateInternal(inflater, R.layout.view_pk_transition, null, false, component);
  }

  public static ViewPkTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPkTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of view_pk_transition.
    return (ViewPkTransitionBinding)bind(component, view, R.layout.view_pk_transition);
  }
}

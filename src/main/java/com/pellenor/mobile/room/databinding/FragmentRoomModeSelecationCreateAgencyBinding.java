/*
 * Gives typed access to fragment_room_mode_selecation_create_agency, whose only id-bearing view is
 * the ShapeTextView held in tvConfirm. The inflate overloads build new trees, and bind wraps trees
 * that already exist. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which make the
 * single call into ViewDataBinding.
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

public abstract class FragmentRoomModeSelecationCreateAgencyBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  /**
   * The concrete subclass supplies tvConfirm after locating it in the mapped tree.
   * _localFieldCount is the number of observable fields the binding tracks, and that subclass
   * passes 0.
   */
  protected FragmentRoomModeSelecationCreateAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentRoomModeSelecationCreateAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomModeSelecationCreateAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomModeSelecationCreateAgencyBinding>inflateInternal(inflater, R.layout.fragment_room_mode_selecation_create_agency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomModeSelecationCreateAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomModeSelecationCreateAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false means the root gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<FragmentRoomModeSelecationCreateAgencyBinding>inflateInternal(inflater, R.layout.fragment_room_mode_selecation_create_agency, null, false, component);
  }

  public static FragmentRoomModeSelecationCreateAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomModeSelecationCreateAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, since the lookup is keyed by
    // the layout id.
    return (FragmentRoomModeSelecationCreateAgencyBinding) bind(component, view, R.layout.fragment_room_mode_selecation_create_agency);
  }
}

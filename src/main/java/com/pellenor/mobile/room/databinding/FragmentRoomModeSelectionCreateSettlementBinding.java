/*
 * Gives typed access to fragment_room_mode_selection_create_settlement through four id-bearing
 * views: the TextViews tvTip, tvTip2 and tvTip3, and the ShapeTextView tvConfirm. A tree is either
 * inflated through the inflate overloads or an existing one is wrapped by bind. Overloads that
 * take no component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which alone call into ViewDataBinding.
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

public abstract class FragmentRoomModeSelectionCreateSettlementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTip2;

  @NonNull
  public final android.widget.TextView tvTip3;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  /**
   * Arguments arrive in the subclass's slot order, tvTip first and tvConfirm last, and are stored
   * as given.
   */
  protected FragmentRoomModeSelectionCreateSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, android.widget.TextView tvTip2, android.widget.TextView tvTip3, com.hjq.shape.view.ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentRoomModeSelectionCreateSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomModeSelectionCreateSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, and root, if given, only lends
    // layout parameters.
    return ViewDataBinding.<FragmentRoomModeSelectionCreateSettlementBinding>inflateInternal(inflater, R.layout.fragment_room_mode_selection_create_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomModeSelectionCreateSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomModeSelectionCreateSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets its layout parameters only when it is later added
    // to a container.
    return ViewDataBinding.<FragmentRoomModeSelectionCreateSettlementBinding>inflateInternal(inflater, R.layout.fragment_room_mode_selection_create_settlement, null, false, component);
  }

  public static FragmentRoomModeSelectionCreateSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomModeSelectionCreateSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, as the lookup is keyed by its
    // layout id.
    return (FragmentRoomModeSelectionCreateSettlementBinding) bind(component, view, R.layout.fragment_room_mode_selection_create_settlement);
  }
}

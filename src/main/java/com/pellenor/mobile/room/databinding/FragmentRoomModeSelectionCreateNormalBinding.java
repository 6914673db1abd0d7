/*
 * Gives typed access to fragment_room_mode_selection_create_normal through four id-bearing views:
 * three TextViews in tvTip2, tvTip3 and tvTip4, and a ShapeTextView in tvConfirm. The inflate
 * overloads create the tree and its binding together, and bind wraps a tree already inflated from
 * this layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() before delegating to its deprecated twin.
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

public abstract class FragmentRoomModeSelectionCreateNormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip2;

  @NonNull
  public final android.widget.TextView tvTip3;

  @NonNull
  public final android.widget.TextView tvTip4;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  /**
   * Parameters follow the subclass's slot order: tvTip2, tvTip3, tvTip4, then tvConfirm. Adding a
   * view means changing this signature and that order together.
   */
  protected FragmentRoomModeSelectionCreateNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip2, android.widget.TextView tvTip3, android.widget.TextView tvTip4, com.hjq.shape.view.ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentRoomModeSelectionCreateNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomModeSelectionCreateNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRoomModeSelectionCreateNormalBinding>inflateInternal(inflater, R.layout.fragment_room_mode_selection_create_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomModeSelectionCreateNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomModeSelectionCreateNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomModeSelectionCreateNormalBinding>inflateInternal(inflater, R.layout.fragment_room_mode_selection_create_normal, null, false, component);
  }

  public static FragmentRoomModeSelectionCreateNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomModeSelectionCreateNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentRoomModeSelectionCreateNormalBinding) bind(component, view, R.layout.fragment_room_mode_selection_create_normal);
  }
}

/*
 * Gives typed access to fragment_room_mode_selection, whose only id-bearing view is the
 * RecyclerView held in rv. inflate builds a new tree and its binding together, and bind wraps a
 * tree already inflated from this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

public abstract class FragmentRoomModeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * rv arrives already cast by the concrete subclass from its mapped tree; this constructor only
   * stores it.
   */
  protected FragmentRoomModeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentRoomModeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomModeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentRoomModeSelectionBinding>inflateInternal(inflater, R.layout.fragment_room_mode_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomModeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomModeSelectionBinding>inflateInternal(inflater, R.layout.fragment_room_mode_selection, null, false, component);
  }

  public static FragmentRoomModeSelectionBinding bind(@NonNull View view) {
    // Uses whatever default component has been set globally, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomModeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomModeSelectionBinding) bind(component, view, R.layout.fragment_room_mode_selection);
  }
}

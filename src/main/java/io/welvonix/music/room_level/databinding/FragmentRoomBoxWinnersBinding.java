/*
 * Abstract data-binding class for the fragment_room_box_winners layout, exposing its single
 * RecyclerView and static factories. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with this layout's id. bind works on a view that is already
 * inflated and casts the binding that ViewDataBinding returns for it. A concrete subclass supplies
 * the RecyclerView through the protected constructor.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.room_level.R;

public abstract class FragmentRoomBoxWinnersBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView winnersRecyclerView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass passes 0 because the
   * layout observes no fields.
   */
  protected FragmentRoomBoxWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView winnersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winnersRecyclerView = winnersRecyclerView;
  }

  @NonNull
  public static FragmentRoomBoxWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBoxWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view has no parent yet.
    return ViewDataBinding.<FragmentRoomBoxWinnersBinding>inflateInternal(inflater, R.layout.fragment_room_box_winners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBoxWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBoxWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<FragmentRoomBoxWinnersBinding>inflateInternal(inflater, R.layout.fragment_room_box_winners, null, false, component);
  }

  public static FragmentRoomBoxWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBoxWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_room_box_winners; a view from another
    // layout yields a different binding type.
    return (FragmentRoomBoxWinnersBinding)bind(component, view, R.layout.fragment_room_box_winners);
  }
}

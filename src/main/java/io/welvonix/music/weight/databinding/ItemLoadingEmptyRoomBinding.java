/*
 * Creates a typed binding for the item_loading_empty_room layout, either by inflating it or by
 * binding a view already inflated from it. All overloads reach ViewDataBinding.inflateInternal or
 * the inherited bind with that layout id. The ones without a component use
 * DataBindingUtil.getDefaultComponent(). No child views are exposed, only the root.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class ItemLoadingEmptyRoomBinding extends ViewDataBinding {


  /**
   * The shown subclass passes a local field count of 0, because nothing in this layout is
   * observed.
   */
  protected ItemLoadingEmptyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingEmptyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingEmptyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingEmptyRoomBinding>inflateInternal(inflater, R.layout.item_loading_empty_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingEmptyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingEmptyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<ItemLoadingEmptyRoomBinding>inflateInternal(inflater, R.layout.item_loading_empty_room, null, false, component);
  }

  public static ItemLoadingEmptyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingEmptyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result; the view must come from item_loading_empty_room.
    return (ItemLoadingEmptyRoomBinding)bind(component, view, R.layout.item_loading_empty_room);
  }
}

/*
 * Defines the view holder for the item_room_box layout. It exposes the one ImageView in the
 * inflated tree and offers static factories that either inflate the layout or wrap a view already
 * inflated from it, each through the default binding component. It declares no variables, so
 * nothing is pushed into the views after creation.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;

/** Binding for R.layout.item_room_box (written in the generated form; no generated source was in the tree). */
public abstract class ItemRoomBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemRoomBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemRoomBoxBinding) inflateInternal(inflater, R.layout.item_room_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRoomBoxBinding) inflateInternal(inflater, R.layout.item_room_box, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomBoxBinding bind(@NonNull View view) {
    return (ItemRoomBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_box);
  }
}

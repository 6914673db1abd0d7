/*
 * Declares the binding for the room-box arrow item, which exposes only its image and has no
 * bindable variable. Its static inflate and bind methods create or attach a binding for
 * R.layout.item_room_box_arrow through the default binding component.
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

/** Binding for R.layout.item_room_box_arrow (written in the generated form; no generated source was in the tree). */
public abstract class ItemRoomBoxArrowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The image arrives from the subclass's slot 1, found by its R.id.image id.
   */
  protected ItemRoomBoxArrowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemRoomBoxArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemRoomBoxArrowBinding) inflateInternal(inflater, R.layout.item_room_box_arrow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBoxArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one and is not
    // attached.
    return (ItemRoomBoxArrowBinding) inflateInternal(inflater, R.layout.item_room_box_arrow, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomBoxArrowBinding bind(@NonNull View view) {
    return (ItemRoomBoxArrowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_box_arrow);
  }
}

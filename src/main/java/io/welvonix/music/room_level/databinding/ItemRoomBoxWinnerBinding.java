/*
 * Defines the holder for the item_room_box_winner layout, which exposes the reward image view and
 * carries one RoomBoxWinner variable. The concrete setter stores the winner and schedules a rebind
 * that fills the image, avatar and two texts. The getter returns the stored value, which may be
 * null. Static factories inflate the layout or wrap an existing view through the default binding
 * component.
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

/** Binding for R.layout.item_room_box_winner (written in the generated form; no generated source was in the tree). */
public abstract class ItemRoomBoxWinnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Set through setRoomBoxWinnerBean, or through setVariable with BR.roomBoxWinnerBean; the rebind
   * pass reads it once per pass.
   */
  @Bindable
  protected com.welsatra.social.mediator.roomlevel.bean.RoomBoxWinner mRoomBoxWinnerBean;

  protected ItemRoomBoxWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The concrete version flags the winner dirty and requests a rebind; editing fields of the same
   * object does not refresh the views.
   */
  public abstract void setRoomBoxWinnerBean(@Nullable com.welsatra.social.mediator.roomlevel.bean.RoomBoxWinner roomBoxWinnerBean);

  @Nullable
  public com.welsatra.social.mediator.roomlevel.bean.RoomBoxWinner getRoomBoxWinnerBean() {
    return mRoomBoxWinnerBean;
  }

  @NonNull
  public static ItemRoomBoxWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemRoomBoxWinnerBinding) inflateInternal(inflater, R.layout.item_room_box_winner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBoxWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRoomBoxWinnerBinding) inflateInternal(inflater, R.layout.item_room_box_winner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomBoxWinnerBinding bind(@NonNull View view) {
    return (ItemRoomBoxWinnerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_box_winner);
  }
}

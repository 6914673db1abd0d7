/*
 * Declares the binding for one mic-number choice item: it exposes the item's image and holds a
 * RoomLevelChooseMicNumber whose values ItemDialogChooseMicNumberBindingImpl writes to the item's
 * text view. The static inflate and bind methods create or attach a binding for
 * R.layout.item_dialog_choose_mic_number through the default binding component.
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

/** Binding for R.layout.item_dialog_choose_mic_number (written in the generated form; no generated source was in the tree). */
public abstract class ItemDialogChooseMicNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The bean the item shows; the subclass reads its select drawable, text and text color on each
   * binding pass, and a null value clears them.
   */
  @Bindable
  protected io.welvonix.music.roomlevel.bean.RoomLevelChooseMicNumber mChooseNumber;

  protected ItemDialogChooseMicNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the value and schedule a rebind so that the text view shows it.
   */
  public abstract void setChooseNumber(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelChooseMicNumber chooseNumber);

  @Nullable
  public io.welvonix.music.roomlevel.bean.RoomLevelChooseMicNumber getChooseNumber() {
    return mChooseNumber;
  }

  @NonNull
  public static ItemDialogChooseMicNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false so the root gets layout params from
    // that parent without being added to it.
    return (ItemDialogChooseMicNumberBinding) inflateInternal(inflater, R.layout.item_dialog_choose_mic_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogChooseMicNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemDialogChooseMicNumberBinding) inflateInternal(inflater, R.layout.item_dialog_choose_mic_number, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogChooseMicNumberBinding bind(@NonNull View view) {
    return (ItemDialogChooseMicNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_choose_mic_number);
  }
}

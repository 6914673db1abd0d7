/*
 * Declares the room info dialog binding: it exposes a MagicIndicator, the room name text and a
 * ViewPager2, plus an untyped click proxy. It creates or attaches bindings for
 * R.layout.dialog_room_info through the default binding component. Setting the proxy is left to
 * the subclass, which routes the close tap to it.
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

/** Binding for R.layout.dialog_room_info (written in the generated form; no generated source was in the tree). */
public abstract class DialogRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.TextView roomNameTv;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Held as Object; DialogRoomInfoBindingImpl casts it to RoomInfoDialog.ClickProxy when the close
   * view is tapped.
   */
  @Bindable
  protected java.lang.Object mClickProxy;

  /**
   * Receives the three id-mapped views in the order magicIndicator, roomNameTv, viewPager2,
   * matching slots 1 to 3 as passed by the subclass.
   */
  protected DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator, android.widget.TextView roomNameTv, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.roomNameTv = roomNameTv;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClickProxy(@Nullable java.lang.Object clickProxy);

  @Nullable
  public java.lang.Object getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogRoomInfoBinding) inflateInternal(inflater, R.layout.dialog_room_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return (DialogRoomInfoBinding) inflateInternal(inflater, R.layout.dialog_room_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_room_info for the cast to this type to hold.
   */
  public static DialogRoomInfoBinding bind(@NonNull View view) {
    return (DialogRoomInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_info);
  }
}

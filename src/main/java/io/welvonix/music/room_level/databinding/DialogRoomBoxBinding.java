/*
 * Declares the room-box dialog binding: it exposes the box RecyclerView and an untyped click
 * proxy. Its static inflate and bind methods create or attach a binding for
 * R.layout.dialog_room_box through the default binding component, and a subclass implements
 * setClickProxy.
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

/** Binding for R.layout.dialog_room_box (written in the generated form; no generated source was in the tree). */
public abstract class DialogRoomBoxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView boxRecyclerView;

  /**
   * Typed as Object, so any value is accepted here; DialogRoomBoxBindingImpl casts it to
   * RoomBoxDialog.ClickProxy only when a click arrives.
   */
  @Bindable
  protected java.lang.Object mClickProxy;

  protected DialogRoomBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView boxRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRecyclerView = boxRecyclerView;
  }

  public abstract void setClickProxy(@Nullable java.lang.Object clickProxy);

  @Nullable
  public java.lang.Object getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogRoomBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast assumes the binding created for this layout is a DialogRoomBoxBinding; attachToRoot
    // decides whether the inflated view is added to root.
    return (DialogRoomBoxBinding) inflateInternal(inflater, R.layout.dialog_room_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return (DialogRoomBoxBinding) inflateInternal(inflater, R.layout.dialog_room_box, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomBoxBinding bind(@NonNull View view) {
    return (DialogRoomBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_box);
  }
}

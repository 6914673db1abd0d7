/*
 * Gives typed access to the image and progress bar in layout_room_box_enter. It can inflate that
 * layout or attach to a view already inflated from it. Each factory gets a ViewDataBinding from
 * the data binding runtime for this layout and casts it to this type.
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

/** Binding for R.layout.layout_room_box_enter (written in the generated form; no generated source was in the tree). */
public abstract class LayoutRoomBoxEnterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id box_iv.
   */
  @NonNull
  public final android.widget.ImageView boxIv;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding may
   * watch.
   */
  protected LayoutRoomBoxEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView boxIv, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxIv = boxIv;
    this.progressBar = progressBar;
  }

  /**
   * When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static LayoutRoomBoxEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutRoomBoxEnterBinding) inflateInternal(inflater, R.layout.layout_room_box_enter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the inflated root is attached to nothing and gets no layout params
   * from a parent.
   */
  @NonNull
  public static LayoutRoomBoxEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutRoomBoxEnterBinding) inflateInternal(inflater, R.layout.layout_room_box_enter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no check here; the view must come from layout_room_box_enter for the cast to hold.
   */
  public static LayoutRoomBoxEnterBinding bind(@NonNull View view) {
    return (LayoutRoomBoxEnterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_room_box_enter);
  }
}

/*
 * Declares the binding for the my-music item layout, with its five exposed views and a bindable
 * bean. Every static inflate and bind overload funnels into inflateInternal or the protected bind
 * using R.layout.item_yacht_room_my_music, and the library resolves the concrete binding for that
 * layout from there. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). setBean is left to the subclass, which records the bean
 * and schedules a rebind.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean;
import com.pellenor.mobile.room.R;

public abstract class ItemYachtRoomMyMusicBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar downloadProgress;

  @NonNull
  public final TextView tvActionClick;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvMusicTitle;

  @Bindable
  protected YachtMyMusicInfoBean mBean;

  /**
   * The subclass passes the views already cast from its bindings array; _localFieldCount is how
   * many observable fields the binding watches.
   */
  protected ItemYachtRoomMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar downloadProgress, TextView tvActionClick, TextView tvAuthor, TextView tvDownloaded,
      TextView tvMusicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgress = downloadProgress;
    this.tvActionClick = tvActionClick;
    this.tvAuthor = tvAuthor;
    this.tvDownloaded = tvDownloaded;
    this.tvMusicTitle = tvMusicTitle;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind instead of updating the
   * views directly.
   */
  public abstract void setBean(@Nullable YachtMyMusicInfoBean bean);

  @Nullable
  public YachtMyMusicInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemYachtRoomMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYachtRoomMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYachtRoomMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the generic argument fixes the
    // return type without a cast at the call site.
    return ViewDataBinding.<ItemYachtRoomMyMusicBinding>inflateInternal(inflater, R.layout.item_yacht_room_my_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYachtRoomMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYachtRoomMyMusicBinding>inflateInternal(inflater, R.layout.item_yacht_room_my_music, null, false, component);
  }

  public static ItemYachtRoomMyMusicBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_yacht_room_my_music layout for the binding to
    // map its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYachtRoomMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYachtRoomMyMusicBinding)bind(component, view, R.layout.item_yacht_room_my_music);
  }
}

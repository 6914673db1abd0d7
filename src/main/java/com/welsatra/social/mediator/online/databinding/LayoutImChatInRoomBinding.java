/*
 * Abstract binding for the in-room chat layout that exposes its image view and two text views.
 * Every bind and inflate overload passes R.layout.layout_im_chat_in_room to ViewDataBinding.bind
 * or inflateInternal, using the default component when none is given. The concrete class is then
 * picked by the mapper from the root view's tag, and the result is cast back to this type.
 */
package com.welsatra.social.mediator.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.online.R;

public abstract class LayoutImChatInRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvAnima;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvRoomMsg;

  /**
   * The view fields are set once here from views found by the subclass; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected LayoutImChatInRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvAnima, TextView tvJian, TextView tvRoomMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnima = tvAnima;
    this.tvJian = tvJian;
    this.tvRoomMsg = tvRoomMsg;
  }

  public static LayoutImChatInRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImChatInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImChatInRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning LayoutImChatInRoomBindingImpl for this layout id; a
    // view with a different tag throws in the mapper instead.
    return (LayoutImChatInRoomBinding)bind(component, view, R.layout.layout_im_chat_in_room);
  }

  @Deprecated
  @NonNull
  public static LayoutImChatInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutImChatInRoomBinding)inflateInternal(inflater, R.layout.layout_im_chat_in_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImChatInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImChatInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (LayoutImChatInRoomBinding)inflateInternal(inflater, R.layout.layout_im_chat_in_room, null, false, component);
  }
}

/*
 * Abstract binding for the online-time chat layout that exposes one text view. Every bind and
 * inflate overload passes R.layout.layout_im_chat_online to ViewDataBinding.bind or
 * inflateInternal, using DataBindingUtil's default component when none is given. The mapper builds
 * the concrete class only when the root tag matches this layout, and each factory casts the result
 * back to this type.
 */
package com.welsatra.social.mediator.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.online.R;

public abstract class LayoutImChatOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnlineTime;

  /**
   * tvOnlineTime is set once here from the view found by the subclass and never changes after
   * construction.
   */
  protected LayoutImChatOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOnlineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlineTime = tvOnlineTime;
  }

  public static LayoutImChatOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImChatOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImChatOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper builds LayoutImChatOnlineBindingImpl for this layout id; a
    // root with a different tag throws in the mapper first.
    return (LayoutImChatOnlineBinding)bind(component, view, R.layout.layout_im_chat_online);
  }

  @Deprecated
  @NonNull
  public static LayoutImChatOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutImChatOnlineBinding)inflateInternal(inflater, R.layout.layout_im_chat_online, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImChatOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImChatOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (LayoutImChatOnlineBinding)inflateInternal(inflater, R.layout.layout_im_chat_online, null, false, component);
  }
}

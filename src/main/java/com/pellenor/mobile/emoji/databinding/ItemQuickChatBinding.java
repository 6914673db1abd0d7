/*
 * Binding type for the item_quick_chat layout that exposes its one TextView, tvChat, and builds
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_quick_chat.
 * Factories called without a component substitute DataBindingUtil's default component, and the
 * result is cast to this type.
 */
package com.pellenor.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.pellenor.mobile.emoji.R;

public abstract class ItemQuickChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChat;

  /**
   * Subclasses hand in the view they have already located. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemQuickChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChat = tvChat;
  }

  @NonNull
  public static ItemQuickChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the inflated view
    // is not added to it.
    return ViewDataBinding.<ItemQuickChatBinding>inflateInternal(inflater, R.layout.item_quick_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout's root element has no parent to resolve its layout_
    // attributes against.
    return ViewDataBinding.<ItemQuickChatBinding>inflateInternal(inflater, R.layout.item_quick_chat, null, false, component);
  }

  public static ItemQuickChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_quick_chat inflation.
    return (ItemQuickChatBinding)bind(component, view, R.layout.item_quick_chat);
  }
}

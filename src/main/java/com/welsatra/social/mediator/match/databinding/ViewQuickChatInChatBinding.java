/*
 * Typed handle for the view_quick_chat_in_chat layout, exposing an ImageView, a RecyclerView and a
 * TextView. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). DataBinderMapperImpl produces a
 * ViewQuickChatInChatBindingImpl for this layout once the root tag checks out.
 */
package com.welsatra.social.mediator.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.social.mediator.match.R;

public abstract class ViewQuickChatInChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSayHi;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSayHi;

  protected ViewQuickChatInChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSayHi, RecyclerView rv, TextView tvSayHi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSayHi = ivSayHi;
    this.rv = rv;
    this.tvSayHi = tvSayHi;
  }

  @NonNull
  public static ViewQuickChatInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuickChatInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuickChatInChatBinding>inflateInternal(inflater, R.layout.view_quick_chat_in_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickChatInChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuickChatInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<ViewQuickChatInChatBinding>inflateInternal(inflater, R.layout.view_quick_chat_in_chat, null, false, component);
  }

  public static ViewQuickChatInChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickChatInChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The tag must be "layout/view_quick_chat_in_chat_0", or DataBinderMapperImpl.getDataBinder
    // throws IllegalArgumentException; a null tag throws RuntimeException.
    return (ViewQuickChatInChatBinding)bind(component, view, R.layout.view_quick_chat_in_chat);
  }
}

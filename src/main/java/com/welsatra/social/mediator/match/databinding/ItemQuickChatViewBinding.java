/*
 * Typed handle for the item_quick_chat_view layout, exposing its single TextView. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete instance is an ItemQuickChatViewBindingImpl,
 * chosen by DataBinderMapperImpl from the root view's tag.
 */
package com.welsatra.social.mediator.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.match.R;

public abstract class ItemQuickChatViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatItem;

  /**
   * ItemQuickChatViewBindingImpl passes 0 for _localFieldCount, as it watches no observable
   * fields.
   */
  protected ItemQuickChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatItem = tvChatItem;
  }

  @NonNull
  public static ItemQuickChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickChatViewBinding>inflateInternal(inflater, R.layout.item_quick_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemQuickChatViewBinding>inflateInternal(inflater, R.layout.item_quick_chat_view, null, false, component);
  }

  public static ItemQuickChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/item_quick_chat_view_0", or
    // DataBinderMapperImpl.getDataBinder throws. The cast holds because that method builds an
    // ItemQuickChatViewBindingImpl for this layout.
    return (ItemQuickChatViewBinding)bind(component, view, R.layout.item_quick_chat_view);
  }
}

/*
 * Abstract binding for the chat-bubble privilege detail dialog. It exposes a TextView and holds a
 * bindable VIPGrade whose chat bubble background the subclass loads into an image. setVipGrade is
 * abstract so the subclass can flag a rebind, while getVipGrade returns the last grade set. The
 * inflate and bind overloads all target R.layout.dialog_privilege_detail_chat_bubble and fall back
 * to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public abstract class DialogPrivilegeDetailChatBubbleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  @androidx.databinding.Bindable
  protected io.welvonix.music.vip.bean.VIPGrade mVipGrade;

  /**
   * The implementation stores the grade and then requests a rebind; null is accepted.
   */
  public abstract void setVipGrade(@Nullable io.welvonix.music.vip.bean.VIPGrade vipGrade);

  @Nullable
  public io.welvonix.music.vip.bean.VIPGrade getVipGrade() {
    return mVipGrade;
  }

  protected DialogPrivilegeDetailChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static DialogPrivilegeDetailChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogPrivilegeDetailChatBubbleBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_chat_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<DialogPrivilegeDetailChatBubbleBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_chat_bubble, null, false, component);
  }

  public static DialogPrivilegeDetailChatBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailChatBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the cast narrows the result to
    // this type.
    return (DialogPrivilegeDetailChatBubbleBinding) bind(component, view, R.layout.dialog_privilege_detail_chat_bubble);
  }
}

/*
 * Gives typed access to the views of the rc_chat_message_family_invite_message_item layout: avatar
 * and header images, a family name and tips text, a divider, and agree and refuse buttons. No
 * bindable variables are declared, so callers fill these views directly after inflate or bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which
 * call ViewDataBinding with this layout id and cast the result.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.uikits.widget.ScaleTextView;
import io.rong.imkit.R;

public abstract class RcChatMessageFamilyInviteMessageItemBinding extends ViewDataBinding {
  /**
   * ScaleTextView from io.welvonix.uikits rather than a plain TextView; refuseTv below is the same
   * type.
   */
  @NonNull
  public final ScaleTextView agreeTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView familyNameTv;

  @NonNull
  public final ImageView headerBgIv;

  /**
   * A plain View with no widget type, so only generic View operations are available on it without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ScaleTextView refuseTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * The seven views arrive already located in the hierarchy and are stored once; the order of the
   * arguments must match what a subclass passes.
   */
  protected RcChatMessageFamilyInviteMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleTextView agreeTv, ImageView avatarIv, TextView familyNameTv,
      ImageView headerBgIv, View line, ScaleTextView refuseTv, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.avatarIv = avatarIv;
    this.familyNameTv = familyNameTv;
    this.headerBgIv = headerBgIv;
    this.line = line;
    this.refuseTv = refuseTv;
    this.tipsTv = tipsTv;
  }

  public static RcChatMessageFamilyInviteMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcChatMessageFamilyInviteMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcChatMessageFamilyInviteMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rc_chat_message_family_invite_message_item; any
    // other layout fails here.
    return (RcChatMessageFamilyInviteMessageItemBinding)ViewDataBinding.bind(component, view, R.layout.rc_chat_message_family_invite_message_item);
  }

  @Deprecated
  @NonNull
  public static RcChatMessageFamilyInviteMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcChatMessageFamilyInviteMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_chat_message_family_invite_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static RcChatMessageFamilyInviteMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcChatMessageFamilyInviteMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root to its
    // container.
    return (RcChatMessageFamilyInviteMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_chat_message_family_invite_message_item, null, false, component);
  }
}

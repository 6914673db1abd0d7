/*
 * Holds direct references to three views of the dialog_flow_chat layout for a concrete binding to
 * fill. Each static factory ends in ViewDataBinding.inflateInternal or the base bind with the same
 * layout id. The concrete binding the library picks then passes the views through the protected
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component, and the deprecated ones let the caller pass one in.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.music.im.R;

public abstract class DialogFlowChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFgContainer;

  @NonNull
  public final ImageView imFlSessionClose;

  @NonNull
  public final ConstraintLayout rootChatList;

  /**
   * The concrete binding calls this with views it has already located. The fields are final, so
   * the same three views stay bound for the binding's whole lifetime.
   */
  protected DialogFlowChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFgContainer, ImageView imFlSessionClose, ConstraintLayout rootChatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFgContainer = flFgContainer;
    this.imFlSessionClose = imFlSessionClose;
    this.rootChatList = rootChatList;
  }

  @NonNull
  public static DialogFlowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlowChatBinding>inflateInternal(inflater, R.layout.dialog_flow_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the caller
    // must add the returned root to a container itself.
    return ViewDataBinding.<DialogFlowChatBinding>inflateInternal(inflater, R.layout.dialog_flow_chat, null, false, component);
  }

  public static DialogFlowChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlowChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the cast
    // narrows that result to this type.
    return (DialogFlowChatBinding)bind(component, view, R.layout.dialog_flow_chat);
  }
}

/*
 * Exposes the speech chat list layout: its decorated ConstraintLayout root, the bullet message
 * view, and a bindable SpeechNormalRoomViewModel slot. A binding is created through the inflate
 * overloads, which all reach inflateInternal with layout_speech_chat_list, or through bind for a
 * view that is already inflated. setViewModel is left to the subclass, while getViewModel returns
 * whatever is held in mViewModel.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.modules.bullet.SpeechBulletModelView;
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel;

public abstract class LayoutSpeechChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatDecor;

  @NonNull
  public final SpeechBulletModelView imMessages;

  @Bindable
  protected SpeechNormalRoomViewModel mViewModel;

  /**
   * The subclass passes the root as chatDecor and the bullet view as imMessages.
   */
  protected LayoutSpeechChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chatDecor, SpeechBulletModelView imMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDecor = chatDecor;
    this.imMessages = imMessages;
  }

  @NonNull
  public static LayoutSpeechChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeechChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeechChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutSpeechChatListBinding>inflateInternal(inflater, R.layout.layout_speech_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSpeechChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutSpeechChatListBinding>inflateInternal(inflater, R.layout.layout_speech_chat_list, null, false, component);
  }

  public static LayoutSpeechChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeechChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class using this layout's id. The cast assumes view
    // came from layout_speech_chat_list.
    return (LayoutSpeechChatListBinding)bind(component, view, R.layout.layout_speech_chat_list);
  }

  /**
   * The subclass decides whether setting the view model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable SpeechNormalRoomViewModel viewModel);

  @Nullable
  public SpeechNormalRoomViewModel getViewModel() {
    return mViewModel;
  }
}

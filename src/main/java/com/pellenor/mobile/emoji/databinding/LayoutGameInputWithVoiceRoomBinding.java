/*
 * Binding type for layout_game_input_with_voice_room that holds 25 view references. These are nine
 * ImageViews, two EditTexts, a PAGView, a HorizontalScrollView, a ConstraintLayout, two
 * FrameLayouts, a LinearLayout, a RadioGroup, four RadioButtons, two RecyclerViews and a plain
 * View. It declares no bindable variables, so it acts as a typed view holder. It also has the same
 * inflate and bind factories as the other bindings, all keyed to
 * R.layout.layout_game_input_with_voice_room. Non-deprecated factories forward with
 * DataBindingUtil.getDefaultComponent() and cast the returned binding to this type.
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
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.libpag.PAGView;
import com.pellenor.mobile.emoji.R;

public abstract class LayoutGameInputWithVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatImg;

  /**
   * This is a ConstraintLayout nested under the root, which is itself a ConstraintLayout held
   * separately by the concrete subclass.
   */
  @NonNull
  public final ConstraintLayout clChatList;

  @NonNull
  public final FrameLayout emojiLayout;

  @NonNull
  public final ImageView emojiSwitch;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final HorizontalScrollView hsvInput;

  /**
   * This is a separate view with its own id from realInputEdit further down. Each field refers to
   * exactly one of the two.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivPutAway;

  /**
   * It is typed as PAGView from libpag, not ImageView, so ImageView methods are not available on
   * it whatever its prefix suggests.
   */
  @NonNull
  public final PAGView ivTask;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView realEmojiSwitch;

  @NonNull
  public final EditText realInputEdit;

  @NonNull
  public final LinearLayout realInputLayout;

  /**
   * Its resource id is R.id.RgInputFunc, written with a capital R unlike the other ids.
   */
  @NonNull
  public final RadioGroup rgInputFunc;

  @NonNull
  public final RecyclerView rvQuickChat;

  @NonNull
  public final RecyclerView rvVipChatColor;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final RadioButton switchBarrage;

  @NonNull
  public final RadioButton switchBroadcast;

  @NonNull
  public final RadioButton switchQuickChat;

  @NonNull
  public final RadioButton switchVipChatColor;

  /**
   * This is a plain View, so only View-level calls such as listeners and visibility apply to it.
   */
  @NonNull
  public final View viewClick;

  /**
   * Parameters are in alphabetical order of field name, not layout order. All 25 are assigned by
   * position and many share a type, for example nine ImageViews. A subclass that passes two of
   * them in swapped order still compiles but wires the wrong view to each field.
   */
  protected LayoutGameInputWithVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatImg,
      ConstraintLayout clChatList,
      FrameLayout emojiLayout,
      ImageView emojiSwitch,
      FrameLayout flChat,
      HorizontalScrollView hsvInput,
      EditText inputEdit,
      ImageView ivChat,
      ImageView ivGift,
      ImageView ivInvite,
      ImageView ivPutAway,
      PAGView ivTask,
      ImageView more,
      ImageView realEmojiSwitch,
      EditText realInputEdit,
      LinearLayout realInputLayout,
      RadioGroup rgInputFunc,
      RecyclerView rvQuickChat,
      RecyclerView rvVipChatColor,
      ImageView sound,
      RadioButton switchBarrage,
      RadioButton switchBroadcast,
      RadioButton switchQuickChat,
      RadioButton switchVipChatColor,
      View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImg = chatImg;
    this.clChatList = clChatList;
    this.emojiLayout = emojiLayout;
    this.emojiSwitch = emojiSwitch;
    this.flChat = flChat;
    this.hsvInput = hsvInput;
    this.inputEdit = inputEdit;
    this.ivChat = ivChat;
    this.ivGift = ivGift;
    this.ivInvite = ivInvite;
    this.ivPutAway = ivPutAway;
    this.ivTask = ivTask;
    this.more = more;
    this.realEmojiSwitch = realEmojiSwitch;
    this.realInputEdit = realInputEdit;
    this.realInputLayout = realInputLayout;
    this.rgInputFunc = rgInputFunc;
    this.rvQuickChat = rvQuickChat;
    this.rvVipChatColor = rvVipChatColor;
    this.sound = sound;
    this.switchBarrage = switchBarrage;
    this.switchBroadcast = switchBroadcast;
    this.switchQuickChat = switchQuickChat;
    this.switchVipChatColor = switchVipChatColor;
    this.viewClick = viewClick;
  }

  @NonNull
  public static LayoutGameInputWithVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInputWithVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params.
    return ViewDataBinding.<LayoutGameInputWithVoiceRoomBinding>inflateInternal(inflater, R.layout.layout_game_input_with_voice_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameInputWithVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInputWithVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<LayoutGameInputWithVoiceRoomBinding>inflateInternal(inflater, R.layout.layout_game_input_with_voice_room, null, false, component);
  }

  public static LayoutGameInputWithVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameInputWithVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_game_input_with_voice_room inflation.
    return (LayoutGameInputWithVoiceRoomBinding)bind(component, view, R.layout.layout_game_input_with_voice_room);
  }
}

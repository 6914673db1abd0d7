/*
 * Binding for the room-info game bonus rule dialog layout. It exposes no view fields, only the
 * root, and exists to inflate that layout or attach to an existing root through ViewDataBinding.
 * The short inflate overloads and bind(View) forward to their component-taking versions with
 * DataBindingUtil.getDefaultComponent(). Those then call inflateInternal or bind with
 * R.layout.dialog_room_info_game_bonus_rule.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.room_level.R;

public abstract class DialogRoomInfoGameBonusRuleBinding extends ViewDataBinding {
  protected DialogRoomInfoGameBonusRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount comes from the subclass; this class adds no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRoomInfoGameBonusRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomInfoGameBonusRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInfoGameBonusRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInfoGameBonusRuleBinding>inflateInternal(inflater, R.layout.dialog_room_info_game_bonus_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomInfoGameBonusRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogRoomInfoGameBonusRuleBinding>inflateInternal(inflater, R.layout.dialog_room_info_game_bonus_rule, null, false, component);
  }

  public static DialogRoomInfoGameBonusRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInfoGameBonusRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this dialog layout.
    return (DialogRoomInfoGameBonusRuleBinding)bind(component, view, R.layout.dialog_room_info_game_bonus_rule);
  }
}

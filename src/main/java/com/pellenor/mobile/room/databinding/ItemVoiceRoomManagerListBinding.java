/*
 * Data binding of item_voice_room_manager_list, in the form the data-binding compiler generates (written from its Impl): the views
 * with ids, the variables, and the static inflate and bind factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;


/**
 * Gives direct, typed access to the ten views with ids in the manager-list item layout, so callers
 * don't use findViewById. Each field is final and set once, by the constructor. The class is
 * abstract, so instances come from the inflate and bind methods below, which go through the
 * binding library using this layout's id.
 */
public abstract class ItemVoiceRoomManagerListBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.inyu_common.component.widget.CAvatarFrame avatar;

  @NonNull
  public final io.welvonix.music.widget.text.AutofitTextView btnManagerStatus;

  @NonNull
  public final android.widget.FrameLayout flAvatar;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.LinearLayout layoutContainer;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView managerName;

  @NonNull
  public final org.libpag.PAGView pvUserId;

  @NonNull
  public final io.welvonix.inyu_common.component.widget.FlashTextView tvUserId;

  @NonNull
  public final android.view.View viewBottomLine;

  /**
   * The view arguments arrive already cast, in the order of the parameters. They are stored
   * unchanged. _localFieldCount goes to the base class, which sizes its table of observed fields
   * with it.
   */
  protected ItemVoiceRoomManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.inyu_common.component.widget.CAvatarFrame avatar, io.welvonix.music.widget.text.AutofitTextView btnManagerStatus, android.widget.FrameLayout flAvatar, android.widget.ImageView ivSex, android.widget.LinearLayout layoutContainer, android.widget.LinearLayout llItem, android.widget.TextView managerName, org.libpag.PAGView pvUserId, io.welvonix.inyu_common.component.widget.FlashTextView tvUserId, android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnManagerStatus = btnManagerStatus;
    this.flAvatar = flAvatar;
    this.ivSex = ivSex;
    this.layoutContainer = layoutContainer;
    this.llItem = llItem;
    this.managerName = managerName;
    this.pvUserId = pvUserId;
    this.tvUserId = tvUserId;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. Pass a component to the
   * four-argument form only when a specific one is needed.
   */
  @NonNull
  public static ItemVoiceRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Suppose root is non-null and attachToRoot is false. The row then gets layout params from
    // root but is not added to it. If attachToRoot is true, the view is added to root, and the
    // binding is still what comes back.
    return ViewDataBinding.<ItemVoiceRoomManagerListBinding>inflateInternal(inflater, R.layout.item_voice_room_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is passed, LayoutInflater creates no layout params from the root element's
    // layout_ attributes. Those apply only once the view is added somewhere with params.
    return ViewDataBinding.<ItemVoiceRoomManagerListBinding>inflateInternal(inflater, R.layout.item_voice_room_manager_list, null, false, component);
  }

  public static ItemVoiceRoomManagerListBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for the view; the result is
    // cast to this type.
    return (ItemVoiceRoomManagerListBinding)bind(component, view, R.layout.item_voice_room_manager_list);
  }
}

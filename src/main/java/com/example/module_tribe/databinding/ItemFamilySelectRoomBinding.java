/*
 * Declares the typed binding for the item_family_select_room layout. It exposes the cover
 * ImageView and the room-name TextView and holds one bindable UserRoomAllBean. A subclass
 * implements setBean, which has to store the bean in mBean for getBean to see it. All inflate and
 * bind overloads resolve to that layout id, and the shorter ones pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;
import com.welsatra.social.mediator.tribe.model.UserRoomAllBean;

public abstract class ItemFamilySelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Stays null until setBean stores a bean, so getBean and its callers must handle null.
   */
  @Bindable
  protected UserRoomAllBean mBean;

  /**
   * The subclass locates and casts both views before passing them in, which lets these fields be
   * final and non-null.
   */
  protected ItemFamilySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.tvRoomName = tvRoomName;
  }

  public abstract void setBean(@Nullable UserRoomAllBean bean);

  @Nullable
  public UserRoomAllBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFamilySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; root itself may be null.
    return ViewDataBinding.<ItemFamilySelectRoomBinding>inflateInternal(inflater, R.layout.item_family_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemFamilySelectRoomBinding>inflateInternal(inflater, R.layout.item_family_select_room, null, false, component);
  }

  public static ItemFamilySelectRoomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base bind result assumes the view is the root of item_family_select_room.
    return (ItemFamilySelectRoomBinding)bind(component, view, R.layout.item_family_select_room);
  }
}

/*
 * Gives typed access to the MagicIndicator and ViewPager2 of the dialog_rs_invite_list_in_room
 * layout, and static ways to get the binding. The bind overloads wrap an existing view tree, and
 * the inflate overloads build a new one. Each ends in an overload with a component argument; it
 * passes R.layout.dialog_rs_invite_list_in_room to the ViewDataBinding base and casts the returned
 * binding. The shorter overloads take the component from DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.ts.relationship.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class DialogRsInviteListInRoomBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass finds both views by id and passes them in this order, indicator first and then
   * pager.
   */
  protected DialogRsInviteListInRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  public static DialogRsInviteListInRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRsInviteListInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRsInviteListInRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses this layout id to choose the binding. The cast assumes the view was
    // inflated from dialog_rs_invite_list_in_room.
    return (DialogRsInviteListInRoomBinding)bind(component, view, R.layout.dialog_rs_invite_list_in_room);
  }

  @Deprecated
  @NonNull
  public static DialogRsInviteListInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. Only attachToRoot
    // decides whether the tree is added.
    return (DialogRsInviteListInRoomBinding)inflateInternal(inflater, R.layout.dialog_rs_invite_list_in_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRsInviteListInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRsInviteListInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree is returned unattached and without parent
    // layout params.
    return (DialogRsInviteListInRoomBinding)inflateInternal(inflater, R.layout.dialog_rs_invite_list_in_room, null, false, component);
  }

}

/*
 * Typed handle on the item_room_blacklis_search layout. The static inflate and bind factories turn
 * a LayoutInflater, or a view already inflated, into an instance, and the constructor stores the
 * six located views as final public fields. Three bindable slots hold the activity, the
 * RoomBlackListBean row data and the RoomBlacklisViewModel. Their setters are abstract, so the
 * concrete subclass decides how a change is recorded and how the views are refreshed. Each getter
 * returns whatever was last set, which may be null.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ItemRoomBlacklisSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CAvatarFrame ivAvatar;

  @NonNull
  public final ScaleTextView tvKickBlacklis;

  @NonNull
  public final ScaleTextView tvRemoveBlacklis;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setAcContext runs; the subclass reads it only inside its click handlers, where it
   * is passed on as the activity argument.
   */
  @Bindable
  protected AppCompatActivity mAcContext;

  @Bindable
  protected RoomBlackListBean mRoomBlackListBean;

  @Bindable
  protected RoomBlacklisViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemRoomBlacklisSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CAvatarFrame ivAvatar, ScaleTextView tvKickBlacklis,
      ScaleTextView tvRemoveBlacklis, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.tvKickBlacklis = tvKickBlacklis;
    this.tvRemoveBlacklis = tvRemoveBlacklis;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setAcContext(@Nullable AppCompatActivity acContext);

  @Nullable
  public AppCompatActivity getAcContext() {
    return mAcContext;
  }

  public abstract void setRoomBlackListBean(@Nullable RoomBlackListBean roomBlackListBean);

  @Nullable
  public RoomBlackListBean getRoomBlackListBean() {
    return mRoomBlackListBean;
  }

  public abstract void setVm(@Nullable RoomBlacklisViewModel vm);

  @Nullable
  public RoomBlacklisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRoomBlacklisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil; the two-argument overload then
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBlacklisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root keeps no parent layout params and is returned
    // detached, ready for the caller to add.
    return ViewDataBinding.<ItemRoomBlacklisSearchBinding>inflateInternal(inflater, R.layout.item_room_blacklis_search, null, false, component);
  }

  @NonNull
  public static ItemRoomBlacklisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBlacklisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRoomBlacklisSearchBinding>inflateInternal(inflater, R.layout.item_room_blacklis_search, root, attachToRoot, component);
  }

  public static ItemRoomBlacklisSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBlacklisSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from item_room_blacklis_search;
    // the cast assumes the view came from that layout.
    return (ItemRoomBlacklisSearchBinding)bind(component, view, R.layout.item_room_blacklis_search);
  }
}

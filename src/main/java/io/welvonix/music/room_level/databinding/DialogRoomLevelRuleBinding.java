/*
 * Exposes the ten views of the room-level rule dialog as final fields and holds two bindable
 * variables. A RoomLevelTaskInfoBean supplies the on-mic and gift task progress, and a
 * RoomLevelRuleDialog.ClickProxy serves the close action. The setters are left to the subclass,
 * which stores the value, marks it dirty and schedules a rebind, while the getters only return the
 * stored field. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_room_level_rule, and the shorter ones only fill in
 * DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.room_level.R;
import io.welvonix.music.roomlevel.bean.RoomLevelTaskInfoBean;
import io.welvonix.music.roomlevel.page.dialog.RoomLevelRuleDialog;

public abstract class DialogRoomLevelRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView expDailyLimitTv;

  @NonNull
  public final TextView gooldGiftsDurationProgressTv;

  @NonNull
  public final TextView gooldGiftsExpProgressTv;

  @NonNull
  public final ProgressBar gooldGiftsProgress;

  @NonNull
  public final TextView gooldGiftsTitleTv;

  @NonNull
  public final TextView takeMicDurationProgressTv;

  @NonNull
  public final TextView takeMicExpProgressTv;

  @NonNull
  public final ProgressBar takeMicProgress;

  @NonNull
  public final TextView takeMicTitleTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected RoomLevelRuleDialog.ClickProxy mClickProxy;

  @Bindable
  protected RoomLevelTaskInfoBean mRoomLevelTaskBean;

  /**
   * Parameters arrive in alphabetical order of field name, so the bindings-array indices the
   * subclass passes for them are not sequential.
   */
  protected DialogRoomLevelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expDailyLimitTv, TextView gooldGiftsDurationProgressTv,
      TextView gooldGiftsExpProgressTv, ProgressBar gooldGiftsProgress,
      TextView gooldGiftsTitleTv, TextView takeMicDurationProgressTv,
      TextView takeMicExpProgressTv, ProgressBar takeMicProgress,
      TextView takeMicTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expDailyLimitTv = expDailyLimitTv;
    this.gooldGiftsDurationProgressTv = gooldGiftsDurationProgressTv;
    this.gooldGiftsExpProgressTv = gooldGiftsExpProgressTv;
    this.gooldGiftsProgress = gooldGiftsProgress;
    this.gooldGiftsTitleTv = gooldGiftsTitleTv;
    this.takeMicDurationProgressTv = takeMicDurationProgressTv;
    this.takeMicExpProgressTv = takeMicExpProgressTv;
    this.takeMicProgress = takeMicProgress;
    this.takeMicTitleTv = takeMicTitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setClickProxy(@Nullable RoomLevelRuleDialog.ClickProxy clickProxy);

  @Nullable
  public RoomLevelRuleDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRoomLevelTaskBean(@Nullable RoomLevelTaskInfoBean roomLevelTaskInfoBean);

  @Nullable
  public RoomLevelTaskInfoBean getRoomLevelTaskBean() {
    return mRoomLevelTaskBean;
  }

  @NonNull
  public static DialogRoomLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * attaches it.
   */
  @NonNull
  public static DialogRoomLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelRuleBinding>inflateInternal(inflater, R.layout.dialog_room_level_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelRuleBinding>inflateInternal(inflater, R.layout.dialog_room_level_rule, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRoomLevelRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLevelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomLevelRuleBinding)bind(component, view, R.layout.dialog_room_level_rule);
  }
}

/*
 * Declares view handles and one bindable click proxy for the rules dialog layout, with static
 * factories that inflate or bind dialog_room_notification_rule. The factories return the concrete
 * binding produced through ViewDataBinding, whose constructor fills these final fields from the
 * inflated views. The implementation puts listeners on only clContainer and ivClose; the title and
 * content text views are exposed with no bound values.
 */
package io.welvonix.music.roomnotification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.roomnotification.R;
import io.welvonix.music.roomnotification.page.RoomNotificationRuleDialog;

public abstract class DialogRoomNotificationRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Proxy that receives close taps; the setter is abstract so the implementation can mark the
   * binding dirty when storing it.
   */
  @Bindable
  protected RoomNotificationRuleDialog.ClickProxy mClickProxy;

  /**
   * Views arrive already cast by the subclass from its bindings array; _localFieldCount goes to
   * the superclass as the number of observable objects to track.
   */
  protected DialogRoomNotificationRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivClose, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  public abstract void setClickProxy(@Nullable RoomNotificationRuleDialog.ClickProxy clickProxy);

  @Nullable
  public RoomNotificationRuleDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Inflates into root when attachToRoot is true, passing on the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static DialogRoomNotificationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomNotificationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; this one passes a null root and false for
   * attach, so the root view stays unattached.
   */
  @NonNull
  @Deprecated
  public static DialogRoomNotificationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomNotificationRuleBinding>inflateInternal(inflater, R.layout.dialog_room_notification_rule, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomNotificationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomNotificationRuleBinding>inflateInternal(inflater, R.layout.dialog_room_notification_rule, root, attachToRoot, component);
  }

  /**
   * Wraps an already-inflated view; the cast below assumes it came from
   * dialog_room_notification_rule.
   */
  public static DialogRoomNotificationRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNotificationRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomNotificationRuleBinding)bind(component, view, R.layout.dialog_room_notification_rule);
  }
}

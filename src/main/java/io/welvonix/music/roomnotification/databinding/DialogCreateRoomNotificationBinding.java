/*
 * Declares the typed view handles and two bindable variables for the create-notice dialog layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_create_room_notification, which
 * yields the concrete binding whose constructor fills these final fields. Callers set the entered
 * diamond count and the click proxy through the abstract setters, and the subclass turns those
 * calls into pending view updates.
 */
package io.welvonix.music.roomnotification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.roomnotification.R;
import io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogCreateRoomNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddDiamond;

  @NonNull
  public final ImageView ivJianDiamond;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llDiamondNum;

  @NonNull
  public final ScaleTextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ScaleTextView tvPost;

  /**
   * Backing value for the getter below; the subclass setter writes it and, in the same call, marks
   * the binding dirty so the screen follows.
   */
  @Bindable
  protected String mCurInputDiamondNum;

  /**
   * Proxy whose methods the dialog's click listeners call; while it is null, taps do nothing.
   */
  @Bindable
  protected CreateRoomNotificationDialog.ClickProxy mClickProxy;

  /**
   * Receives views the subclass has already picked out of its bindings array; _localFieldCount
   * goes to ViewDataBinding as the number of observable objects it must track.
   */
  protected DialogCreateRoomNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, EditText etContent,
      ImageView ivAddDiamond, ImageView ivJianDiamond, ImageView ivRule, LinearLayout llAction,
      FrameLayout llContent, LinearLayout llDiamondNum, ScaleTextView tvCancel, TextView tvCount,
      ScaleTextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etContent = etContent;
    this.ivAddDiamond = ivAddDiamond;
    this.ivJianDiamond = ivJianDiamond;
    this.ivRule = ivRule;
    this.llAction = llAction;
    this.llContent = llContent;
    this.llDiamondNum = llDiamondNum;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvPost = tvPost;
  }

  /**
   * Abstract so the implementation can store the value, set a dirty flag and schedule a rebind in
   * one call; the getter just reads the stored field.
   */
  public abstract void setCurInputDiamondNum(@Nullable String curInputDiamondNum);

  @Nullable
  public String getCurInputDiamondNum() {
    return mCurInputDiamondNum;
  }

  public abstract void setClickProxy(
      @Nullable CreateRoomNotificationDialog.ClickProxy clickProxy);

  @Nullable
  public CreateRoomNotificationDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Passes the default DataBindingComponent registered with DataBindingUtil, which is null when
   * none was set.
   */
  @NonNull
  public static DialogCreateRoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogCreateRoomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; this one also fixes root to null and attach
   * to false.
   */
  @NonNull
  @Deprecated
  public static DialogCreateRoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateRoomNotificationBinding>inflateInternal(inflater, R.layout.dialog_create_room_notification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateRoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateRoomNotificationBinding>inflateInternal(inflater, R.layout.dialog_create_room_notification, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes the view
   * came from dialog_create_room_notification.
   */
  public static DialogCreateRoomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateRoomNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCreateRoomNotificationBinding)bind(component, view, R.layout.dialog_create_room_notification);
  }
}

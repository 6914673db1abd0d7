/*
 * Holds typed references to the views of the room_view_speech2_activity_msg_bullet layout and
 * provides the static entry points that create such a holder. Each bind or inflate overload
 * without a component forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins
 * hand the layout id to the ViewDataBinding base, which builds the concrete subclass and passes
 * the views it found into the protected constructor. The eight view fields are final and set only
 * there, so they stay fixed for the life of the binding.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.pellenor.mobile.room.R;

import io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView;

public abstract class RoomViewSpeech2ActivityMsgBulletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llMssageContent;

  @NonNull
  public final TextView tvEventButton;

  @NonNull
  public final TextView tvEventState;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final EmojiTextView tvTitle;

  @NonNull
  public final ActivityEventBirthdayUserView vBirthdayInfo;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   * Views arrive by position in the order declared here. Three parameters are TextViews, so
   * swapping tvEventButton, tvEventState and tvEventTime would still compile but would put each
   * view in the wrong field.
   */
  protected RoomViewSpeech2ActivityMsgBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ConstraintLayout llContent,
      LinearLayout llMssageContent, TextView tvEventButton, TextView tvEventState,
      TextView tvEventTime, EmojiTextView tvTitle, ActivityEventBirthdayUserView vBirthdayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llMssageContent = llMssageContent;
    this.tvEventButton = tvEventButton;
    this.tvEventState = tvEventState;
    this.tvEventTime = tvEventTime;
    this.tvTitle = tvTitle;
    this.vBirthdayInfo = vBirthdayInfo;
  }

  public static RoomViewSpeech2ActivityMsgBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomViewSpeech2ActivityMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2ActivityMsgBulletBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call is keyed by this layout id and returns the general ViewDataBinding type,
    // so the cast narrows it to this layout's binding.
    return (RoomViewSpeech2ActivityMsgBulletBinding) bind(bindingComponent, view, R.layout.room_view_speech2_activity_msg_bullet);
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2ActivityMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. The returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<RoomViewSpeech2ActivityMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_activity_msg_bullet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomViewSpeech2ActivityMsgBulletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2ActivityMsgBulletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is left unattached and gets no
    // layout params from a parent, so the caller must add it to a container.
    return ViewDataBinding.<RoomViewSpeech2ActivityMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_activity_msg_bullet, null, false, bindingComponent);
  }
}

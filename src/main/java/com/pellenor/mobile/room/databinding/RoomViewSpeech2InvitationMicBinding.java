/*
 * Holds typed references to the views of the room_view_speech2_invitation_mic layout. Callers
 * reach it only through the static inflate and bind factories. These all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * RoomViewSpeech2InvitationMicBindingImpl passes six mapped views into the protected constructor.
 * It also keeps one more text view privately, so not every view it binds has a field here.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

public abstract class RoomViewSpeech2InvitationMicBinding extends ViewDataBinding {
  @NonNull
  public final RichTextLinearLayout llContent;

  /**
   * Root view of the layout; the subclass fills it from bindings[0].
   */
  @NonNull
  public final LinearLayout llMssageContent;

  /**
   * Passed to setAutoMirror by the subclass on each bind pass, together with the private text view
   * in slot 2.
   */
  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final FrameLayout tvInvitation;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final CNickEffectView tvNick;

  /**
   * Assigns each view once from the arguments; _localFieldCount is 0 as passed by the subclass,
   * meaning no observable fields are tracked.
   */
  protected RoomViewSpeech2InvitationMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichTextLinearLayout llContent, LinearLayout llMssageContent,
      TextView tvEnterRoom, FrameLayout tvInvitation, TextView tvInvite, CNickEffectView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llMssageContent = llMssageContent;
    this.tvEnterRoom = tvEnterRoom;
    this.tvInvitation = tvInvitation;
    this.tvInvite = tvInvite;
    this.tvNick = tvNick;
  }

  public static RoomViewSpeech2InvitationMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomViewSpeech2InvitationMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether LayoutInflater adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2InvitationMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view given should be the root of
    // room_view_speech2_invitation_mic.
    return (RoomViewSpeech2InvitationMicBinding)bind(component, view, R.layout.room_view_speech2_invitation_mic);
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2InvitationMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSpeech2InvitationMicBinding>inflateInternal(inflater, R.layout.room_view_speech2_invitation_mic, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSpeech2InvitationMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2InvitationMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach; the caller adds getRoot() to its own container.
    return ViewDataBinding.<RoomViewSpeech2InvitationMicBinding>inflateInternal(inflater, R.layout.room_view_speech2_invitation_mic, null, false, component);
  }
}

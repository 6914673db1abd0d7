/*
 * Gives typed handles to the four views of room_view_speech2_system_msg_relation_success: a
 * RelativeLayout, a RichTextLinearLayout, a TextView and a RelationItemView. It also provides
 * static factories that inflate that layout or bind an existing view from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed on the one layout id. A concrete
 * subclass hands the located views to the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.welsatra.mediator_relationship.relationship.widget.RelationItemView;

import io.welvonix.music.widget.richtext.RichTextLinearLayout;

public abstract class RoomViewSpeech2SystemMsgRelationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llMssageContent;

  @NonNull
  public final RichTextLinearLayout llNormalContent;

  @NonNull
  public final TextView tvRelationDesc;

  @NonNull
  public final RelationItemView vRelation;

  /**
   * Parameters follow field order. Each view must arrive in its position, because the fields are
   * final and set only here.
   */
  protected RoomViewSpeech2SystemMsgRelationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llMssageContent,
      RichTextLinearLayout llNormalContent, TextView tvRelationDesc, RelationItemView vRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMssageContent = llMssageContent;
    this.llNormalContent = llNormalContent;
    this.tvRelationDesc = tvRelationDesc;
    this.vRelation = vRelation;
  }

  @NonNull
  public static RoomViewSpeech2SystemMsgRelationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2SystemMsgRelationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<RoomViewSpeech2SystemMsgRelationSuccessBinding>inflateInternal(inflater, R.layout.room_view_speech2_system_msg_relation_success, null, false, component);
  }

  @NonNull
  public static RoomViewSpeech2SystemMsgRelationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2SystemMsgRelationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the inflated view to root as well as taking
    // layout parameters from it.
    return ViewDataBinding.<RoomViewSpeech2SystemMsgRelationSuccessBinding>inflateInternal(inflater, R.layout.room_view_speech2_system_msg_relation_success, root, attachToRoot, component);
  }

  public static RoomViewSpeech2SystemMsgRelationSuccessBinding bind(@NonNull View view) {
    // Same lookup as below, using the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2SystemMsgRelationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's id, so view should come from this layout.
    return (RoomViewSpeech2SystemMsgRelationSuccessBinding)bind(component, view, R.layout.room_view_speech2_system_msg_relation_success);
  }
}

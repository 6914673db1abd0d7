/*
 * Declares the typed handle for a six-view dialog layout, with one final field per view. Static
 * factories either inflate R.layout.dialog_match_room or attach to an existing view, and they
 * return a concrete subclass chosen by the data binding library. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it
 * explicitly.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.index.view.RoomTagView;
import com.welsatra.socialapps.index.R;

public abstract class DialogMatchRoomBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final TextView partyHotTv;

  @NonNull
  public final ImageView tvAnima;

  @NonNull
  public final TextView tvEnterTheRoom;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final RoomTagView vRoomTag;

  protected DialogMatchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoom, TextView partyHotTv, ImageView tvAnima, TextView tvEnterTheRoom,
      TextView tvRoomName, RoomTagView vRoomTag) {
    // The superclass gets the root and the local field count first. The view fields are assigned
    // only after it returns, and they never change later because they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.partyHotTv = partyHotTv;
    this.tvAnima = tvAnima;
    this.tvEnterTheRoom = tvEnterTheRoom;
    this.tvRoomName = tvRoomName;
    this.vRoomTag = vRoomTag;
  }

  @NonNull
  public static DialogMatchRoomBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchRoomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogMatchRoomBinding>inflateInternal(inflater, R.layout.dialog_match_room, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMatchRoomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchRoomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogMatchRoomBinding>inflateInternal(inflater, R.layout.dialog_match_room, root, attachToRoot, bindingComponent);
  }

  public static DialogMatchRoomBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchRoomBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Unlike inflate, this creates no views; it builds the binding over a view already inflated
    // from the same layout.
    return (DialogMatchRoomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_match_room);
  }
}

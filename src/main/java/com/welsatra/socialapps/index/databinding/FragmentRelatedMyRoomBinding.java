/*
 * Holds typed references for the fragment_related_my_room layout, exposing thirteen views of a
 * room entry: two ConstraintLayouts, six ImageViews, four TextViews and a RoomTagView. It declares
 * no bindable variables. The static bind and inflate overloads pass
 * R.layout.fragment_related_my_room to the ViewDataBinding base, with the default component unless
 * one is given. The protected constructor takes the views in field declaration order, and the
 * subclass must match each one to the right slot of its mapped view array.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.index.view.RoomTagView;
import com.welsatra.socialapps.index.R;

public abstract class FragmentRelatedMyRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView ivBirthdayParty;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView lockedIv;

  @NonNull
  public final ImageView musicTagIv;

  /**
   * An ImageView, not a TextView; the subclass's executeBindings starts a frame animation on it.
   */
  @NonNull
  public final ImageView tvAnima;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMyRoomTag;

  @NonNull
  public final TextView tvRoomName;

  /**
   * The subclass casts slot 10 to RoomTagView, so the element with id vRoomTag must be that type
   * or construction throws ClassCastException.
   */
  @NonNull
  public final RoomTagView vRoomTag;

  /**
   * Parameters follow the field declaration order, not the order of the slot numbers. Each
   * argument is assigned to the field of the same name.
   */
  protected FragmentRelatedMyRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clRoomInfo,
      ImageView coverImg, ImageView ivBirthdayParty, ImageView ivPkState, ImageView lockedIv,
      ImageView musicTagIv, ImageView tvAnima, TextView tvCreate, TextView tvHot,
      TextView tvMyRoomTag, TextView tvRoomName, RoomTagView vRoomTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoomInfo = clRoomInfo;
    this.coverImg = coverImg;
    this.ivBirthdayParty = ivBirthdayParty;
    this.ivPkState = ivPkState;
    this.lockedIv = lockedIv;
    this.musicTagIv = musicTagIv;
    this.tvAnima = tvAnima;
    this.tvCreate = tvCreate;
    this.tvHot = tvHot;
    this.tvMyRoomTag = tvMyRoomTag;
    this.tvRoomName = tvRoomName;
    this.vRoomTag = vRoomTag;
  }

  /**
   * Wraps a view already inflated from fragment_related_my_room, using the default component.
   */
  public static FragmentRelatedMyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelatedMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedMyRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding from the base is cast to this layout's binding type.
    return (FragmentRelatedMyRoomBinding)bind(component, view, R.layout.fragment_related_my_room);
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return (FragmentRelatedMyRoomBinding)inflateInternal(inflater, R.layout.fragment_related_my_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, leaving the inflated view unattached.
    return (FragmentRelatedMyRoomBinding)inflateInternal(inflater, R.layout.fragment_related_my_room, null, false, component);
  }
}

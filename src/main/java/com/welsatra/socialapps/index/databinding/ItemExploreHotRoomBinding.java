/*
 * Holds typed references to the seven views of the item_explore_hot_room layout, among them a
 * RoomTagView and an ImageView named tvAnima, and provides static factories that inflate the
 * layout or attach to a view already inflated from it. Every factory resolves through
 * ViewDataBinding's bind or inflateInternal with R.layout.item_explore_hot_room and casts the
 * outcome to this type.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.index.view.RoomTagView;
import com.welsatra.socialapps.index.R;

public abstract class ItemExploreHotRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final LinearLayout llRankItem;

  @NonNull
  public final ImageView tvAnima;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final RoomTagView vRoomTag;

  /**
   * Views are assigned once to final fields; the two ImageViews, ivRoomCover and tvAnima, sit next
   * to each other, so a subclass that passes them in the wrong order gets no compile error.
   */
  protected ItemExploreHotRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomCover, LinearLayout llRankItem, ImageView tvAnima, TextView tvAnnouncement,
      TextView tvHot, TextView tvRoomName, RoomTagView vRoomTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomCover = ivRoomCover;
    this.llRankItem = llRankItem;
    this.tvAnima = tvAnima;
    this.tvAnnouncement = tvAnnouncement;
    this.tvHot = tvHot;
    this.tvRoomName = tvRoomName;
    this.vRoomTag = vRoomTag;
  }

  /**
   * Uses the globally set default component, null unless one was registered.
   */
  public static ItemExploreHotRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the root is added to parent; otherwise parent is used only for
   * layout params.
   */
  @NonNull
  public static ItemExploreHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreHotRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view; the cast expects view to come from
    // item_explore_hot_room.
    return (ItemExploreHotRoomBinding)bind(component, view, R.layout.item_explore_hot_room);
  }

  @Deprecated
  @NonNull
  public static ItemExploreHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root.
    return (ItemExploreHotRoomBinding)inflateInternal(inflater, R.layout.item_explore_hot_room, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExploreHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached and without container layout params.
    return (ItemExploreHotRoomBinding)inflateInternal(inflater, R.layout.item_explore_hot_room, null, false, component);
  }
}

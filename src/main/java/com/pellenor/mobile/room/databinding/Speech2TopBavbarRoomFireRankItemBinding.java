/*
 * Holds seven views of speech2_top_bavbar_room_fire_rank_item as final fields, two LinearLayouts,
 * four TextViews and a RelativeLayout, and provides static inflate and bind methods that resolve
 * the concrete binding from that layout id. A subclass passes the views once through the protected
 * constructor; overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Speech2TopBavbarRoomFireRankItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHotUi;

  @NonNull
  public final android.widget.LinearLayout llRankUi;

  @NonNull
  public final android.widget.TextView tvHotTitle;

  @NonNull
  public final android.widget.TextView tvHotContent;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.TextView tvRankTitle;

  @NonNull
  public final android.widget.TextView tvRankContent;

  /**
   * Parameters are not alphabetical: rlRoot sits fifth between the hot and rank TextViews, and
   * four arguments share the TextView type, so a subclass must follow this exact order or a field
   * ends up on the wrong view.
   */
  protected Speech2TopBavbarRoomFireRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHotUi, android.widget.LinearLayout llRankUi, android.widget.TextView tvHotTitle, android.widget.TextView tvHotContent, android.widget.RelativeLayout rlRoot, android.widget.TextView tvRankTitle, android.widget.TextView tvRankContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHotUi = llHotUi;
    this.llRankUi = llRankUi;
    this.tvHotTitle = tvHotTitle;
    this.tvHotContent = tvHotContent;
    this.rlRoot = rlRoot;
    this.tvRankTitle = tvRankTitle;
    this.tvRankContent = tvRankContent;
  }

  /**
   * attachToRoot true adds the item to root; false with a non-null root only borrows its layout
   * params.
   */
  @NonNull
  public static Speech2TopBavbarRoomFireRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2TopBavbarRoomFireRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2TopBavbarRoomFireRankItemBinding>inflateInternal(inflater, R.layout.speech2_top_bavbar_room_fire_rank_item, root, attachToRoot, component);
  }

  /**
   * No parent, so the item comes back detached.
   */
  @NonNull
  public static Speech2TopBavbarRoomFireRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2TopBavbarRoomFireRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Speech2TopBavbarRoomFireRankItemBinding>inflateInternal(inflater, R.layout.speech2_top_bavbar_room_fire_rank_item, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the lookup keys on the layout id.
   */
  public static Speech2TopBavbarRoomFireRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2TopBavbarRoomFireRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2TopBavbarRoomFireRankItemBinding)bind(component, view, R.layout.speech2_top_bavbar_room_fire_rank_item);
  }
}

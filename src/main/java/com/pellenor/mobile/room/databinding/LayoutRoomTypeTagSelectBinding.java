/*
 * Declares the views of the room type and tag selection layout as public final fields and offers
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and each bind overload ends in
 * the base bind call for that resource, so the concrete class is picked there. Callers that pass
 * no component get DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.flowlayout.TagFlowLayout;

public abstract class LayoutRoomTypeTagSelectBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayoutGameSelect;

  @NonNull
  public final TagFlowLayout flowlayoutTag;

  @NonNull
  public final LinearLayout llGameSelect;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final TextView tvGameSelect;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTagType;

  /**
   * Each view is stored once. A subclass must pass views in exactly this parameter order; because
   * several parameters share a type, a swap would still compile but wire the wrong view.
   */
  protected LayoutRoomTypeTagSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowlayoutGameSelect, TagFlowLayout flowlayoutTag,
      LinearLayout llGameSelect, RecyclerView rvRoomType, TextView tvGameSelect,
      TextView tvRoomType, TextView tvTagType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutGameSelect = flowlayoutGameSelect;
    this.flowlayoutTag = flowlayoutTag;
    this.llGameSelect = llGameSelect;
    this.rvRoomType = rvRoomType;
    this.tvGameSelect = tvGameSelect;
    this.tvRoomType = tvRoomType;
    this.tvTagType = tvTagType;
  }

  @NonNull
  public static LayoutRoomTypeTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomTypeTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomTypeTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutRoomTypeTagSelectBinding>inflateInternal(inflater, R.layout.layout_room_type_tag_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomTypeTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutRoomTypeTagSelectBinding>inflateInternal(inflater, R.layout.layout_room_type_tag_select, null, false, component);
  }

  public static LayoutRoomTypeTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomTypeTagSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_room_type_tag_select, whose id the base call
    // uses to resolve the binding.
    return (LayoutRoomTypeTagSelectBinding)bind(component, view, R.layout.layout_room_type_tag_select);
  }
}

/*
 * Gives typed access to the container, image and text views of the item_red_envelope_record
 * layout, each set once by a subclass constructor. The static inflate and bind overloads are the
 * entry points. The ones without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with R.layout.item_red_envelope_record. Unlike the
 * other item bindings here, the root ConstraintLayout is itself a public field, clContainer.
 */
package com.pellenor.mobile.room.databinding;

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

import com.pellenor.mobile.room.R;

public abstract class ItemRedEnvelopeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The eight view parameters run in alphabetical field order, and a subclass must supply them in
   * that order, container first.
   */
  protected ItemRedEnvelopeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivAvatar, ImageView ivDetails,
      ImageView ivDiamond, TextView tvDetails, TextView tvDiamond, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivDetails = ivDetails;
    this.ivDiamond = ivDiamond;
    this.tvDetails = tvDetails;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.item_red_envelope_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps no XML layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.item_red_envelope_record, null, false, component);
  }

  public static ItemRedEnvelopeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_red_envelope_record, and the cast assumes that.
    return (ItemRedEnvelopeRecordBinding)bind(component, view, R.layout.item_red_envelope_record);
  }
}

/*
 * Exposes the four views of the item_voice_match_gift layout and one bindable GiftSingleBean, with
 * static factories that inflate the layout or wrap an existing view. On each binding pass the
 * subclass reads the bean's image address, price text and time text and writes them into ivGift,
 * tvGiftDiamond and tvAddTime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.room.model.GiftSingleBean;
import com.pellenor.mobile.room.R;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ItemVoiceMatchGiftBinding extends ViewDataBinding {
  /**
   * The layout's root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ScaleTextView tvAddTime;

  @NonNull
  public final TextView tvGiftDiamond;

  /**
   * Null until setBean is called; with a null bean the bound views are cleared on the next pass.
   */
  @Bindable
  protected GiftSingleBean mBean;

  protected ItemVoiceMatchGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivGift, ScaleTextView tvAddTime, TextView tvGiftDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivGift = ivGift;
    this.tvAddTime = tvAddTime;
    this.tvGiftDiamond = tvGiftDiamond;
  }

  /**
   * Default component and no parent: the caller must attach the returned root.
   */
  @NonNull
  public static ItemVoiceMatchGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceMatchGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_match_gift, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the view gets the parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static ItemVoiceMatchGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceMatchGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_match_gift, root, attachToRoot, component);
  }

  public static ItemVoiceMatchGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_voice_match_gift.
   */
  @Deprecated
  public static ItemVoiceMatchGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceMatchGiftBinding)bind(component, view, R.layout.item_voice_match_gift);
  }

  @Nullable
  public GiftSingleBean getBean() {
    return mBean;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a binding pass.
   */
  public abstract void setBean(@Nullable GiftSingleBean bean);
}

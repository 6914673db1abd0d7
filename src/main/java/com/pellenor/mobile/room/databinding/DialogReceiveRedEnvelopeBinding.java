/*
 * Abstract binding for dialog_receive_red_envelope that exposes two ImageViews, ivPrevious and
 * ivNext, and a ViewPager2. It offers no overloads taking a component: each factory passes
 * DataBindingUtil.getDefaultComponent() directly. The parentless inflate delegates to the
 * three-argument one.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

/** Binding of dialog_receive_red_envelope: the views its screen looks up. */
public abstract class DialogReceiveRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPrevious;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the layout.
   */
  protected DialogReceiveRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNext, android.widget.ImageView ivPrevious, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogReceiveRedEnvelopeBinding) inflateInternal(inflater, R.layout.dialog_receive_red_envelope, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  public static DialogReceiveRedEnvelopeBinding bind(@NonNull View view) {
    return (DialogReceiveRedEnvelopeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_receive_red_envelope);
  }
}

/*
 * Holds the ten views of the speech-style gift action layout and one bindable value, whether a
 * gift is selected. The static bind and inflate methods tie the binding to
 * R.layout.gift2_speech2_action_view, and the overloads without a component use the default one.
 * The value is read through getSelectedGift. Writing it is left to the subclass through the
 * abstract setSelectedGift, so any effect of the value on the views depends on that subclass.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.DrawableTextView;
import io.welvonix.music.widget.text.AutofitTextView;

public abstract class Gift2Speech2ActionViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Several of them are subclasses
   * of the platform widgets, such as AutofitTextView and DrawableTextView.
   */
  @NonNull
  public final TextView firstTimeRechargeBubbleTv;

  @NonNull
  public final AutofitTextView gfTopUp;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final ImageView maskplate;

  @NonNull
  public final DrawableTextView numberTv;

  @NonNull
  public final ImageView popArrow;

  @NonNull
  public final AutofitTextView sendTv;

  @NonNull
  public final TextView tvJewel;

  @NonNull
  public final ImageView unableSend;

  @Bindable
  protected Boolean mSelectedGift;

  protected Gift2Speech2ActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTimeRechargeBubbleTv, AutofitTextView gfTopUp,
      LinearLayout llCount, RelativeLayout llSend, ImageView maskplate, DrawableTextView numberTv,
      ImageView popArrow, AutofitTextView sendTv, TextView tvJewel, ImageView unableSend) {
    // Passes the root and field count up, then stores the ten views in the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTimeRechargeBubbleTv = firstTimeRechargeBubbleTv;
    this.gfTopUp = gfTopUp;
    this.llCount = llCount;
    this.llSend = llSend;
    this.maskplate = maskplate;
    this.numberTv = numberTv;
    this.popArrow = popArrow;
    this.sendTv = sendTv;
    this.tvJewel = tvJewel;
    this.unableSend = unableSend;
  }

  public static Gift2Speech2ActionViewBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Gift2Speech2ActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2Speech2ActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view of this layout.
    return (Gift2Speech2ActionViewBinding)bind(component, view, R.layout.gift2_speech2_action_view);
  }

  @Deprecated
  @NonNull
  public static Gift2Speech2ActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return (Gift2Speech2ActionViewBinding)inflateInternal(inflater, R.layout.gift2_speech2_action_view, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2Speech2ActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2Speech2ActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it.
    return (Gift2Speech2ActionViewBinding)inflateInternal(inflater, R.layout.gift2_speech2_action_view, null, false, component);
  }

  @Nullable
  public Boolean getSelectedGift() {
    // Returns the stored value as it is. Callers must handle null as well as true and false.
    return mSelectedGift;
  }

  /**
   * Each subclass decides how to store the value and whether to trigger a rebind, and null is
   * accepted.
   */
  public abstract void setSelectedGift(@Nullable Boolean selectedGift);
}

/*
 * Holds the typed views of the item_frame_pay_info layout: the container, the diamond-count text
 * and the expiry text. It also holds two bindable variables, an adapter and a pay-info item. The
 * static bind and inflate overloads find that layout resource and pass the work to
 * ViewDataBinding. The shorter overloads give DataBindingUtil's default component to the longer
 * ones. Subclasses must implement both setters, and each setter decides whether assigning its
 * variable schedules a rebind of the views.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.bean.pack.FramePayItemInfo;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.view.FramePayInfoAdapter;

public abstract class ItemFramePayInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvExpireDay;

  @Bindable
  protected FramePayInfoAdapter mAdapter;

  @Bindable
  protected FramePayItemInfo mPayInfo;

  protected ItemFramePayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvDiamondCount, TextView tvExpireDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvDiamondCount = tvDiamondCount;
    this.tvExpireDay = tvExpireDay;
  }

  /**
   * The view must be the root of an item_frame_pay_info layout, because bind maps it against that
   * layout id before the cast.
   */
  public static ItemFramePayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFramePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFramePayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFramePayInfoBinding)bind(component, view, R.layout.item_frame_pay_info);
  }

  @Deprecated
  @NonNull
  public static ItemFramePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated row is
    // returned without a parent.
    return (ItemFramePayInfoBinding)inflateInternal(inflater, R.layout.item_frame_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFramePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFramePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // parameters.
    return (ItemFramePayInfoBinding)inflateInternal(inflater, R.layout.item_frame_pay_info, null, false, component);
  }

  @Nullable
  public FramePayInfoAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public FramePayItemInfo getPayInfo() {
    return mPayInfo;
  }

  /**
   * The getters only return the stored fields, so whether a new adapter reaches the views depends
   * on how this is implemented.
   */
  public abstract void setAdapter(@Nullable FramePayInfoAdapter adapter);

  public abstract void setPayInfo(@Nullable FramePayItemInfo payInfo);
}

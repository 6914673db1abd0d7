/*
 * Gives typed access to the four views of the dialog_gift_packs_select_reward layout: a
 * LinearLayout container, the title and tips TextViews and the gift pack RecyclerView. The static
 * inflate and bind methods pass the work to ViewDataBinding, which builds the concrete binding and
 * hands the views it finds to the protected constructor. No bindable variables are declared, so
 * callers fill these views directly instead of through setVariable.
 */
package io.welvonix.music.gift_packs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.gift_packs.R;

public abstract class DialogGiftPacksSelectRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView tipsTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView giftPackRecyclerView;

  /**
   * The subclass passes the views already cast from its mapped array, and _localFieldCount is the
   * number of observable fields it watches, which is zero for this layout.
   */
  protected DialogGiftPacksSelectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView titleTv, android.widget.TextView tipsTv, androidx.recyclerview.widget.RecyclerView giftPackRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleTv = titleTv;
    this.tipsTv = tipsTv;
    this.giftPackRecyclerView = giftPackRecyclerView;
  }

  @NonNull
  public static DialogGiftPacksSelectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftPacksSelectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null the top view's XML
    // layout params cannot be resolved against a parent.
    return ViewDataBinding.<DialogGiftPacksSelectRewardBinding>inflateInternal(inflater, R.layout.dialog_gift_packs_select_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftPacksSelectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftPacksSelectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and false, so the result is detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DialogGiftPacksSelectRewardBinding>inflateInternal(inflater, R.layout.dialog_gift_packs_select_reward, null, false, component);
  }

  public static DialogGiftPacksSelectRewardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a dialog's content view, without
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPacksSelectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftPacksSelectRewardBinding) bind(component, view, R.layout.dialog_gift_packs_select_reward);
  }
}

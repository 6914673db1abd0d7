/*
 * Binds one item_gift_packs row. It exposes the reward name and count TextViews and holds one
 * bindable MonthGiftPackSku. A caller inflates or binds the row and calls setMonthGiftPackSku, and
 * the subclass then fills the texts and the image on the next binding pass. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind, using the item layout id.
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

public abstract class ItemGiftPacksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardNameTv;

  @NonNull
  public final android.widget.TextView countTv;

  /**
   * Null until setMonthGiftPackSku is called; while it is null the subclass skips every view
   * update.
   */
  @androidx.databinding.Bindable
  protected com.welsatra.social.mediator.giftpacks.bean.MonthGiftPackSku mMonthGiftPackSku;

  /**
   * The subclass stores the value and flags a rebind so the new sku reaches the views.
   */
  public abstract void setMonthGiftPackSku(@Nullable com.welsatra.social.mediator.giftpacks.bean.MonthGiftPackSku monthGiftPackSku);

  @Nullable
  public com.welsatra.social.mediator.giftpacks.bean.MonthGiftPackSku getMonthGiftPackSku() {
    return mMonthGiftPackSku;
  }

  protected ItemGiftPacksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rewardNameTv, android.widget.TextView countTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardNameTv = rewardNameTv;
    this.countTv = countTv;
  }

  @NonNull
  public static ItemGiftPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false lets the row's layout params
    // resolve against the list, without adding the row to it directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPacksBinding>inflateInternal(inflater, R.layout.item_gift_packs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPacksBinding>inflateInternal(inflater, R.layout.item_gift_packs, null, false, component);
  }

  public static ItemGiftPacksBinding bind(@NonNull View view) {
    // Wraps an existing row view, for instance a recycled one, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPacksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftPacksBinding) bind(component, view, R.layout.item_gift_packs);
  }
}

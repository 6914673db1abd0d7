/*
 * Binds item_gift_packs_select_reward. It exposes a title TextView, a nested RecyclerView and a
 * receive TextView, and holds one bindable boolean, selected. The subclass copies that flag into
 * the root view's selected state on each binding pass. The factories resolve the item layout
 * through ViewDataBinding in the same way as the other bindings.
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

public abstract class ItemGiftPacksSelectRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * A list nested inside a list item; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView receiveTv;

  /**
   * A primitive boolean, so it reads false until setSelected is called.
   */
  @androidx.databinding.Bindable
  protected boolean mSelected;

  /**
   * The subclass stores the flag and requests a rebind, so the view changes only when the pass
   * runs, not during this call.
   */
  public abstract void setSelected(@Nullable boolean selected);

  @Nullable
  public boolean getSelected() {
    return mSelected;
  }

  protected ItemGiftPacksSelectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView receiveTv) {
    // Only the three id'd views come in here; the root LinearLayout is kept by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.recyclerView = recyclerView;
    this.receiveTv = receiveTv;
  }

  @NonNull
  public static ItemGiftPacksSelectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPacksSelectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPacksSelectRewardBinding>inflateInternal(inflater, R.layout.item_gift_packs_select_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPacksSelectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPacksSelectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and false, so the caller must place getRoot() in a
    // parent.
    return ViewDataBinding.<ItemGiftPacksSelectRewardBinding>inflateInternal(inflater, R.layout.item_gift_packs_select_reward, null, false, component);
  }

  public static ItemGiftPacksSelectRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPacksSelectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftPacksSelectRewardBinding) bind(component, view, R.layout.item_gift_packs_select_reward);
  }
}

/*
 * Gives typed access to the iv image view of item_reseller_ball_channel_item. Its static factories
 * inflate the layout or bind a view already inflated from it, and the non-deprecated ones fall
 * back to the default component.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

public abstract class ItemResellerBallChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * iv is passed in already located by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemResellerBallChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemResellerBallChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResellerBallChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemResellerBallChannelItemBinding>inflateInternal(inflater, R.layout.item_reseller_ball_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResellerBallChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResellerBallChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view comes back detached.
    return ViewDataBinding.<ItemResellerBallChannelItemBinding>inflateInternal(inflater, R.layout.item_reseller_ball_channel_item, null, false, component);
  }

  public static ItemResellerBallChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResellerBallChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemResellerBallChannelItemBinding) bind(component, view, R.layout.item_reseller_ball_channel_item);
  }
}

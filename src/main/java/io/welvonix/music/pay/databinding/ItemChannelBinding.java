/*
 * Exposes typed handles to the views of the item_channel layout and holds the ChannelBean those
 * views display. Every static inflate and bind entry point ends in inflateInternal or bind with
 * R.layout.item_channel, and uses the library's default binding component when the caller gives
 * none. The concrete subclass implements setChannelBean and does the view updates.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.bean.ChannelBean;

/**
 * The views are fixed at construction, so mChannelBean is the only state here that changes.
 */
public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final ImageView channelLogoIv;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final ImageView radioImg;

  /**
   * Read by getChannelBean and written by setChannelBean in the subclass, which also schedules the
   * rebind. Assigning the field directly would leave the views stale.
   */
  @Bindable
  protected ChannelBean mChannelBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already cast from
   * the subclass's bindings array.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusTv, ImageView channelLogoIv, TextView channelNameTv, ImageView radioImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusTv = bonusTv;
    this.channelLogoIv = channelLogoIv;
    this.channelNameTv = channelNameTv;
    this.radioImg = radioImg;
  }

  public abstract void setChannelBean(@Nullable ChannelBean channelBean);

  @Nullable
  public ChannelBean getChannelBean() {
    return mChannelBean;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated item_channel layout; the result is cast to this type.
   */
  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}

/*
 * Gives typed access to the image view and the two text views of the item_receive_rewards_4
 * layout, through final fields that the constructor sets once. The inflate methods build the views
 * from that layout, and the bind methods wrap a view tree already inflated from it. Each shorter
 * overload supplies the default binding component and calls a longer one.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;

public abstract class ItemReceiveRewards4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  /**
   * The caller has already found the views and passes them in field order. The local field count
   * tells the base class how many observed fields to track.
   */
  protected ItemReceiveRewards4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRewards, TextView tvDay, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewards = ivRewards;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemReceiveRewards4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveRewards4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReceiveRewards4Binding>inflateInternal(inflater, R.layout.item_receive_rewards_4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReceiveRewards4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveRewards4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemReceiveRewards4Binding>inflateInternal(inflater, R.layout.item_receive_rewards_4, null, false, bindingComponent);
  }

  public static ItemReceiveRewards4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveRewards4Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base lookup returns a plain ViewDataBinding chosen by layout id, hence the cast.
    return (ItemReceiveRewards4Binding)bind(bindingComponent, view, R.layout.item_receive_rewards_4);
  }
}

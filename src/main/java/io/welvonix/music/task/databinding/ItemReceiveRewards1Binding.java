/*
 * Exposes the image view, a PAGView from the libpag library and the day and count text views of
 * item_receive_rewards_1 as final fields; the layout declares no variables. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, with the shorter ones supplying
 * DataBindingUtil's default component, and bind wraps a view already inflated from it.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public abstract class ItemReceiveRewards1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRewards;

  /**
   * The only view here that is not a platform widget; the binding just holds the reference.
   */
  @NonNull
  public final org.libpag.PAGView pvAvatarFrame;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Parameter order must match the order in which the subclass casts its mapped slots.
   */
  protected ItemReceiveRewards1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRewards, org.libpag.PAGView pvAvatarFrame, android.widget.TextView tvDay, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewards = ivRewards;
    this.pvAvatarFrame = pvAvatarFrame;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemReceiveRewards1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveRewards1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_receive_rewards_1 and returns its binding.
    return ViewDataBinding.<ItemReceiveRewards1Binding>inflateInternal(inflater, R.layout.item_receive_rewards_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveRewards1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveRewards1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemReceiveRewards1Binding>inflateInternal(inflater, R.layout.item_receive_rewards_1, null, false, component);
  }

  public static ItemReceiveRewards1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveRewards1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view was inflated from another layout with a different binding class.
    return (ItemReceiveRewards1Binding) bind(component, view, R.layout.item_receive_rewards_1);
  }
}

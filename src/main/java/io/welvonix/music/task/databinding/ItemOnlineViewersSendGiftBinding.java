/*
 * Declares the typed view references and the bindable user variable for the online-viewer
 * send-gift item layout, along with static factories that inflate that layout or wrap an existing
 * view. Subclasses get the views already resolved through the protected constructor and must
 * implement setUser; getUser just returns the stored field. The short inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads. Those overloads then call
 * the ViewDataBinding helpers with R.layout.item_online_viewers_send_gift.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.task.bean.NewerUserInfo;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.task.R;

public abstract class ItemOnlineViewersSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final CNickEffectView userName;

  /**
   * Set only through setUser in the implementation. It may be null, in which case the bound views
   * get zero and null inputs.
   */
  @Bindable
  protected NewerUserInfo mUser;

  /**
   * Parameters follow the alphabetical field order, not layout slot order. The implementation
   * passes slots 1, 2, 4, 6, 5 and 3 in that order.
   */
  protected ItemOnlineViewersSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAvatarFrame avatar, CLevelBadgeMergeView cLevelBadgeMergeView, ImageView ivCountry,
      ImageView ivGift, ShapeTextView tvSend, CNickEffectView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.ivCountry = ivCountry;
    this.ivGift = ivGift;
    this.tvSend = tvSend;
    this.userName = userName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. They do not bind
   * immediately.
   */
  public abstract void setUser(@Nullable NewerUserInfo user);

  @Nullable
  public NewerUserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ItemOnlineViewersSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineViewersSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineViewersSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemOnlineViewersSendGiftBinding>inflateInternal(inflater, R.layout.item_online_viewers_send_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlineViewersSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineViewersSendGiftBinding>inflateInternal(inflater, R.layout.item_online_viewers_send_gift, null, false, component);
  }

  public static ItemOnlineViewersSendGiftBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineViewersSendGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_online_viewers_send_gift.
    return (ItemOnlineViewersSendGiftBinding)bind(component, view, R.layout.item_online_viewers_send_gift);
  }
}

/*
 * Gives typed access to the three text views of the invite-history row layout. The binding is
 * created either by inflating item_view_invite_history or by attaching to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, which hand the work to ViewDataBinding with that layout id. The
 * subclass that comes back fills the three final view fields through the protected constructor.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import io.welvonix.music.share.R;

/**
 * Abstract, so the object returned is the implementing subclass, which keeps the dirty flags;
 * callers only use the view fields and the static factories.
 */
public abstract class ItemViewInviteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is how many observed
   * fields the subclass watches, and the implementation passes zero.
   */
  protected ItemViewInviteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Passing a parent with attachToRoot false keeps that parent's layout params without adding the
   * row to it.
   */
  @NonNull
  public static ItemViewInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewInviteHistoryBinding>inflateInternal(inflater, R.layout.item_view_invite_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ItemViewInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewInviteHistoryBinding>inflateInternal(inflater, R.layout.item_view_invite_history, null, false, component);
  }

  /**
   * The view must be the root of item_view_invite_history, since the lookup below is keyed by that
   * layout id.
   */
  public static ItemViewInviteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewInviteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewInviteHistoryBinding)bind(component, view, R.layout.item_view_invite_history);
  }
}

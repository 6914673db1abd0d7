/*
 * Declares the four text views of one invite behavior list item as public final fields and gives
 * the ways to get an instance from the item_view_invite_behavior layout. inflate builds a new
 * tree, optionally under a parent, and bind wraps a tree that is already inflated. The forms
 * without a component argument forward DataBindingUtil's default component to the deprecated forms
 * that call ViewDataBinding.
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

public abstract class ItemViewInviteBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views come in alphabetical field order (tvBehavior, tvReward, tvUser, tvUserName), and a
   * subclass must match it.
   */
  protected ItemViewInviteBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBehavior, TextView tvReward, TextView tvUser, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBehavior = tvBehavior;
    this.tvReward = tvReward;
    this.tvUser = tvUser;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemViewInviteBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInviteBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent, the root's layout attributes are resolved against that parent even
    // when attachToRoot is false.
    return ViewDataBinding.<ItemViewInviteBehaviorBinding>inflateInternal(inflater, R.layout.item_view_invite_behavior, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewInviteBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInviteBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewInviteBehaviorBinding>inflateInternal(inflater, R.layout.item_view_invite_behavior, null, false, component);
  }

  public static ItemViewInviteBehaviorBinding bind(@NonNull View view) {
    // Uses the default component; the view must be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewInviteBehaviorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewInviteBehaviorBinding)bind(component, view, R.layout.item_view_invite_behavior);
  }
}

/*
 * Exposes typed, non-null references to the six id-bearing views of the
 * dialog_new_user_sign_receive_reward layout, along with static entry points that create them.
 * Callers either inflate the layout through an inflate overload or attach to an already inflated
 * view through bind. Both paths resolve the layout resource id and hand off to the ViewDataBinding
 * base class. The base class builds the concrete subclass, which passes the located views into the
 * protected constructor.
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

public abstract class DialogNewUserSignReceiveRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvGet;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount goes to the base
   * class as the number of observable fields to track.
   */
  protected DialogNewUserSignReceiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.ImageView ivGift, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvGet, android.widget.TextView tvName, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.recyclerView = recyclerView;
    this.tvGet = tvGet;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogNewUserSignReceiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the deprecated
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserSignReceiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogNewUserSignReceiveRewardBinding>inflateInternal(inflater, R.layout.dialog_new_user_sign_receive_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserSignReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserSignReceiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent, and the caller must add
    // it to a window or container.
    return ViewDataBinding.<DialogNewUserSignReceiveRewardBinding>inflateInternal(inflater, R.layout.dialog_new_user_sign_receive_reward, null, false, component);
  }

  public static DialogNewUserSignReceiveRewardBinding bind(@NonNull View view) {
    // Same default component as the inflate shortcuts, forwarded to the deprecated two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserSignReceiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of dialog_new_user_sign_receive_reward; the base
    // bind picks the binding class from that layout id.
    return (DialogNewUserSignReceiveRewardBinding) bind(component, view, R.layout.dialog_new_user_sign_receive_reward);
  }
}

/*
 * Gives typed access to the four id-bearing views of dialog_receive_rewards (a ConstraintLayout,
 * an ImageView, a RecyclerView and a TextView) and the static factories that create or attach the
 * binding. Inflating goes through inflateInternal with the layout id, and binding an existing view
 * goes through the base bind with the same id. In both cases the base class constructs the
 * concrete subclass, which passes the views into the protected constructor.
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

public abstract class DialogReceiveRewardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewards;

  @NonNull
  public final android.widget.TextView tvGoToMyTools;

  /**
   * View arguments arrive positionally in field order: clLayout, ivBg, rvRewards, tvGoToMyTools.
   */
  protected DialogReceiveRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLayout, android.widget.ImageView ivBg, androidx.recyclerview.widget.RecyclerView rvRewards, android.widget.TextView tvGoToMyTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivBg = ivBg;
    this.rvRewards = rvRewards;
    this.tvGoToMyTools = tvGoToMyTools;
  }

  @NonNull
  public static DialogReceiveRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_receive_rewards into root when attachToRoot is true. Otherwise root only
    // contributes layout parameters.
    return ViewDataBinding.<DialogReceiveRewardsBinding>inflateInternal(inflater, R.layout.dialog_receive_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached and must be added by the caller.
    return ViewDataBinding.<DialogReceiveRewardsBinding>inflateInternal(inflater, R.layout.dialog_receive_rewards, null, false, component);
  }

  public static DialogReceiveRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_receive_rewards layout for this cast to hold.
    return (DialogReceiveRewardsBinding) bind(component, view, R.layout.dialog_receive_rewards);
  }
}

/*
 * Gives typed access to the four views of the dialog_tribe_show_reward_detail layout: a
 * RecyclerView and three TextViews. The inflate overloads create the tree from that layout,
 * optionally under a parent, and the bind overloads wrap a root already inflated from it. Each
 * overload without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.task.R;

public abstract class DialogTribeShowRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRewardDetail;

  @NonNull
  public final TextView tvGetRewards;

  @NonNull
  public final TextView tvRewardDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order (list, get-rewards text, describe text, title), each already
   * looked up by the subclass; the final fields are assigned once and never replaced.
   */
  protected DialogTribeShowRewardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRewardDetail, TextView tvGetRewards,
      TextView tvRewardDescribe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewardDetail = rvRewardDetail;
    this.tvGetRewards = tvGetRewards;
    this.tvRewardDescribe = tvRewardDescribe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTribeShowRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeShowRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container or window.
    return ViewDataBinding.<DialogTribeShowRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_tribe_show_reward_detail, null, false, component);
  }

  @NonNull
  public static DialogTribeShowRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeShowRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogTribeShowRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_tribe_show_reward_detail, root, attachToRoot, component);
  }

  public static DialogTribeShowRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeShowRewardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from dialog_tribe_show_reward_detail.
    return (DialogTribeShowRewardDetailBinding)bind(component, view, R.layout.dialog_tribe_show_reward_detail);
  }
}

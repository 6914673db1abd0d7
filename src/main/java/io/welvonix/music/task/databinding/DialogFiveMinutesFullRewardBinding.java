/*
 * Gives typed access to the four views of the dialog_five_minutes_full_reward layout: a reward
 * ImageView, two TextViews and a ScaleTextView. Each static factory ends in a ViewDataBinding call
 * that inflates or looks up the layout by its id, builds the concrete subclass and passes the
 * located views to the protected constructor. Where no component is supplied,
 * DataBindingUtil.getDefaultComponent() is used, so the public overloads differ only in the parent
 * and attach arguments.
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
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogFiveMinutesFullRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ScaleTextView tvGet;

  @NonNull
  public final TextView tvRewardNum;

  /**
   * Meant for subclasses, which pass views in the order ivReward, tvContent, tvGet, tvRewardNum.
   * The count of observed fields goes unchanged to the base class.
   */
  protected DialogFiveMinutesFullRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReward, TextView tvContent, ScaleTextView tvGet,
      TextView tvRewardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.tvContent = tvContent;
    this.tvGet = tvGet;
    this.tvRewardNum = tvRewardNum;
  }

  @NonNull
  public static DialogFiveMinutesFullRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFiveMinutesFullRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached and without container
    // layout params.
    return ViewDataBinding.<DialogFiveMinutesFullRewardBinding>inflateInternal(inflater, R.layout.dialog_five_minutes_full_reward, null, false, component);
  }

  @NonNull
  public static DialogFiveMinutesFullRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFiveMinutesFullRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A supplied root provides layout params. The view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogFiveMinutesFullRewardBinding>inflateInternal(inflater, R.layout.dialog_five_minutes_full_reward, root, attachToRoot, component);
  }

  public static DialogFiveMinutesFullRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFiveMinutesFullRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view through this layout id. The cast assumes view is the inflated
    // root of this dialog layout.
    return (DialogFiveMinutesFullRewardBinding)bind(component, view, R.layout.dialog_five_minutes_full_reward);
  }
}

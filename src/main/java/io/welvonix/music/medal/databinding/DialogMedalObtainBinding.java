/*
 * Gives typed access to three views of the dialog_medal_obtain layout: a reward-detail image and
 * two texts. Instances come from inflating the layout through an inflate overload or from wrapping
 * an inflated root with bind. Each path reaches a ViewDataBinding helper that builds the concrete
 * binding for this layout id, and that binding fills the final fields once through the protected
 * constructor.
 */
package io.welvonix.music.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public abstract class DialogMedalObtainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRewardDetail;

  @NonNull
  public final android.widget.TextView tvGetRewards;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the concrete binding calls this, passing zero observable fields because the layout has no
   * variables.
   */
  protected DialogMedalObtainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRewardDetail, android.widget.TextView tvGetRewards, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardDetail = ivRewardDetail;
    this.tvGetRewards = tvGetRewards;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMedalObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedalObtainBinding>inflateInternal(inflater, R.layout.dialog_medal_obtain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedalObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<DialogMedalObtainBinding>inflateInternal(inflater, R.layout.dialog_medal_obtain, null, false, component);
  }

  public static DialogMedalObtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalObtainBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tied to view or creates one. The cast holds only when view is the
    // root of dialog_medal_obtain.
    return (DialogMedalObtainBinding) bind(component, view, R.layout.dialog_medal_obtain);
  }
}

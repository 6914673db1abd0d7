/*
 * Declares the four views of the invite history dialog as public final fields. An instance comes
 * either from inflating the dialog_invite_history layout or from binding a view already inflated
 * from it. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.share.R;

public abstract class DialogInviteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvTotalUser;

  /**
   * Subclasses pass in views that are already looked up; the fields are assigned once here and do
   * not change afterwards.
   */
  protected DialogInviteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHistory, TextView tvEmpty, TextView tvTotalReward, TextView tvTotalUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
    this.tvTotalReward = tvTotalReward;
    this.tvTotalUser = tvTotalUser;
  }

  @NonNull
  public static DialogInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteHistoryBinding>inflateInternal(inflater, R.layout.dialog_invite_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and has no parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<DialogInviteHistoryBinding>inflateInternal(inflater, R.layout.dialog_invite_history, null, false, component);
  }

  public static DialogInviteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a dialog_invite_history layout.
    return (DialogInviteHistoryBinding)bind(component, view, R.layout.dialog_invite_history);
  }
}

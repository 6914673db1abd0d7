/*
 * Gives typed access to the views of the activity_invite_history layout and offers the static ways
 * to get one. Each bind or inflate overload routes to ViewDataBinding's bind or inflateInternal
 * with that layout id. The concrete subclass then fills the view fields through the constructor.
 * The fields are final and set once, so a binding always points at the views of the single tree it
 * was made from. Callers with no custom binding component use the undeprecated overloads, which
 * pass DataBindingUtil's default component.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.share.R;
import io.welvonix.music.widget.TitleView;

/**
 * Abstract so that a layout-specific subclass supplies the view lookup and rebinding logic, while
 * callers get instances only from the static factories below.
 */
public abstract class ActivityInviteHistoryBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout invitePeople;

  @NonNull
  public final LinearLayout llDataTitle;

  @NonNull
  public final LinearLayout llHistoryData;

  @NonNull
  public final LinearLayout llHistoryEmpty;

  @NonNull
  public final RecyclerView rvInviteHistory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInvitePeople;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final TextView tvUserId;

  /**
   * The local field count tells the base class how many observable fields the subclass will watch,
   * and every view arrives already resolved from the inflated tree.
   */
  protected ActivityInviteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout invitePeople, LinearLayout llDataTitle, LinearLayout llHistoryData,
      LinearLayout llHistoryEmpty, RecyclerView rvInviteHistory, TextView tvDate, TextView tvEmpty,
      TextView tvInvitePeople, TitleView tvTitle, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitePeople = invitePeople;
    this.llDataTitle = llDataTitle;
    this.llHistoryData = llHistoryData;
    this.llHistoryEmpty = llHistoryEmpty;
    this.rvInviteHistory = rvInviteHistory;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvInvitePeople = tvInvitePeople;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  /**
   * Expects the root view of an inflated activity_invite_history layout, and uses the default
   * binding component.
   */
  public static ActivityInviteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteHistoryBinding)bind(component, view, R.layout.activity_invite_history);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteHistoryBinding)inflateInternal(inflater, R.layout.activity_invite_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityInviteHistoryBinding)inflateInternal(inflater, R.layout.activity_invite_history, null, false, component);
  }
}

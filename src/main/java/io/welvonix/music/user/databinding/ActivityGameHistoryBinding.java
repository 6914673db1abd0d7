/*
 * Declares the game history screen's view holder on top of the data binding library's
 * ViewDataBinding. A subclass locates the eleven child views, passes them through the protected
 * constructor and implements setViewModel. This class keeps the bound GameHistoryViewModel in
 * mViewModel for getViewModel. The static inflate and bind overloads fill in the library's default
 * binding component when none is given. Each of them ends in a ViewDataBinding call for
 * R.layout.activity_game_history.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.music.user.mvvm.state.GameHistoryViewModel;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityGameHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMedal;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvBronzeMedal;

  @NonNull
  public final TextView tvGameLeaderboardTimes;

  @NonNull
  public final TextView tvGoldMedal;

  @NonNull
  public final TextView tvSegueSuccess;

  @NonNull
  public final TextView tvSilverMedal;

  @NonNull
  public final TextView tvSnatchSuccess;

  @NonNull
  public final TextView tvTotalGames;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected GameHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the view
   * arguments are stored as given, with no null checks.
   */
  protected ActivityGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedal, ConstraintLayout clTop, ImageView ivAvatar, TitleView title,
      TextView tvBronzeMedal, TextView tvGameLeaderboardTimes, TextView tvGoldMedal,
      TextView tvSegueSuccess, TextView tvSilverMedal, TextView tvSnatchSuccess,
      TextView tvTotalGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedal = clMedal;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.title = title;
    this.tvBronzeMedal = tvBronzeMedal;
    this.tvGameLeaderboardTimes = tvGameLeaderboardTimes;
    this.tvGoldMedal = tvGoldMedal;
    this.tvSegueSuccess = tvSegueSuccess;
    this.tvSilverMedal = tvSilverMedal;
    this.tvSnatchSuccess = tvSnatchSuccess;
    this.tvTotalGames = tvTotalGames;
  }

  public abstract void setViewModel(@Nullable GameHistoryViewModel viewModel);

  @Nullable
  public GameHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, which stays null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this holder to its XML; the generic parameter
    // casts the library's result to this type.
    return ViewDataBinding.<ActivityGameHistoryBinding>inflateInternal(inflater, R.layout.activity_game_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityGameHistoryBinding>inflateInternal(inflater, R.layout.activity_game_history, null, false, component);
  }

  public static ActivityGameHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (ActivityGameHistoryBinding)bind(component, view, R.layout.activity_game_history);
  }
}
